package run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import mage.bywop.util.PrefsUtil
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.time.Duration

/**
 * Starts the program as Android does and shows it: `mvn -o -q test -Dtest=AppRun [-Dsteps=FILE]` (README).
 * The launcher intent from the manifest opens its activity after the application's onCreate; each activity it
 * starts is followed. Every screen is printed (activity, then its views with ids and texts) and saved as
 * target/run/NN-Activity.png. A steps file drives it as a person would, one step a line:
 * `click <id>`, `type <id> <text>`, `back`, `wait <ms>`. `-Dstart=CLASS` opens that activity instead of the launcher.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    private val out = File("target/run").apply { mkdirs() }
    private var shots = 0
    private var current: ActivityController<out Activity>? = null

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The app's hosts point at the backend stand-in on loopback.
        val base = BackendServer.start()
        for (key in listOf("KEY_LOCAL_HOST", "KEY_LOCAL_HOST_SWAP", "KEY_LOCAL_HOST_WEB", "KEY_LOCAL_HOST_LOG", "KEY_LOCAL_HOST_DOWNLOAD"))
            PrefsUtil.putString(app, key, base)
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_BASIC_WS", base.replaceFirst("http", "ws"))
        PrefsUtil.putString(app, "KEY_LOCAL_RSA_PUBLIC_KEY", backend.LoginEndpoints.publicKeyBase64)
        val start = System.getProperty("start")
        if (start != null) {
            // Started past the splash: the hosts its domain discovery sets go to the stand-in here.
            ModularContractSDK.customSwapHost = base
            ReplaceHostInterceptor.url = base.toHttpUrl()
            CommonWebSocketPushManager.init(base.replaceFirst("http", "ws"))
        }
        val launch = start?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        open(launch)
        System.getProperty("steps")?.let { File(it).readLines() }.orEmpty()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .forEach { step(it) }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        current = Robolectric.buildActivity(type, intent).setup()
        settle()
    }

    /** Lets the main thread run, shows the screen, then follows the activity it started, if any. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        val activity = current!!.get()
        show(activity)
        val next = shadowOf(activity).nextStartedActivity
            ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        if (next?.component != null) open(next)
    }

    private fun step(line: String) {
        println("> $line")
        val words = line.split(" ", limit = 3)
        val activity = current!!.get()
        when (words[0]) {
            "click" -> find(activity, words[1]).performClick()
            "type" -> (find(activity, words[1]) as EditText).setText(words.getOrElse(2) { "" })
            "back" -> activity.onBackPressed()
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(words[1].toLong()))
            else -> error("unknown step: $line")
        }
        settle()
    }

    private fun find(activity: Activity, name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return activity.findViewById(id) ?: error("no view $name on ${activity.javaClass.simpleName}")
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        val root = activity.window.decorView
        print(root, 1)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "%02d-%s.png".format(++shots, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   saved $file")
        }
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("   ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
