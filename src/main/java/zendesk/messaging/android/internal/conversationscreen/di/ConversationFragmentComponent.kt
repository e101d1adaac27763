/*
 * Builds dependencies for a ConversationFragment: Factory.create takes the activity, a
 * ShowKeyboardRunnable and a saved-state Bundle, and inject then fills the fragment.
 */
package zendesk.messaging.android.internal.conversationscreen.di

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import savedstate.ShowKeyboardRunnable
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment

@ConversationFragmentScope
internal interface ConversationFragmentComponent {

    fun inject(fragment: ConversationFragment)

    interface Factory {
        // savedInstanceState defaults to null, so callers may omit it when nothing was saved.
        fun create(
            activity: AppCompatActivity,
            savedStateRegistryOwner: ShowKeyboardRunnable,
            savedInstanceState: Bundle? = null
        ): ConversationFragmentComponent
    }
}
