/*
 * Click listener for another card-type option. It stores cardType "5", copies the tapped option's
 * text into card_id_tv and then dismisses cardTypeDialog.
 */
package mage.bywop.byw.ui.activity.renzheng;

import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dialog.DialogDismisser;

@NBSInstrumented
public final class CardType5ClickListener implements android.view.View.OnClickListener {

    public final RenZhengInfoActivity activity;

    public CardType5ClickListener(RenZhengInfoActivity activity) {
        this.activity = (activity);
    }

    @Override
    public final void onClick(View  view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.activity.cardType = ("5");
        TextView textView = this.activity.card_id_tv;
        // Needs a TextView as the clicked view. A failed cast stops before the dismissal and
        // before onClickEventExit.
        textView.setText(((TextView) view).getText().toString());
        DialogDismisser.dismiss(this.activity.cardTypeDialog);
        NBSActionInstrumentation.onClickEventExit();
    }
}
