package run

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.LoginEndpoints
import app.floating.window.FloatingWindowManager
import com.yhao.floatwindow.FloatWindow
import channel.ChannelBridge
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import io.flutter.embedding.android.FlutterFragment
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Method
import java.time.Duration
import mage.bywop.util.PrefsUtil
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Starts the program as Android does and shows it: `mvn -o -q test -Dtest=AppRun [-Dsteps=FILE]` (README).
 * The manifest's content providers start, then the application's onCreate, on a device whose network reaches the
 * internet; the launcher intent from the manifest opens its activity, and each activity it starts is followed (the one
 * below pauses; when the top one finishes, the one below comes back with its result). Every window the current screen
 * has open (its activity's, then its dialogs, popups and overlays, topmost last) is printed with its views' ids and
 * texts and saved as target/run/NN-Activity[-Window].png; a new toast is printed too. A steps file drives it as a
 * person would, one step a line: `click <id or text>`, `tap <x> <y>` (a finger at that pixel of the topmost window), `type <id> <text>` (in the topmost window that shows the id; `$code` is the code last sent), `back`
 * (to the topmost window that takes keys), `wait <ms>` (real time passes while the main thread runs, and its clock
 * moves on), `flutter [channel:]<method> [json]` (the visible Flutter page's call on its method channel, or on a plugin's;
 * the answer is printed), `allow` (on the overlay-permission screen the app started, the person allows it and comes back), `pick` (on
 * the system picker the app opened, the person picks the gallery's photo), `drag x1 y1 x2 y2 ...` (a finger down, moved
 * through the points, up), `finger ok|fail` (the fingerprint sensor reads the enrolled finger or another), `restart`
 * (the app closed and started again from the launcher, preferences and files kept), `clip <text>` (copied in another app, on the clipboard when the
 * screen comes back), `scroll <id>` (swiped to its end), `drop` (the stand-in closes the app's websockets), `js <json>` (the
 * web page shown calls the app's JS bridge with it).
 * `-Dlatest=VERSION` makes the stand-in name that version as the latest; `-DshareOff=6` turns its K-line sharing off.
 * `-Dstart=CLASS` opens that activity instead of the launcher; `-Dphoto=FILE` makes that file the gallery's photo.
 */
@RunWith(AppRun.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    private val out = File("target/run").apply { mkdirs() }
    private var shots = 0
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /** The activities started so far, the current one last; below it those it covers. */
    private val screens = mutableListOf<ActivityController<out Activity>>()
    private val opened = mutableListOf<Activity>()
    private val current get() = screens.last().get()
    private var toast: Toast? = null
    private var keyboard = false
    /** The system screen (an intent no activity of the app answers, as the picker) the current screen waits on. */
    private var system: Intent? = null
    private var asked: Any? = null

    /** AppTestRunner, but the manifest's content providers start before the application, as Android starts them. */
    class Runner(testClass: Class<*>) : AppTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            val install = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java)
            install(environment, true)
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod)
            } finally {
                install(environment, false)
            }
        }
    }

    @Test
    fun run() {
        // A phone's network: connected, reaching the internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A phone's gallery: the media store holds one photo, which the app may read once the person allows it.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // Its fingerprint sensor, with one finger enrolled.
        sensor().run { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        // The app's hosts point at the backend stand-in on loopback.
        val base = BackendServer.start()
        // -Dlatest=VERSION: the latest version the stand-in names (the app's own is 2.0.24).
        System.getProperty("latest")?.let { version ->
            backend.MainEndpoints.latestVersion.put("version_name", version).put("android_version_code",
                version.split(".").map { it.toInt() }.zip(listOf(1_000_000, 10_000, 100)).sumOf { (part, unit) -> part * unit }.toString())
        }
        // -DshareOff=POSITION,...: the share positions (HomeTabType, e.g. 6 for the K-line) the stand-in has sharing off for.
        System.getProperty("shareOff")?.let { backend.TradeEndpoints.shareOff += it.split(",") }
        // The config hosts the code names (OSS domain config, CDN language config) are reached on the stand-in too.
        backend.configHostsOn(base)
        for (key in listOf("KEY_LOCAL_HOST", "KEY_LOCAL_HOST_SWAP", "KEY_LOCAL_HOST_WEB", "KEY_LOCAL_HOST_LOG", "KEY_LOCAL_HOST_DOWNLOAD"))
            PrefsUtil.putString(app, key, base)
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_BASIC_WS", base.replaceFirst("http", "ws"))
        PrefsUtil.putString(app, "KEY_LOCAL_RSA_PUBLIC_KEY", backend.LoginEndpoints.publicKeyBase64)
        // -DplayServices: a phone with Google Play services installed (the login screens then offer Google sign-in).
        if (System.getProperty("playServices") != null)
            shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.gms" })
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

    private fun sensor() = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))

    /**
     * The app is closed and started again from the launcher on the same device: its process ends (its screens and the
     * floating window go, its in-memory state is a new process's, as between tests) and the application starts again;
     * the preferences and files stay.
     */
    private fun restart() {
        screens.last().pause().stop()
        screens.asReversed().forEach { it.destroy() }
        screens.clear()
        opened.clear()
        FloatWindow.destroy(FloatingWindowManager.windowTag)
        FreshProcess().onSetupApplicationState()
        app.onCreate()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // CLEAR_TOP with SINGLE_TOP: a screen of that class that is open takes the intent, the screens above it close.
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        screens.indexOfLast { it.get().javaClass == type }.takeIf { it >= 0 && intent.flags and flags == flags }?.let { i ->
            screens.drop(i + 1).forEach { it.get().finish() }
            screens[i].newIntent(intent)
            return settle()
        }
        val below = screens.lastOrNull()?.pause()
        screens += Robolectric.buildActivity(type, intent).setup()
        opened += current
        markPaused()
        below?.stop()
        settle()
    }

    /** Lets the main thread run, closes finished screens, shows the current one, then follows the activity it started. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        screens.dropLast(1).filter { it.get().isFinishing }.forEach { screens.remove(it); it.destroy() }
        if (screens.size > 1 && current.isFinishing) {
            val done = screens.removeAt(screens.size - 1).pause()
            // Its result goes to the screen below when that one started it for a result.
            runCatching { shadowOf(current).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
            screens.last().restart().resume()
            // As a phone's resume marks the record at once: what the main thread runs next finds this screen in front.
            markPaused()
            done.stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
        markPaused()
        answerPermissions()
        show()
        // What it started, in the order it started them (Robolectric hands the latest first): the last comes in front.
        for (next in generateSequence { shadowOf(current).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.toList().asReversed()) {
            if (next.component?.packageName == app.packageName) open(next)
            else {
                system = next
                println("== system screen ${next.action}${next.type?.let { " $it" } ?: ""}${next.component?.let { " " + it.flattenToShortString() } ?: ""}")
            }
        }
    }

    /** A permission request the phone answers without asking: each permission is granted already or not one the app declares. */
    private fun answerPermissions() {
        val request = shadowOf(current).lastRequestedPermission?.takeIf { it !== asked } ?: return
        asked = request
        val declared = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        val results = request.requestedPermissions.map { app.checkSelfPermission(it) }
        if (request.requestedPermissions.indices.all { results[it] == 0 || request.requestedPermissions[it] !in declared }) {
            current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
            shadowOf(Looper.getMainLooper()).idle()
        } else println("== permission request ${request.requestedPermissions.joinToString()} (not answered)")
    }

    /** As a phone's ActivityThread keeps its records, only the screen in front is not paused (the app reads it to find that screen). */
    private fun markPaused() {
        val thread = Class.forName("android.app.ActivityThread")
        val records = thread.getDeclaredField("mActivities").apply { isAccessible = true }
            .get(thread.getMethod("currentActivityThread").invoke(null)) as Map<*, *>
        for (record in records.values) {
            val type = record!!.javaClass
            type.getDeclaredField("paused").apply { isAccessible = true }
                .setBoolean(record, type.getDeclaredField("activity").apply { isAccessible = true }.get(record) !== current)
        }
    }

    private fun step(line: String) {
        println("> $line")
        val words = line.split(" ", limit = 3)
        when (words[0]) {
            "click" -> find(line.substringAfter(" ")).let { tap(it) }
            // The field's id, or the text it shows (an empty field its hint; "in quotes" with spaces), then the text.
            "type" -> Regex("type (\"[^\"]*\"|\\S+) ?(.*)").find(line)!!.destructured.let { (field, text) ->
                (shown(find(field.trim('"'))) { it is EditText } as EditText).setText(text.removeSurrounding("\"").replace("\$code", LoginEndpoints.lastCode)) }
            "back" -> back()
            // On the system screen the app started (draw over other apps), the person allows it and comes back to the app.
            "allow" -> {
                org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
                system = null
                awayAndBack()
            }
            // A finger down at the first point, moved through the others, up at the last (pixels of the topmost window).
            "drag" -> windows().last().let { root ->
                val points = line.split(" ").drop(1).map { it.toFloat() }.chunked(2)
                val down = android.os.SystemClock.uptimeMillis()
                fun finger(action: Int, x: Float, y: Float) = touch(root, down, android.os.SystemClock.uptimeMillis(), action, x, y)
                finger(android.view.MotionEvent.ACTION_DOWN, points[0][0], points[0][1])
                points.zipWithNext { (x1, y1), (x2, y2) -> for (i in 1..10) finger(android.view.MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10) }
                finger(android.view.MotionEvent.ACTION_UP, points.last()[0], points.last()[1])
            }
            // The fingerprint sensor reads the enrolled finger (ok) or one that doesn't match (fail).
            "finger" -> sensor().run { if (words[1] == "ok") authenticationSucceeds() else authenticationFails() }
            "restart" -> restart()
            // A finger down and up at that point of the topmost window (pixels, as in its saved picture).
            "tap" -> windows().last().let { root ->
                for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                    android.os.SystemClock.uptimeMillis().let { touch(root, it, it, action, words[1].toFloat(), words[2].toFloat()) }
            }
            "wait" -> repeat(((words[1].toLong() + 49) / 50).toInt()) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            "flutter" -> flutter(words[1], words.getOrNull(2)?.let { json(JSONTokener(it).nextValue()) })
            // The person picks the gallery's photo on the system picker; it answers the app as a phone's picker does.
            "pick" -> shadowOf(current).receiveResult(system ?: error("no system screen is open"), Activity.RESULT_OK,
                Intent().setData(android.net.Uri.parse("content://media/external/images/media/1"))).also { system = null }
            // The person copies the text in another app and comes back: the screen stops, the clipboard gets it, the screen resumes.
            "clip" -> awayAndBack {
                app.getSystemService(android.content.ClipboardManager::class.java)!!.setPrimaryClip(android.content.ClipData.newPlainText(null, line.substringAfter(" ")))
            }
            "scroll" -> scroll(find(words[1]))
            // The page in the screen's web view calls the app's JS bridge (JSCallJava) with the JSON, as its script does.
            "js" -> (shown(current.window.decorView) { it is android.webkit.WebView } as? android.webkit.WebView)
                ?.let { shadowOf(it).getJavascriptInterface("JSCallJava") }?.let { bridge ->
                    println("== js: \"" + bridge.javaClass.getMethod("callJava", String::class.java).invoke(bridge, line.substringAfter(" ")) + "\"")
                } ?: error("no web page with a JS bridge shows on ${current.javaClass.simpleName}")
            // The network drops: the stand-in closes the app's websocket connections.
            "drop" -> backend.ContractEndpoints.dropAll()
            else -> error("unknown step: $line")
        }
        settle()
    }

    /** The windows the current screen has open, bottom first: its activity's, its dialogs and popups, the overlays over every screen. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { root ->
        root.visibility == View.VISIBLE && opened.none { it !== current && it.window.decorView === root } &&
            (type(root) >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW || owner(root.context).let { it == null || it === current })
    }.sortedBy { type(it) }

    private fun type(root: View) = (root.layoutParams as WindowManager.LayoutParams).type

    private fun owner(context: Context?): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.let { owner(it.baseContext) }

    /** The view shown with the id [name], else (a list row has none) the view showing the text [name], topmost window first. */
    private fun find(name: String): View {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return windows().asReversed().firstNotNullOfOrNull { shown(it) { v -> if (id != 0) v.id == id else (v as? TextView)?.let { if (it.text.isEmpty()) it.hint else it.text }?.toString() == name } }
            ?: error("no view $name shows on ${current.javaClass.simpleName}")
    }

    private fun shown(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), match) }
        else -> null
    }

    /** A finger swipes [view] (a list, a scroll view, a refresh layout round one) up from its bottom to its top, slowly (no fling), until
     *  nothing in it scrolls further (what it loads once at its end comes after, as the step's screen settles). */
    private fun scroll(view: View) {
        fun scrolls(v: View): Boolean = v.canScrollVertically(1) || (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { scrolls(g.getChildAt(it)) } } == true
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        var time = android.os.SystemClock.uptimeMillis()
        for (swipe in 1..50) {
            if (!scrolls(view)) return
            val down = time
            val points = (0..10).map { at[1] + view.height * (0.9f - 0.08f * it) } + (at[1] + view.height * 0.1f)
            points.forEachIndexed { i, y ->
                val action = if (i == 0) android.view.MotionEvent.ACTION_DOWN else android.view.MotionEvent.ACTION_MOVE
                touch(view.rootView, down, time, action, x, y)
                time += if (i == points.size - 2) 300 else 30
            }
            touch(view.rootView, down, time, android.view.MotionEvent.ACTION_UP, x, points.last())
        }
    }

    /** The person leaves the current screen for another app (where [meanwhile] happens) and comes back: it stops, then resumes. */
    private fun awayAndBack(meanwhile: () -> Unit = {}) {
        screens.last().pause().stop()
        meanwhile()
        screens.last().restart().resume()
    }

    /** One touch event at that pixel of [root]'s window, its gesture begun at [down]. */
    private fun touch(root: View, down: Long, time: Long, action: Int, x: Float, y: Float) =
        android.view.MotionEvent.obtain(down, time, action, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }

    /** A tap on [view]: a row of a list (ListView, spinner list) is its item click, as a finger on it gives; else the view taps. */
    private fun tap(view: View) {
        var row: View? = view
        while (row != null && row.parent !is android.widget.AdapterView<*> && !row.isClickable) row = row.parent as? View
        val list = row?.parent as? android.widget.AdapterView<*>
        if (list != null) list.getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) }
        else (tappable(view) ?: view).performClick()
    }

    /** The view a finger on [view] taps: itself or the nearest clickable view around it. */
    private fun tappable(view: View?): View? = if (view == null || view.isClickable) view else tappable(view.parent as? View)

    /** Back goes to the topmost window that takes keys: a dialog or popup closes, else the activity goes back. */
    private fun back() {
        val top = windows().last { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        if (top === current.window.decorView) current.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    /** Sends [method] on the app's method channel as the Flutter page in view would, and prints the answer. */
    private fun flutter(call: String, argument: Any?) {
        val method = call.substringAfter(':')
        fun page(manager: FragmentManager): FlutterFragment? = manager.fragments.filter { it.isVisible }
            .firstNotNullOfOrNull { it as? FlutterFragment ?: page(it.childFragmentManager) }
        val engine = (current as? FragmentActivity)?.let { page(it.supportFragmentManager) }?.flutterEngine
            ?: error("no Flutter page shows on ${current.javaClass.simpleName}")
        ChannelBridge(engine.dartExecutor.dartMessenger, if (':' in call) call.substringBefore(':') else CustomFlutterActivity.FLUTTER_METHOD_CHANNEL)
            .invokeMethod(method, argument, object : ChannelBridge.Result {
                override fun success(result: Any?) = println("== flutter $method: $result")
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                    println("== flutter $method: error $errorCode $errorMessage")
                override fun notImplemented() = println("== flutter $method: not implemented")
            })
    }

    /** A JSON value as Flutter's codec hands it to the native side: maps, lists, strings, numbers, booleans, null. */
    private fun json(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { json(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { json(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    private fun show() {
        val activity = current
        println("== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        for (root in windows()) {
            var name = activity.javaClass.simpleName
            if (root !== activity.window.decorView) {
                name += "-" + windowName(root)
                // An overlay over every screen (the floating window) with where it stands on the screen.
                val at = (root.layoutParams as WindowManager.LayoutParams).takeIf { type(root) >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW }
                println("== window ${name.substringAfter('-')}${at?.let { " at ${it.x},${it.y}" }.orEmpty()}")
            }
            print(root, 1)
            save(root, name)
        }
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
            toast = it
            println("== toast" + (ShadowToast.getTextOfLatestToast()?.let { text -> " \"$text\"" } ?: ""))
            it.view?.let { view -> print(view, 1) }
        }
        shadowOf(app.getSystemService(android.view.inputmethod.InputMethodManager::class.java)).isSoftInputVisible
            .takeIf { it != keyboard }?.let { keyboard = it; println("== keyboard " + if (it) "up" else "down") }
    }

    /** A window's name: its dialog fragment's or dialog's class, else (a plain Dialog, a popup) its content's. */
    private fun windowName(root: View): String {
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.window?.decorView === root }
        val owner = (current as? FragmentActivity)?.let { fragments(it.supportFragmentManager) }
            ?.firstOrNull { dialog != null && (it as? DialogFragment)?.dialog === dialog } ?: dialog?.takeIf { it.javaClass != Dialog::class.java }
        return (owner ?: root.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: root).javaClass.simpleName
    }

    private fun save(root: View, name: String) {
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shots, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved $file")
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching {
            "#" + view.resources.getResourceEntryName(view.id).let { if (view.resources.getResourcePackageName(view.id) == "android") "android:$it" else it }
        }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("   ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    /** The phone's media store with one photo (a 400 by 300 JPEG, or -Dphoto's file): each query gets it in the columns asked, and it opens as its file; a picture the app saves is kept in a file of its own. */
    class Gallery : android.content.ContentProvider() {
        private val photo by lazy {
            System.getProperty("photo")?.let { File(it) } ?: File(context!!.filesDir, "DCIM/photo.jpg").apply {
                parentFile!!.mkdirs()
                outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        private val bounds by lazy { android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true; android.graphics.BitmapFactory.decodeFile(photo.path, this) } }
        private val columns get() = mapOf("_id" to 1L, "_data" to photo.path, "mime_type" to getType(android.net.Uri.EMPTY), "media_type" to 1, "width" to bounds.outWidth,
            "height" to bounds.outHeight, "duration" to 0L, "_size" to photo.length(), "bucket_id" to 1L, "bucket_display_name" to "Camera",
            "_display_name" to photo.name, "date_added" to photo.lastModified() / 1000, "orientation" to 0, "count" to 1)

        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            (projection ?: columns.keys.toTypedArray()).let { names ->
                // A page past the first ("limit 60 offset 60") is empty.
                android.database.MatrixCursor(names).apply { if (!Regex("offset [1-9]").containsMatchIn(sort.orEmpty())) addRow(names.map { columns[it] }) }
            }
        override fun query(uri: android.net.Uri, projection: Array<String>?, queryArgs: android.os.Bundle?, signal: android.os.CancellationSignal?) =
            query(uri, projection, null, null, if ((queryArgs?.getInt(android.content.ContentResolver.QUERY_ARG_OFFSET) ?: 0) > 0) "offset 1"
                else queryArgs?.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT)?.let { "limit $it" })
        /** The pictures the app saved to the gallery (ids 2, 3, ...), each in a file of its own. */
        private val saved = mutableListOf<File>()
        override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(saved.getOrNull((uri.lastPathSegment?.toIntOrNull() ?: 1) - 2) ?: photo,
                android.os.ParcelFileDescriptor.parseMode(mode))
        override fun getType(uri: android.net.Uri): String = bounds.outMimeType ?: "image/jpeg"
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
            saved += File(context!!.filesDir, "DCIM/saved-${saved.size + 2}.jpg").apply { parentFile!!.mkdirs() }
            return android.net.Uri.parse("content://media/external/images/media/${saved.size + 1}")
        }
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
