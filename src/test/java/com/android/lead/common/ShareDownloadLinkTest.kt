/*
 * Checks the share link the app gives the SDK: when signed in, it is the server's download page
 * under the API base URL; when signed out, the server refuses and the link is empty.
 */
package com.android.lead.common

import app.config.ApiPaths
import backend.waitFor
import events.ShareLinkHolder
import mage.bywop.byw.ui.activity.main.signInUser
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserSession

@RunWith(RobolectricTestRunner::class)
class ShareDownloadLinkTest {

    @After
    fun signOut() {
        UserSession.logout()
        // Nulled so the next test does not start with these preferences.
        mage.bywop.util.PrefsUtil.prefs = null
    }

    /** The SDK's share pictures ask the host (the bridge the app registers) for the link their QR code carries. */
    @Test
    fun theShareLinkIsTheServersDownloadPageAndEmptyWhenTheServerRefuses() {
        signInUser("sharer@example.com")
        var link: String? = null
        // The holder's callback receives the link; the answer comes asynchronously, hence the
        // wait.
        EventBus.getDefault().post(ShareLinkHolder { link = it })
        waitFor("the link") { link != null }
        assertEquals(ApiPaths.baseUrl + "page/download/index.html", link)

        // Once signed out, the same request yields an empty string instead of a link.
        UserSession.logout()
        link = null
        EventBus.getDefault().post(ShareLinkHolder { link = it })
        waitFor("the refusal") { link != null }
        assertEquals("", link)
    }
}
