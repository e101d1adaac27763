/*
 * Builds dependencies for a MessagingActivity: Factory.create takes the activity, a
 * ShowKeyboardRunnable and a saved-state Bundle, and inject then fills the activity.
 */
package zendesk.messaging.android.internal.di

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import savedstate.ShowKeyboardRunnable
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

@MessagingActivityScope
internal interface MessagingActivityComponent {

    fun inject(activity: MessagingActivity)

    interface Factory {
        // savedInstanceState defaults to null, so callers may leave it out.
        fun create(
            activity: AppCompatActivity,
            savedStateRegistryOwner: ShowKeyboardRunnable,
            savedInstanceState: Bundle? = null,
        ): MessagingActivityComponent
    }
}
