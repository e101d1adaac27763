/*
 * Component in AnalyticsKitScope that hands out the AnalyticsKit; its Factory builds it from a
 * context, AnalyticsSettings and a caller-supplied u640u640_2.
 */
package zendesk.analyticskit.android.internal.di

import android.content.Context
import kotlinx.coroutines.u640u640_2
import zendesk.analyticskit.android.AnalyticsKit
import zendesk.analyticskit.android.model.AnalyticsSettings

@AnalyticsKitScope
interface AnalyticsKitComponent {

    fun analyticsKit(): AnalyticsKit

    interface Factory {
        fun create(
            context: Context,
            settings: AnalyticsSettings,
            coroutineScope: u640u640_2
        ): AnalyticsKitComponent
    }
}
