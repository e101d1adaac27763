/*
 * Builds dependencies for a ConversationListFragment: Factory.create needs only the activity, and
 * inject then fills the fragment.
 */
package zendesk.messaging.android.internal.conversationslistscreen.di

import androidx.appcompat.app.AppCompatActivity
import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment

@ConversationListActivityScope
internal interface ConversationListFragmentComponent {

    fun inject(fragment: ConversationListFragment)

    interface Factory {
        // Unlike the conversation screen's factory, this one takes no ShowKeyboardRunnable or
        // saved-state Bundle.
        fun create(
            activity: AppCompatActivity
        ): ConversationListFragmentComponent
    }
}
