/*
 * Supplies a MessagingScreenViewModelFactory built from the entry-point handler, analytics
 * processor, event dispatcher, ShowKeyboardRunnable and saved-state Bundle, which it receives as
 * parameters and passes on unchanged.
 */
package zendesk.messaging.android.internal.di

import android.os.Bundle
import savedstate.ShowKeyboardRunnable
import zendesk.messaging.android.internal.MessagingEntryPointHandler
import zendesk.messaging.android.internal.analytics.AnalyticsProcessor
import zendesk.messaging.android.internal.events.MessagingEventDispatcher
import zendesk.messaging.android.internal.messagingscreen.MessagingScreenViewModelFactory

internal class MessagingScreenModule {
    /**
     * Silences the long-parameter-list warning that the five parameters would trigger.
     */
    @SuppressWarnings("LongParameterList")
    fun providesMessagingScreenViewModelFactory(
        messagingEntryPointHandler: MessagingEntryPointHandler,
        analyticsProcessor: AnalyticsProcessor,
        messagingEventDispatcher: MessagingEventDispatcher,
        savedStateRegistryOwner: ShowKeyboardRunnable,
        savedStateArg: Bundle?
    ): MessagingScreenViewModelFactory {
        // Each call builds a new factory; the arguments are passed by position, so their order
        // must match the constructor's.
        return MessagingScreenViewModelFactory(
            messagingEntryPointHandler,
            analyticsProcessor,
            messagingEventDispatcher,
            savedStateRegistryOwner,
            savedStateArg
        )
    }
}
