/*
 * Inflater factory that builds views and then swaps resource-id text for strings from the
 * activity. The four-argument onCreateView asks the activity's AppCompat delegate for a view first
 * and falls back to reflection by class name. For TextView text and hint, and for
 * McTabKLineItemView title, it calls readAttribute, which returns the activity's string when the
 * value is an "@" plus a number.
 */
package com.fenrozo.common.component.language

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.fenrozo.modular_contract_sdk.ui.chart.McTabKLineItemView

class LanguageLayoutInflaterFactory(private val activity: AppCompatActivity) : LayoutInflater.Factory2 {
    private val cache: AppCompatDelegate by lazy(LazyThreadSafetyMode.NONE) {
        AppCompatDelegate.create(activity, null)
    }

    companion object {
        /**
         * Unqualified names are tried as android.widget first, then as android.view if no such
         * class exists, so "View" becomes android.view.View. Names with a dot are used as given.
         * The class must have a public (Context, AttributeSet) constructor, and any other
         * reflection error is thrown to the caller.
         */
        fun createView(name: String, context: Context, attrs: AttributeSet): View {
            return try {
                Class
                    .forName(if (name.contains('.')) name else "android.widget.$name")
                    .getConstructor(Context::class.java, AttributeSet::class.java)
                    .newInstance(context, attrs) as View
            } catch (e: ClassNotFoundException) {
                Class.forName(if (!name.contains('.')) "android.view.$name" else name)
                    .getConstructor(Context::class.java, AttributeSet::class.java)
                    .newInstance(context, attrs) as View
            }
        }
    }

    /**
     * Null tells the inflater to create this view its own way.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return null
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // AppCompat gets the first chance so its widget versions are used. Reflection errors are
        // printed and yield null, and returning null lets the inflater fall back to its default.
        var view = activity.delegate.createView(parent, name, context, attrs) ?: kotlin.run {
            try {
                createView(name, context, attrs)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: return null
        when (view) {
            is TextView -> {
                readAttribute(attrs, true, "text")?.let { text ->
                    view.text = text
                }
                readAttribute(attrs, true, "hint")?.let { text ->
                    view.hint = text
                }
            }
        }
        // This is a separate check from the TextView branch, and the title is read from the app
        // namespace rather than the android one.
        when (view) {
            is McTabKLineItemView -> {
                readAttribute(attrs, false, "title")?.let { text ->
                    view.setTitle(text)
                }
            }
        }
        return view
    }

    // Resolves an "@<id>" attribute value to the activity's string for that resource id.
    fun readAttribute(attrs: AttributeSet, fromAndroid: Boolean, name: String): String? {
        val value = attrs.getAttributeValue(if (fromAndroid) "http://schemas.android.com/apk/res/android" else "http://schemas.android.com/apk/res-auto", name)
        if (value.isNullOrEmpty()) return null
        return when {
            value.startsWith("@") -> {
                try {
                    // Only "@" followed by digits is resolved, for example "@123" gives
                    // getString(123). Literal text returns null, so the value already set during
                    // inflation stays.
                    value.substring(1).toIntOrNull()?.let {
                        activity.getString(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            else -> null
        }
    }
}
