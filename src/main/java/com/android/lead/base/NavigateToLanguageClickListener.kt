/*
 * Starts the language choice screen from the fragment's context; requireContext throws if the
 * fragment is detached when the click arrives.
 */
package com.android.lead.base

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.android.legend.ui.mine.settings.choice_language.ChoiceLanguageActivity

/** Opens the language choice from a page. */
class NavigateToLanguageClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), ChoiceLanguageActivity::class.java))
    }
}
