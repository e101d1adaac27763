// Stand-in for Flutter's FlutterFragment: a page with its own engine (messenger and plugins, configured by a host
// activity that is a FlutterEngineConfigurator) that shows the route it was opened on, as there is no Dart UI to
// render. Back asks popSystemNavigator, as the root Dart route's pop does; false leaves back to the activity.
package io.flutter.embedding.android

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import io.flutter.embedding.engine.FlutterEngine

open class FlutterFragment : Fragment() {
    var flutterEngine: FlutterEngine? = null
        private set

    /** The Flutter route shown, from the argument [ARG_ROUTE]; "/" when none. */
    val initialRoute: String get() = arguments?.getString(ARG_ROUTE) ?: "/"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val engine = FlutterEngine(context)
        flutterEngine = engine
        (activity as? FlutterEngineConfigurator)?.configureFlutterEngine(engine)
        engine.plugins.attachToActivity(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!popSystemNavigator()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = initialRoute
            gravity = Gravity.CENTER
        }

    /** popSystemNavigator: true when this page handled the pop of its root route itself. */
    open fun popSystemNavigator(): Boolean = false

    override fun onDetach() {
        flutterEngine?.destroy()
        flutterEngine = null
        super.onDetach()
    }

    companion object {
        const val ARG_ROUTE = "route"
    }
}
