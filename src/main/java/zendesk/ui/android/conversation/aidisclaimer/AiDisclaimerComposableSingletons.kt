/*
 * Holds two cached composable lambdas for the AI disclaimer. lambda_1 draws AiDisclaimer_vc5YOHI
 * with two theme colors and a localized label. lambda_2 passes lambda_1 and the composer to
 * u5d9_2.ʻ. Each lambda is wrapped by u2bc_2 with false and its own fixed integer, and both use
 * the same check on changed.
 */
package zendesk.ui.android.conversation.aidisclaimer

import androidx.compose.material3.u2bb_2
import androidx.compose.material3.u5d9_2
import androidx.compose.runtime.internal.u2bc_2
import androidx.compose.runtime.u2cb_2
import androidx.compose.ui.graphics.u2bbu2cf_2
import u2bcu2cb.u2c6_2
import zendesk.ui.android.R
import zendesk.ui.android.compose.utils.floatResources

internal object `ComposableSingletons$AiDisclaimerKt` {

    internal val lambda_1: (u2cb_2, Int) -> Unit = u2bc_2({
        composer: u2cb_2, changed: Int ->
        if (changed and 0x3 != 0x2 || !composer.ʿ()) {
            val themeLocal = androidx.compose.material3.u2bc_2.ʻ
            // Text and icon colors are the same theme color with their own alpha resources.
            AiDisclaimer_vc5YOHI(
                u2bbu2cf_2.ʼ(
                    (composer.ˉ(themeLocal) as u2bb_2).ـ,
                    floatResources(R.integer.zuia_ai_disclaimer_text_alpha, composer, 0x0)
                ),
                u2bbu2cf_2.ʼ(
                    (composer.ˉ(themeLocal) as u2bb_2).ـ,
                    floatResources(R.integer.zuia_ai_disclaimer_icon_alpha, composer, 0x0)
                ),
                null,
                u2c6_2.ʻ(composer).getString(R.string.zuia_generated_by_ai),
                null,
                composer,
                0x0,
                0x14
            )
        } else {
            composer.ﹶ()
        }
        Unit
    }, false, -694102130)

    internal val lambda_2: (u2cb_2, Int) -> Unit = u2bc_2({
        composer: u2cb_2, changed: Int ->
        if (changed and 0x3 != 0x2 || !composer.ʿ()) {
            u5d9_2.ʻ(
                lambda_1,
                composer
            )
        } else {
            composer.ﹶ()
        }
        Unit
    }, false, 1911825737)
}
