/*
 * Shares one position when its view is clicked and the u2bdu2be.ʼ(1000) check returns false. The
 * click launches ShowSharePositionCoroutine in the view lifecycle scope with ShareExceptionHandler
 * installed, passing the context, the position wrap and two false flags. It then records a
 * position-sharing analytics event.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import androidx.lifecycle.lifecycleScope
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.ShareExceptionHandler
import com.fenrozo.modular_contract_sdk.common.ShowSharePositionCoroutine
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PositionShareClickListener(
    private val positionsFragment: PositionsFragment,
    private val positionWrap: PositionWrap
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!u2bdu2be.ʼ(1000)) {
            // The context is taken before the launch, so requireContext throws here during the
            // click, not inside the coroutine, if the fragment is detached.
            val context = positionsFragment.requireContext()
            // The view lifecycle scope cancels the share work when the fragment's view is
            // destroyed.
            positionsFragment.viewLifecycleOwner.lifecycleScope.launch(
                ShareExceptionHandler(CoroutineExceptionHandler.Key),
                block = { ShowSharePositionCoroutine(
                    context,
                    false,
                    positionWrap,
                    false
                ) }
            )
            // The event is tracked right after the launch, without waiting for the share to finish
            // or succeed.
            ThinkingDataTracker.trackTradingFuturesPage(
                ThinkingDataEventEnum.contractTradePositionSharing, null
            )
        }

    }
}
