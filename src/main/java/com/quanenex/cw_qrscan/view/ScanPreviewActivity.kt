/*
 * Hosts a barcode scanner screen and returns what it finds to the calling activity through an
 * Intent. onCreate reads a ScanConfig from the launching intent, wires the views and a
 * CameraManager to it, styles the status bar, and starts the camera once the camera permission
 * (request 10011) is granted. Barcodes can also come from a gallery image: the storage permission
 * (10012) leads to a pick request (10010), whose bitmap is decoded at reduced size and fed to the
 * preview use case's scanner on a worker thread. Every exit path sets resultSent and a result
 * code, then calls closeScanner, which releases the camera and finishes.
 */
package com.quanenex.cw_qrscan.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.u2c6u2c6_2
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.FocusOrCameraTask
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation
import com.quanenex.cw_qrscan.R
import com.quanenex.cw_qrscan.camera.CameraManager
import qrscan.config.ScanConfig
import app.media.convert.BitmapUtils
import util.messageToMap
import util.phoneToMap
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlin.jvm.Transient
import kotlin.math.ceil

open class ScanPreviewActivity : AppCompatActivity() {
    lateinit var previewView: PreviewView
    lateinit var fakeStatusBar: View
    lateinit var actionMenuView: ScanActionMenuView
    lateinit var viewfinderView: ViewfinderView
    lateinit var resultPointView: ScanResultPointView
    /**
     * Assigned in onCreate; onDestroy and closeScanner read it, so both rely on onCreate having
     * reached that assignment.
     */
    lateinit var cameraManager: CameraManager
    /**
     * Only turnOffFlash in this class clears it; while it is true, turnOffFlash swaps the button
     * icon back and switches the torch off.
     */
    var flashOn = false
    /**
     * Set only when the storage permission is refused with no rationale and the app settings
     * screen is opened; onResume then asks for storage again if it is still missing and clears the
     * flag.
     */
    var awaitingSettingsReturn = false
    /**
     * Set to this in onCreate; the gallery decode path and its callbacks read resources, the
     * content resolver and the activity through it.
     */
    lateinit var activity: ScanPreviewActivity
    lateinit var scanConfig : ScanConfig

    /**
     * True once a result has been set (success, error or cancel). onBackPressed checks it together
     * with the result point view's visibility to decide between dismissing shown results and
     * leaving the scanner.
     */
    @JvmField
    var resultSent = false

