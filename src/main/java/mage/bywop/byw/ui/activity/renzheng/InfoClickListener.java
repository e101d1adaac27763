/*
 * Click listener that only dismisses the activity's cardTypeDialog, leaving cardType and
 * card_id_tv as they were. The card-type option listeners, by contrast, set both before
 * dismissing.
 */
package mage.bywop.byw.ui.activity.renzheng;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dialog.DialogDismisser;

@NBSInstrumented
public final class InfoClickListener implements android.view.View.OnClickListener {

    public final RenZhengInfoActivity activity;

    public InfoClickListener(RenZhengInfoActivity activity) {
        this.activity = (activity);
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        DialogDismisser.dismiss(this.activity.cardTypeDialog);
        NBSActionInstrumentation.onClickEventExit();
    }

}
