/*
 * Checks that the order-limit strings keep pinned resource ids under Robolectric: the generated
 * fok id must equal a fixed value, two R classes must give the same ioc id, and both the enum's
 * title and a lookup by raw id must resolve to their English text.
 */
package com.android.lead.model.enumerate.order

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvancedLimitTypeTest {
    @Test
    fun titleComesFromTheStringPinnedToTheFirstCommitsId() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // com/wellavia/win/R$string.java gives spot_advanced_limit_fok = 0x7f120f11; aapt keeps that id.
        assertEquals(0x7f120f11, com.wellavia.webc.cpt.R.string.spot_advanced_limit_fok)
        assertEquals(com.wellavia.win.`R$string`.spot_advanced_limit_ioc, com.wellavia.webc.cpt.R.string.spot_advanced_limit_ioc)
        assertEquals("Fill or kill", AdvancedLimitType.FOK.getTitle(context))
        assertEquals("Post only", context.getString(0x7f120f13))
    }
}
