/*
 * Click listener for one option in the card-type dialog. It records cardType "2" on the activity,
 * shows the tapped option's text in card_id_tv and dismisses cardTypeDialog.
 */
package mage.bywop.byw.ui.activity.renzheng;

import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dialog.DialogDismisser;

@NBSInstrumented
public final class CardType2ClickListener implements android.view.View.OnClickListener {

    public final RenZhengInfoActivity activity;

    public CardType2ClickListener(RenZhengInfoActivity activity) {
        this.activity = (activity);
    }


    @Override
    public final void onClick(View it) {
        NBSActionInstrumentation.onClickEventEnter(it);
        this.activity.cardType = ("2");
        TextView textView = this.activity.card_id_tv;
        // The clicked view must be a TextView. Otherwise the cast throws before the dialog is
        // dismissed or the instrumentation exit call runs.
        textView.setText(((TextView) it).getText().toString());
        DialogDismisser.dismiss(this.activity.cardTypeDialog);
        NBSActionInstrumentation.onClickEventExit();

    }
}