    companion object {
        /**
         * Set in onCreate and cleared in closeScanner; onCreate dereferences it with !! right
         * after setting it to build the CameraManager.
         */
        var currentActivity: WeakReference<ScanPreviewActivity>? = null

        /**
         * Flattens one Barcode into a map, adds the raw values of every detected barcode, stores
         * the map as the success extra and closes the scanner.
         */
        @JvmStatic
        fun returnScanResult(
            activity: ScanPreviewActivity,
            barcodeResult: Barcode,
            detectResults: List<Barcode>
        ) {
            // Marked before closing so the activity counts as having delivered a result.
            activity.resultSent = true
            val intent = Intent()
            val result = mutableMapOf<String, Any?>()
            result["scanType"] = barcodeResult.valueType
            result["value"] = barcodeResult.rawValue
            // copyOf gives the map its own array, so later changes to the Barcode's bytes cannot
            // reach it.
            result["valueByte"] = barcodeResult.rawBytes?.copyOf()
            // Each corner becomes a map of double x and y; the key maps to null when the barcode
            // has no corner points.
            result["corners"] = barcodeResult.cornerPoints?.map {
                mapOf("x" to it.x.toDouble(), "y" to it.y.toDouble())
            }
            // Every typed section below follows the same rule: the key is always put, holding null
            // when the barcode lacks that data.
            result["boundingBox"] = barcodeResult.boundingBox?.let {
                mapOf(
                    "top" to it.top,
                    "bottom" to it.bottom,
                    "left" to it.left,
                    "right" to it.right,
                    "width" to it.width(),
                    "height" to it.height()
                )
            }
            result["displayValue"] = barcodeResult.displayValue
            result["format"] = barcodeResult.format
            result["calendarEvent"] = barcodeResult.calendarEvent?.let {
                mapOf(
                    "description" to it.description,
                    "end" to it.end?.rawValue,
                    "location" to it.location,
                    "organizer" to it.organizer,
                    "start" to it.start?.rawValue,
                    "status" to it.status,
                    "summary" to it.summary
                )
            }
            result["contactInfo"] = barcodeResult.contactInfo?.let {
                mapOf(
                    "addresses" to it.addresses.map { address ->
                        mapOf(
                            "addressLines" to address.addressLines,
                            "type" to address.type
                        )
                    },
                    "emails" to it.emails.map { email -> messageToMap(email) },
                    "name" to it.name?.let { ni ->
                        mapOf(
                            "first" to ni.first,
                            "formattedName" to ni.formattedName,
                            "last" to ni.last,
                            "middle" to ni.middle,
                            "prefix" to ni.prefix,
                            "pronunciation" to ni.pronunciation,
                            "suffix" to ni.suffix,
                        )
                    },
                    "organization" to it.organization,
                    "phones" to it.phones.map { phone -> phoneToMap(phone) },
                    "title" to it.title,
                    "urls" to it.urls
                )
            }
            result["driverLicense"] = barcodeResult.driverLicense?.let {
                mapOf(
                    "addressCity" to it.addressCity,
                    "addressState" to it.addressState,
                    "addressStreet" to it.addressStreet,
                    "addressZip" to it.addressZip,
                    "birthDate" to it.birthDate,
                    "documentType" to it.documentType,
                    "expiryDate" to it.expiryDate,
                    "firstName" to it.firstName,
                    "gender" to it.gender,
                    "issueDate" to it.issueDate,
                    "issuingCountry" to it.issuingCountry,
                    "lastName" to it.lastName,
                    "licenseNumber" to it.licenseNumber,
                    "middleName" to it.middleName
                )
            }
            result["email"] = barcodeResult.email?.let { messageToMap(it) }
            result["geoPoint"] = barcodeResult.geoPoint?.let {
                mapOf("latitude" to it.lat, "longitude" to it.lng)
            }
            result["phone"] = barcodeResult.phone?.let { phoneToMap(it) }
            result["sms"] = barcodeResult.sms?.let {
                mapOf(
                    "message" to it.message,
                    "phoneNumber" to it.phoneNumber
                )
            }
            result["url"] = barcodeResult.url?.let {
                mapOf(
                    "title" to it.title,
                    "url" to it.url
                )
            }
            result["wifi"] = barcodeResult.wifi?.let {
                mapOf(
                    "encryptionType" to it.encryptionType,
                    "password" to it.password,
                    "ssid" to it.ssid
                )
            }
            // Both lists keep the order of detectResults, one entry per detected barcode, with
            // null kept where a barcode has no raw value or bytes.
            val temp: MutableList<String?> = ArrayList()
            val tempByte: MutableList<ByteArray?> = ArrayList()
            for (i in detectResults.indices) {
                temp.add(detectResults[i].rawValue)
                tempByte.add(detectResults[i].rawBytes?.copyOf())
            }
            result["valueList"] = temp
            result["valueByteList"] = tempByte
            // mutableMapOf yields a LinkedHashMap, which implements Serializable, so the cast
            // holds for the map itself.
            intent.putExtra("INTENT_KEY_RESULT_SUCCESS", result as Serializable)
            activity.setResult(0, intent)

            temp.toString()
            // closeScanner ends with finish(), which hands the result set above back to the
            // caller.
            activity.closeScanner()
        }
    }
    @Deprecated("Deprecated in Java")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful gallery pick (request 10010, started from the 10012 permission branch)
        // is handled; every other result just goes to super.
        if (requestCode == 10010 && resultCode == RESULT_OK) {
            var bitmap: Bitmap? = null
            if (data == null) {
                return
            }
            val uri: Uri? = data.data
            var image: InputStream? = null
            var image2: InputStream? = null
            try {
                // If the pick returned no URI, the !! throws inside the try, the catch prints it,
                // and the null bitmap check below returns early.
                image = activity.contentResolver.openInputStream(uri!!)
                // The first pass only fills outWidth and outHeight, without allocating any pixels.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                NBSBitmapFactoryInstrumentation.decodeStream(image, null, options)
                val screenWidth = activity.resources.displayMetrics.widthPixels
                val screenHeight = activity.resources.displayMetrics.heightPixels
                // Picks the larger of the two axis ratios, rounded up. Example: a 4000x3000 image
                // on a 1080x2340 screen gives ceil(3000/2340)=2 and ceil(4000/1080)=4, so the
                // sample size is 4.
                val sampleSize = Math.max(
                    ceil(options.outHeight / screenHeight.toFloat()).toInt(),
                    ceil(options.outWidth / screenWidth.toFloat()).toInt()
                )
                // A ratio of 1 or less leaves the default of 1, so images no larger than the
                // screen decode at full size.
                if (sampleSize > 1) {
                    options.inSampleSize = sampleSize
                }
                options.inJustDecodeBounds = false
                // A second stream is opened because the bounds pass already read the first one.
                image2 = activity.contentResolver.openInputStream(uri)
                bitmap = NBSBitmapFactoryInstrumentation.decodeStream(image2, null, options)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    image?.close()
                    image2?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // A failed or empty decode leaves the preview enabled and quietly returns.
            if (null == bitmap) {
                return
            }
            // Pauses live preview analysis while the picked image is scanned. It is turned back on
            // by the failure listener or when onBackPressed dismisses shown results.
            cameraManager.previewUseCase!!.enabled = false

            val decodeAbleBitmap: Bitmap = bitmap
            // The thread only builds the InputImage and starts scanner.process; results arrive
            // later through the listeners.
            val thread: Thread = Thread(object : Runnable {
                @Transient
                var nbsHandler: NBSRunnableInspect = NBSRunnableInspect()

                override fun run() {
                    NBSRunnableInstrumentation.preRunMethod(this)
                    val image: InputImage = InputImage.fromBitmap(decodeAbleBitmap, 0)
                    val result = cameraManager.previewUseCase!!.scanner.process(image)
                    // Success is delivered on the main thread, and the bitmap and barcode list are
                    // then handed to BarcodeDisplayRunnable.
                    result.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        object : OnSuccessListener<List<Barcode>> {
                            override fun onSuccess(barcodes: List<Barcode>) {
                                runOnUiThread(BarcodeDisplayRunnable(activity, decodeAbleBitmap, barcodes))
                            }
                        })
                    // On failure the preview use case is re-enabled, so live scanning resumes.
                    result.addOnFailureListener(object : OnFailureListener {
                        override fun onFailure(exception: Exception) {
                            exception.toString()
                            cameraManager.previewUseCase!!.enabled = true
                        }
                    })
                    NBSRunnableInstrumentation.sufRunMethod(this)
                }
            })
            thread.start()
        }
    }
    @Deprecated("Deprecated in Java")
    final override fun onBackPressed() {
        // A first back press while results are shown clears them, resumes the preview and resets
        // resultSent, so the next press leaves the scanner.
        if(resultSent && resultPointView.visibility == View.VISIBLE){
            cameraManager.previewUseCase!!.enabled = true
            resultPointView.container.removeAllViews()
            resultPointView.visibility = View.GONE

            resultSent = false
        }
        else {
            // Leaving by back sets result code 2 with an empty intent.
            resultSent = true
            setResult(2, Intent())
            closeScanner()
        }
    }
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on while scanning; closeScanner clears this flag.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.cw_scan_activity_scan_preview)
        activity = this
        currentActivity = WeakReference(this)
        // A missing or null extra falls back to a ScanConfig built from a fresh Builder.
        scanConfig = intent.getSerializableExtra("INTENT_KEY_CONFIG_MODEL") as ScanConfig? ?: ScanConfig(
            ScanConfig.Builder()
        )
        val rlActRoot = findViewById<RelativeLayout>(R.id.rl_act_root)
        previewView = findViewById(R.id.previewView)
        previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
        fakeStatusBar = findViewById(R.id.fakeStatusBar)
        viewfinderView = findViewById(R.id.viewfinderView)
        actionMenuView = findViewById(R.id.action_menu_view)
        actionMenuView.setOnScanActionMenuListener(ClearLastDigitListener(this))
        resultPointView = findViewById(R.id.result_point_view)
        resultPointView.setOnResultPointClickListener(ClearResultsCallback(this))


        // The same config object is passed to every view and to the CameraManager, so they all
        // read one set of options.
        viewfinderView.setScanConfig(scanConfig)
        resultPointView.setScanConfig(scanConfig)

        val menuView = actionMenuView
        menuView.scanConfig = scanConfig
        menuView.scanConfig.customShadeViewLayoutID
        menuView.defaultShadeView.visibility = View.VISIBLE
        // The light controller follows the config either way, while the photo album view is only
        // ever hidden here, never forced visible.
        if (menuView.scanConfig.isShowLightController) {
            menuView.lightControllerView.visibility = View.VISIBLE
        } else {
            menuView.lightControllerView.visibility = View.GONE
        }
        if (!menuView.scanConfig.isShowPhotoAlbum) {
            menuView.photoAlbumView.visibility = View.GONE
        }

        // currentActivity was set a few lines above, so both !! hold at this point.
        cameraManager = CameraManager(currentActivity!!.get()!!, previewView)
        cameraManager.scanConfig = scanConfig
        // Beep and vibration settings are copied from the config, and cameraSettings is assumed to
        // be non-null here.
        cameraManager.cameraSettings!!.playBeep = cameraManager.scanConfig!!.isShowBeep
        cameraManager.cameraSettings!!.vibrateEnabled = cameraManager.scanConfig!!.vibrate

        cameraManager.barcodeAnalyzer = u2c6u2c6_2(this)

        // Transparent status bar drawn over the layout; the fake bar takes its height
        val statusBarWindow = (WeakReference<Activity>(this).get() as Activity).window
        statusBarWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarWindow.statusBarColor = Color.TRANSPARENT
        statusBarWindow.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The platform's status_bar_height dimension sizes the fake bar, so views below it start
        // under the now transparent system bar.
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = activity.resources.getDimensionPixelSize(statusBarHeightId)
        val layoutParams = fakeStatusBar.layoutParams
        layoutParams.height = statusBarHeight
        fakeStatusBar.layoutParams = layoutParams

        // Dark status bar mode first tries a vendor-specific window flag through reflection, then
        // always adds the standard light-status-bar flag below.
        if (scanConfig.isStatusBarDarkMode) {
            val darkWindow = (WeakReference<Activity>(this).get() as Activity).window
            // Dark status bar icons on Flyme and MIUI go through their private window flags
            if (!Build.FINGERPRINT.contains("Flyme_OS_4") && !Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                && !Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find()
            ) {
                // Reads a system property through reflection, strips v/V and parses the rest as a
                // number; for example "V12" gives 12, which counts as 6 or more. Any failure, such
                // as a missing class or a non-numeric value, yields false.
                val isMiuiV6 = try {
                    (Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, "ro.miui.ui.version.name") as String)
                        .replace(Regex("[vV]"), "").toInt() >= 6
                } catch (e: Exception) {
                    false
                }
                // The extra flag is set through reflection, and any failure is ignored, which
                // leaves only the standard flag applied below.
                if (isMiuiV6) {
                    val windowClass = darkWindow.javaClass
                    try {
                        val layoutParamsClass = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                        val darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                            .getInt(layoutParamsClass)
                        val setExtraFlags = windowClass.getMethod(
                            "setExtraFlags",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        setExtraFlags.invoke(darkWindow, darkModeFlag, darkModeFlag)
                    } catch (e: Exception) {
                    }
                }
            } else {
                // ORs a vendor dark-icon constant into a private layout-params field and reapplies
                // the attributes; any reflection failure is ignored.
                try {
                    val attributes = darkWindow.attributes
                    val darkIconField = WindowManager.LayoutParams::class.java
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlagsField = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                    darkIconField.isAccessible = true
                    meizuFlagsField.isAccessible = true
                    meizuFlagsField.setInt(
                        attributes,
                        darkIconField.getInt(null) or meizuFlagsField.getInt(attributes)
                    )
                    darkWindow.attributes = attributes
                } catch (e: Exception) {
                }
            }
            // Runs in every dark-mode case and keeps the existing UI visibility bits while adding
            // the light status bar flag.
            darkWindow.decorView.systemUiVisibility =
                darkWindow.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        val color = scanConfig.statusBarColor
        // statusBarColor must be a string that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise it throws.
        fakeStatusBar.setBackgroundColor(Color.parseColor(color))
        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        val rc = checkSelfPermission(Manifest.permission.CAMERA)
        // Without the permission, the camera starts later from the 10011 branch of
        // onRequestPermissionsResult.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 10011)
        }
    }

    final override fun onDestroy() {
        // After closeScanner has run, the activity finishes and these same release steps run a
        // second time here; any exception is swallowed.
        val manager = cameraManager
        try {
            manager.previewView = null
            manager.cameraProvider = null
            manager.release()
        } catch (e: Exception) {
            e.toString()
        }
        super.onDestroy()
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10011 -> {
                // An empty grantResults, as happens when the request is interrupted, counts as a
                // denial and returns error code 1 with the help text.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera()
                } else {
                    val errorMsg: String = getString(R.string.permissions_help_text)
                    resultSent = true
                    val intent = Intent().apply {
                        putExtra("INTENT_KEY_RESULT_ERROR", errorMsg)
                    }
                    setResult(1, intent)
                    closeScanner()
                }
            }

            // grantResults[0] is the read permission, because requestStoragePermission always puts
            // it first in the array.
            10012 -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // The read permission is checked again directly before the picker is
                        // opened with request 10010, which onActivityResult handles.
                        if (ContextCompat.checkSelfPermission(
                                this,
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    Manifest.permission.READ_MEDIA_IMAGES
                                } else {
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                }
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_PICK
                            intent.type = "image/*"
                            startActivityForResult(intent, 10010)
                        }
                    } else {
                        // No rationale after a denial is taken as "don't ask again": the code
                        // returns an error, closes, and opens this app's settings screen;
                        // otherwise it asks again.
                        val deniedForever = !ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                Manifest.permission.READ_MEDIA_IMAGES
                            } else {
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            }
                        )
                        if (deniedForever) {
                            val errorMsg: String = getString(R.string.permissions_help_text)
                            resultSent = true
                            val intent = Intent().apply {
                                putExtra("INTENT_KEY_RESULT_ERROR", errorMsg)
                            }
                            setResult(1, intent)
                            closeScanner()
                            // Set for onResume, which asks for the storage permission again if it
                            // is still missing when this screen comes back.
                            awaitingSettingsReturn = true
                            val intent2 = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri: Uri = Uri.fromParts("package", packageName, null)
                            intent2.setData(uri)

                            startActivity(intent2)
                        } else {
                            requestStoragePermission()
                        }
                    }

                }
            }

            10013 -> {
                if (grantResults.isNotEmpty()) {
                    val grantResult = grantResults[0]
                }
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        // Acts only after the settings screen was opened from the 10012 branch, and only while the
        // read permission is still missing.
        if (awaitingSettingsReturn && ContextCompat.checkSelfPermission(
                this,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestStoragePermission()
            awaitingSettingsReturn = false
        }
    }
    fun turnOffFlash() {
        if (flashOn) {
            flashOn = false
            // loadDrawableAndBitmap returns a pair, and only its first element is set on the
            // button.
            actionMenuView.flashlightButton.setImageDrawable(
                BitmapUtils.loadDrawableAndBitmap(
                    R.drawable.flashlight_off_btn,
                    actionMenuView.context
                ).first
            )
            actionMenuView.flashlightButton.invalidate()
            // The torch is switched off only when a camera is bound; the icon and flag change
            // either way.
            val camera = cameraManager.cameraHolder
            if (camera != null) {
                camera.cameraControl.enableTorch(false)
            }
        }
    }
    fun closeScanner() {
        // Order matters: the torch is switched off while cameraHolder is still read, before
        // manager.release() runs below.
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        turnOffFlash()

        resultPointView.visibility = View.GONE
        // Clearing the static reference stops it from pointing at an activity that is finishing.
        currentActivity = null
        val animator = viewfinderView.scanAnimator
        // Update listeners are removed before cancel and end so no further frames reach the
        // viewfinder, and nulling it makes a repeated close skip this block.
        if (animator != null) {
            animator.removeAllUpdateListeners()
            viewfinderView.scanAnimator?.cancel()
            viewfinderView.scanAnimator?.end()
            viewfinderView.scanAnimator = null
        }
        val manager = cameraManager
        try {
            manager.previewView = null
            manager.cameraProvider = null
            manager.release()
        } catch (e: Exception) {
            e.toString()
        }

        finish()
    }
    fun requestStoragePermission() {

        val permissions = mutableListOf<String>()
        // The read permission always goes first in the array, because the 10012 handler checks
        // only grantResults[0].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        val listArr = permissions.toTypedArray()

        // The answer arrives in the 10012 branch of onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
            this,
            listArr,
            10012
        )
    }

    /**
     * Runs once the camera permission is granted, from onCreate or from the 10011 branch.
     */
    fun startCamera(){
        val manager = cameraManager
        // The provider future and its listener are stored on the manager, and the listener
        // FocusOrCameraTask(manager, 1) runs on the main executor when the provider is ready.
        manager.cameraFuture = ProcessCameraProvider.getInstance(manager.appContext)
        manager.cameraFuture!!.addListener(
            FocusOrCameraTask(manager, 1),
            ContextCompat.getMainExecutor(manager.appContext)
        )
    }
}
