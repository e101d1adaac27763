/*
 * Base fragment that runs each Fragment callback for hidden changes, pause, view creation and the
 * user visible hint first, then reports the same event to FragmentTrackHelper. Subclasses get this
 * reporting without writing it themselves. The applyTheme hook is empty here.
 */
package com.fenrozo.common.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

open class ThemeFragment : Fragment() {
    @NBSInstrumented override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @NBSInstrumented override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @NBSInstrumented override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(
            this, view, savedInstanceState
        )
    }

    @NBSInstrumented override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    open fun applyTheme() {}
}
