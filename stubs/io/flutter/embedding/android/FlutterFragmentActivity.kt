// Stand-in for Flutter's FlutterFragmentActivity: a screen holding one FlutterFragment on the route of the intent
// extra "route"; activity results go to the engine's plugins.
package io.flutter.embedding.android

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import io.flutter.embedding.engine.FlutterEngine

open class FlutterFragmentActivity : FragmentActivity(), FlutterEngineConfigurator {
    private val flutterFragment: FlutterFragment?
        get() = supportFragmentManager.findFragmentByTag(TAG) as FlutterFragment?

    val flutterEngine: FlutterEngine? get() = flutterFragment?.flutterEngine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (flutterFragment == null) {
            val fragment = FlutterFragment()
            fragment.arguments = bundleOf(FlutterFragment.ARG_ROUTE to intent.getStringExtra("route"))
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, TAG).commitNow()
        }
    }

    /** The engine registers the generated plugins itself; subclasses add their channels. */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        flutterEngine?.plugins?.onActivityResult(requestCode, resultCode, data)
    }

    private companion object {
        const val TAG = "flutter_fragment"
    }
}
