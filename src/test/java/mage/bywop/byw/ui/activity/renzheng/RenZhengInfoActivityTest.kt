/*
 * Exercises the native verification form reached through FlutterEngineManager's
 * SHOW_NATIVE_USER_AUTH method call. Each test starts MainActivity and sends the call with a JSON
 * payload. It then builds RenZhengInfoActivity from the intent MainActivity recorded. The first
 * test checks the channel filter, the name prefill and the refusal to submit with one photo URL.
 * The second picks three photos through the album dialog, waits for their upload and reads the
 * form the backend stored. The third feeds a content uri straight into the first-photo callback.
 */
package mage.bywop.byw.ui.activity.renzheng

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import channel.ChannelBridge
import channel.MethodCallData
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import mage.bywop.byw.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RenZhengInfoActivityTest {

    /**
     * Result handed to every method call: any error or notImplemented answer throws an
     * AssertionError, so a call the manager rejects fails the test at once, while a success value
     * is ignored.
     */
    private val answered = object : ChannelBridge.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorCode)
        override fun notImplemented() = throw AssertionError("not implemented")
    }

    /**
     * Collects the text of every TextView under view depth-first, recursing through ViewGroups;
     * other views add nothing. A toast whose custom layout holds one TextView yields a one-element
     * list, which is what the toast assertion compares against.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun flutterKycPageOpensTheFormWhichRefusesToSubmitWithoutThePhotos() {
        mage.bywop.byw.ui.activity.main.signInUser(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val kycPage = FlutterEngineManager(main)
        // Only the access token's channel "0" has a native form.
        kycPage.handleMethodCall(MethodCallData(CustomFlutterActivity.SHOW_NATIVE_USER_AUTH, """{"channel":"20","token":"t"}"""), answered)
        // The call with channel "20" still answered success, since answered would have thrown
        // otherwise; null here means no activity start was recorded for it.
        assertNull(shadowOf(main).nextStartedActivity)
        kycPage.handleMethodCall(MethodCallData(CustomFlutterActivity.SHOW_NATIVE_USER_AUTH,
            """{"channel":"0","areaCode":"156","areaName":"China","lastName":"Li","firstName":"Wei","birthday":"1990-01-02"}"""), answered)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RenZhengInfoActivity::class.java.name, intent.component!!.className)

        val form = Robolectric.buildActivity(RenZhengInfoActivity::class.java, intent).setup().get()
        // The name field joins lastName then firstName from the payload with no space between
        // them.
        assertEquals("LiWei", form.card_tv1.text.toString())
        assertEquals(View.VISIBLE, form.flagView.visibility)

        form.select_card_type.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_card_type2).performClick()
        // The second entry of the card type dialog sets cardType to "2".
        assertEquals("2", form.cardType)
        form.card_number_et.setText("110101199001021234")
        // Only the first photo URL is set; the second and third stay unset, and that is what must
        // block the submit.
        form.firstImageUrl = "https://files.example/front.jpg"
        form.bnt_commit.performClick()
        // Idling the main looper runs the posted work so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The refused submit leaves pendingValue null and shows the photo-missing string as the
        // toast's only text.
        assertNull(form.pendingValue)
        assertEquals(listOf(form.getString(R.string.kyc_photo_missing)), texts(ShadowToast.getLatestToast().view!!))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun photosChosenFromTheAlbumShowAndGoUpWithTheSubmittedForm() {
        // The returned account's fid is the key under which the backend stores the submitted form.
        val account = mage.bywop.byw.ui.activity.main.signInUser("13700000011")!!
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FlutterEngineManager(main).handleMethodCall(MethodCallData(CustomFlutterActivity.SHOW_NATIVE_USER_AUTH,
            """{"channel":"0","areaCode":"156","areaName":"China","lastName":"Li","firstName":"Wei","birthday":"1990-01-02"}"""), answered)
        val form = Robolectric.buildActivity(RenZhengInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val photo = java.io.File(form.cacheDir, "id.jpg")
        // A 40 by 30 JPEG in the cache directory is the photo every pick hands back; width 40 is
        // what each image view must show after decoding.
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        for (view in listOf(form.iv_1, form.iv_2, form.iv_3)) {
            // The gallery drops a second open within 600 ms.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            view.performClick()
            val sources = ShadowDialog.getLatestDialog().findViewById<android.widget.ListView>(R.id.select_dialog_listview)
            // Item 0 of the source list opens the album, as the started
            // PictureSelectorSupporterActivity shows.
            sources.performItemClick(null, 0, 0)
            assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
            // The gallery hands back the photo picked in it.
            com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path }))
            assertEquals(40, (view.drawable as android.graphics.drawable.BitmapDrawable).bitmap.width)
        }
        // The photos upload in the background, so the test polls until all three URLs start with
        // "http".
        backend.waitFor("the three photos' upload") { listOf(form.firstImageUrl, form.secondImageUrl, form.thirdImageUrl).all { it?.startsWith("http") == true } }
        form.select_card_type.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_card_type2).performClick()
        form.card_number_et.setText("110101199001021234")
        form.bnt_commit.performClick()
        backend.waitFor("the submitted form") { backend.ImEndpoints.kycForms[account.fid] != null }
        // The third photo's URL is stored under the handImage key of the submitted form.
        assertEquals(form.thirdImageUrl, backend.ImEndpoints.kycForms.getValue(account.fid)["handImage"])
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aPhotoTheGalleryHandsAsAContentUriShows() {
        // From Android 10 the gallery names a picked photo by its media store uri.
        Robolectric.setupContentProvider(run.AppRun.Gallery::class.java, "media")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FlutterEngineManager(main).handleMethodCall(MethodCallData(CustomFlutterActivity.SHOW_NATIVE_USER_AUTH,
            """{"channel":"0","areaCode":"156","areaName":"China","lastName":"Li","firstName":"Wei","birthday":"1990-01-02"}"""), answered)
        val form = Robolectric.buildActivity(RenZhengInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // What the album hands back for the first photo.
        RenZhengInfoActivity.onFirstImagePicked(form, arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = "content://media/external/images/media/1" }))

        // Width 400 must come from the image the registered media provider serves for that uri,
        // since no file of that size is written here.
        assertEquals(400, (form.iv_1.drawable as android.graphics.drawable.BitmapDrawable).bitmap.width)
    }
}
