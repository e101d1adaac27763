package listener

import android.view.View
import com.fenrozo.common.event.JumpToContractClockChallengeEvent
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import org.greenrobot.eventbus.EventBus

/** The futures tab's clock-challenge icon: asks the host to open the contract clock challenge. */
internal class ClockChallengeClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        EventBus.getDefault().post(JumpToContractClockChallengeEvent())
        NBSActionInstrumentation.onClickEventExit()
    }
}
