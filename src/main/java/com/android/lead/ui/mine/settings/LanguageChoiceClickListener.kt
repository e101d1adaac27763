/*
 * Routes a click by the kind fixed at construction. Kind 0 treats the listener as the settings
 * fragment and opens the language choice screen. Any other kind passes the listener, cast to
 * BottomSheetView, and the clicked view to BottomSheetView.ʼ.
 */
package com.android.lead.ui.mine.settings

import android.content.Intent
import android.view.View
import com.android.legend.ui.mine.settings.choice_language.ChoiceLanguageActivity
import zendesk.ui.android.conversation.bottomsheet.BottomSheetView

class LanguageChoiceClickListener(
    private val listener: View.OnCreateContextMenuListener, private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (listener as SettingsFragment).run {
                    startActivity(
                        Intent(
                            activity, ChoiceLanguageActivity::class.java
                        )
                    )
                }
            }

            else -> BottomSheetView.ʼ(listener as BottomSheetView, v)
        }
    }
}
