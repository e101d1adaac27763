// Stand-in for the Flutter engine's plugin registry: attaches each plugin to the engine (its messenger) and, for
// ActivityAware plugins, to the activity the engine runs in; activity results go to the plugins' listeners.
package io.flutter.embedding.engine.plugins

import android.app.Activity
import android.content.Context
import android.content.Intent
import embedding.ActivityAware
import embedding.ActivityPluginBinding
import flutter.plugin.PluginBinding
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.platform.PlatformViewRegistry
import io.flutter.view.TextureRegistry
import messaging.BinaryMessenger

class PluginRegistry(context: Context, engine: FlutterEngine) {
    private val plugins = LinkedHashMap<Class<*>, PluginBinding>()
    private val binding = PluginBinding.FlutterPluginBinding(
        context, engine, engine.dartExecutor.binaryMessenger,
        object : TextureRegistry {}, object : PlatformViewRegistry {}, object : BinaryMessenger.MessageListener {}
    )
    private var activityBinding: ActivityPluginBinding? = null

    fun add(plugin: PluginBinding) {
        if (plugins.containsKey(plugin.javaClass)) return
        plugins[plugin.javaClass] = plugin
        plugin.onAttachedToEngine(binding)
        activityBinding?.let { (plugin as? ActivityAware)?.onAttachedToActivity(it) }
    }

    fun get(pluginClass: Class<*>): PluginBinding? = plugins[pluginClass]

    fun attachToActivity(activity: Activity) {
        detachFromActivity()
        val attached = ActivityPluginBinding(activity)
        activityBinding = attached
        plugins.values.forEach { (it as? ActivityAware)?.onAttachedToActivity(attached) }
    }

    fun detachFromActivity() {
        if (activityBinding == null) return
        activityBinding = null
        plugins.values.forEach { (it as? ActivityAware)?.onDetachedFromActivity() }
    }

    /**
     * Here an activity result reaches listeners only until one returns true, unlike Flutter, which
     * hands it to every listener and reports whether any of them handled it; with no activity
     * attached the result is false.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        activityBinding?.onActivityResult(requestCode, resultCode, data) ?: false

    fun removeAll() {
        detachFromActivity()
        plugins.values.forEach { it.onDetachedFromEngine(binding) }
        plugins.clear()
    }
}
