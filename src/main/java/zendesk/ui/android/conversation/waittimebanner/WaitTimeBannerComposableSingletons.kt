/*
 * Caches four composable lambdas for the wait time banner, used in pairs: lambda_2 passes lambda_1
 * to u5d9_2.ʻ, and lambda_4 does the same with lambda_3. lambda_1 emits one layout node with a
 * vertical arrangement built from 20 and stacks four banners in it: Assigned, two Queued with a
 * fixed ResponseTime, and one Queued with a default ResponseTime. lambda_3 builds the same
 * container around a single Cleared banner and takes its colors from a theme local. Every banner
 * gets false and a no-op (Boolean) -> Unit callback that is created only once.
 */
package zendesk.ui.android.conversation.waittimebanner

import androidx.compose.material3.u2c6_2
import androidx.compose.runtime.internal.u2bc_2
import androidx.compose.runtime.u2beu2bc_2
import androidx.compose.runtime.u2cb_2
import androidx.compose.ui.graphics.u2bbu2cf_2
import androidx.compose.ui.u2c9_2

internal object `ComposableSingletons$WaitTimeBannerKt` {

    internal val lambda_1: (u2cb_2, Int) -> Unit = u2bc_2({
        composer: u2cb_2, changed: Int ->
        if (changed and 0x3 != 0x2 || !composer.ʿ()) {
            val verticalArrangement = androidx.compose.foundation.layout.u2bb_2.u2bf_2(
                20,
                androidx.compose.foundation.layout.u2bc_2.INSTANCE
            )
            val modifier = u2c9_2.u2bb_2.ʻ
            val measurePolicy = androidx.compose.foundation.layout.u5d9_2.ʻ(
                verticalArrangement,
                androidx.compose.ui.u2bd_2.u2bb_2.ˏ,
                composer,
                0x6
            )
            // These values feed the node setup below: measurePolicy, localMap and
            // materializedModifier are each applied through u2beu2bc_2.ʻ with their own
            // u2c8_2.u2bb_2 setter, and compositeKeyHash is checked against the stored value.
            val compositeKeyHash = composer.ᐧᐧ()
            val localMap = composer.ˋ()
            val materializedModifier = androidx.compose.ui.u2c8_2.ʼ(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.u2c8_2.u2bb_2.ʼ
            // Emits the layout node and applies its measure policy, locals and modifier.
            if (composer.ˆ() == null) {
                androidx.compose.runtime.u2c8_2.ʻ()
            }
            composer.ﹳ()
            // nodeFactory is used only when composer.ʽ() is true; on the other branch composer.ˏ()
            // is called and no new node is built.
            if (composer.ʽ()) {
                composer.ᵎ(nodeFactory)
            } else {
                composer.ˏ()
            }
            u2beu2bc_2.ʻ(composer, measurePolicy, androidx.compose.ui.node.u2c8_2.u2bb_2.ʿ)
            u2beu2bc_2.ʻ(composer, localMap, androidx.compose.ui.node.u2c8_2.u2bb_2.ʾ)
            val setCompositeKeyHash = androidx.compose.ui.node.u2c8_2.u2bb_2.ˆ
            // The hash is written only when ʽ() is true or ᵔ() differs from it. A stored 5 against
            // a current 5 skips both calls; otherwise it goes to י and then to ˈ with
            // setCompositeKeyHash.
            if (composer.ʽ() || composer.ᵔ() != compositeKeyHash) {
                composer.י(compositeKeyHash)
                composer.ˈ(compositeKeyHash, setCompositeKeyHash)
            }
            u2beu2bc_2.ʻ(composer, materializedModifier, androidx.compose.ui.node.u2c8_2.u2bb_2.ʽ)
            // First banner: Assigned, with every color taken from u2c6_2.ʻ(composer).ـ except the
            // fourth, which is u2bbu2cf_2.ʿ.
            WaitTimeBanner_fB7ZVRg(
                WaitTimeBannerType.Assigned,
                u2c6_2.ʻ(composer).ـ,
                u2c6_2.ʻ(composer).ـ,
                u2bbu2cf_2.ʿ,
                u2c6_2.ʻ(composer).ـ,
                u2c6_2.ʻ(composer).ـ,
                false,
                run {
                    // Remembered no-op callback.
                    composer.ʽʽ(-1669172849)
                    var onChange = composer.ᵔ()
                    // A new no-op lambda is made and passed to י only when ᵔ() returns the
                    // sentinel u2cb_2.u2bb_2.ʻ. Any other value is kept, so the cast below
                    // requires the stored value to be a (Boolean) -> Unit.
                    if (onChange === u2cb_2.u2bb_2.ʻ) {
                        onChange = { ignoreFlag: Boolean -> }
                        composer.י(onChange)
                    }
                    val rememberedOnChange = onChange as (Boolean) -> Unit
                    // ﾞﾞ() is called after the callback is settled, pairing with the ʽʽ call that
                    // opens this block.
                    composer.ﾞﾞ()
                    rememberedOnChange
                },
                null,
                composer,
                14158854,
                256
            )
            // Second banner: Queued in its three-argument form, with a fixed ResponseTime and
            // false third. The other arguments match the first banner except the first trailing
            // int.
            WaitTimeBanner_fB7ZVRg(
                WaitTimeBannerType.Queued(
                    true,
                    ResponseTime(1800000004532567453L, 9000000674532536754L),
                    false
                ),
                u2c6_2.ʻ(composer).ـ,
                u2c6_2.ʻ(composer).ـ,
                u2bbu2cf_2.ʿ,
                u2c6_2.ʻ(composer).ـ,
                u2c6_2.ʻ(composer).ـ,
                false,
                run {
                    // Each of the four callback blocks passes its own integer to ʽʽ.
                    composer.ʽʽ(-1669145393)
                    var onChange = composer.ᵔ()
                    if (onChange === u2cb_2.u2bb_2.ʻ) {
                        onChange = { ignoreFlag: Boolean -> }
                        composer.י(onChange)
                    }
                    val rememberedOnChange = onChange as (Boolean) -> Unit
                    composer.ﾞﾞ()
                    rememberedOnChange
                },
                null,
                composer,
                14158848,
                256
            )
            // Third banner: same ResponseTime, but true third and two extra Int arguments, both
            // 50.
            WaitTimeBanner_fB7ZVRg(
                WaitTimeBannerType.Queued(
                    true,
                    ResponseTime(1800000004532567453L, 9000000674532536754L),
                    true,
                    50,
                    50
                ),
                u2c6_2.ʻ(composer).ـ,
                u2c6_2.ʻ(composer).ـ,
                u2bbu2cf_2.ʿ,
                u2c6_2.ʻ(composer).ـ,
                u2c6_2.ʻ(composer).ـ,
                false,
                run {
                    composer.ʽʽ(-1669114961)
                    var onChange = composer.ᵔ()
                    if (onChange === u2cb_2.u2bb_2.ʻ) {
                        onChange = { ignoreFlag: Boolean -> }
                        composer.י(onChange)
                    }
                    val rememberedOnChange = onChange as (Boolean) -> Unit
                    composer.ﾞﾞ()
                    rememberedOnChange
                },
                null,
                composer,
                14158848,
                256
            )
            // Fourth banner: false first, a ResponseTime with no arguments, true third, and 11 for
            // both Int arguments.
            WaitTimeBanner_fB7ZVRg(
                WaitTimeBannerType.Queued(
                    false,
                    ResponseTime(),
                    true,
                    11,
                    11
                ),
                u2c6_2.ʻ(composer).ـ,
                u2c6_2.ʻ(composer).ـ,
                u2bbu2cf_2.ʿ,
                u2c6_2.ʻ(composer).ـ,
                u2c6_2.ʻ(composer).ـ,
                false,
                run {
                    composer.ʽʽ(-1669088945)
                    var onChange = composer.ᵔ()
                    if (onChange === u2cb_2.u2bb_2.ʻ) {
                        onChange = { ignoreFlag: Boolean -> }
                        composer.י(onChange)
                    }
                    val rememberedOnChange = onChange as (Boolean) -> Unit
                    composer.ﾞﾞ()
                    rememberedOnChange
                },
                null,
                composer,
                14158848,
                256
            )
            // Called after all four banners, matching the ﹳ() call that began the container, so
            // the banners sit inside that one node.
            composer.ـ()
        } else {
            // Nothing is emitted on this branch.
            composer.ﹶ()
        }
        Unit
    }, false, 1458536225)

    internal val lambda_2: (u2cb_2, Int) -> Unit = u2bc_2({
        composer: u2cb_2, changed: Int ->
        if (changed and 0x3 != 0x2 || !composer.ʿ()) {
            // lambda_1 is declared above, so it is already initialized when this object builds
            // lambda_2.
            androidx.compose.material3.u5d9_2.ʻ(
                lambda_1,
                composer
            )
        } else {
            composer.ﹶ()
        }
        Unit
    }, false, -1734279268)

    internal val lambda_3: (u2cb_2, Int) -> Unit = u2bc_2({
        composer: u2cb_2, changed: Int ->
        if (changed and 0x3 != 0x2 || !composer.ʿ()) {
            // Same container setup as lambda_1; only the content differs.
            val verticalArrangement = androidx.compose.foundation.layout.u2bb_2.u2bf_2(
                20,
                androidx.compose.foundation.layout.u2bc_2.INSTANCE
            )
            val modifier = u2c9_2.u2bb_2.ʻ
            val measurePolicy = androidx.compose.foundation.layout.u5d9_2.ʻ(
                verticalArrangement,
                androidx.compose.ui.u2bd_2.u2bb_2.ˏ,
                composer,
                0x6
            )
            val compositeKeyHash = composer.ᐧᐧ()
            val localMap = composer.ˋ()
            val materializedModifier = androidx.compose.ui.u2c8_2.ʼ(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.u2c8_2.u2bb_2.ʼ
            // Emits the layout node and applies its measure policy, locals and modifier.
            if (composer.ˆ() == null) {
                androidx.compose.runtime.u2c8_2.ʻ()
            }
            composer.ﹳ()
            if (composer.ʽ()) {
                composer.ᵎ(nodeFactory)
            } else {
                composer.ˏ()
            }
            u2beu2bc_2.ʻ(composer, measurePolicy, androidx.compose.ui.node.u2c8_2.u2bb_2.ʿ)
            u2beu2bc_2.ʻ(composer, localMap, androidx.compose.ui.node.u2c8_2.u2bb_2.ʾ)
            val setCompositeKeyHash = androidx.compose.ui.node.u2c8_2.u2bb_2.ˆ
            if (composer.ʽ() || composer.ᵔ() != compositeKeyHash) {
                composer.י(compositeKeyHash)
                composer.ˈ(compositeKeyHash, setCompositeKeyHash)
            }
            u2beu2bc_2.ʻ(composer, materializedModifier, androidx.compose.ui.node.u2c8_2.u2bb_2.ʽ)
            // Each color argument casts composer.ˉ(themeLocal) to material3.u2bb_2 and reads ـ,
            // with u2bbu2cf_2.ʿ again fourth.
            val themeLocal = androidx.compose.material3.u2bc_2.ʻ
            WaitTimeBanner_fB7ZVRg(
                WaitTimeBannerType.Cleared,
                (composer.ˉ(themeLocal) as androidx.compose.material3.u2bb_2).ـ,
                (composer.ˉ(themeLocal) as androidx.compose.material3.u2bb_2).ـ,
                u2bbu2cf_2.ʿ,
                (composer.ˉ(themeLocal) as androidx.compose.material3.u2bb_2).ـ,
                (composer.ˉ(themeLocal) as androidx.compose.material3.u2bb_2).ـ,
                false,
                run {
                    // Remembered no-op callback.
                    composer.ʽʽ(254164145)
                    var onChange = composer.ᵔ()
                    if (onChange === u2cb_2.u2bb_2.ʻ) {
                        onChange = { ignoreFlag: Boolean -> }
                        composer.י(onChange)
                    }
                    val rememberedOnChange = onChange as (Boolean) -> Unit
                    composer.ﾞﾞ()
                    rememberedOnChange
                },
                null,
                composer,
                14158854,
                256
            )
            // Pairs with the ﹳ() call above, after the single Cleared banner.
            composer.ـ()
        } else {
            composer.ﹶ()
        }
        Unit
    }, false, -505691145)

    internal val lambda_4: (u2cb_2, Int) -> Unit = u2bc_2({
        composer: u2cb_2, changed: Int ->
        if (changed and 0x3 != 0x2 || !composer.ʿ()) {
            // lambda_3 is declared above, so it is set by the time lambda_4 is built.
            androidx.compose.material3.u5d9_2.ʻ(
                lambda_3,
                composer
            )
        } else {
            composer.ﹶ()
        }
        Unit
    }, false, 111858460)
}
