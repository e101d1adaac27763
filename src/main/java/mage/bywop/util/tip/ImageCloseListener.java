package mage.bywop.util.tip;

import android.view.View;

import dialog.DialogDismisser;
import mage.bywop.byw.inform.activity.NoticeActivity$1$1;

/**
 * Closes whatever dialog the helper holds when clicked, not the one present at construction.
 */
public final class ImageCloseListener implements
        View.OnClickListener {

    public final DialogHelper helper;

    public ImageCloseListener(DialogHelper helper, NoticeActivity$1$1 noticeListener) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // helper.dialog may already be null if another listener cleared it.
        DialogDismisser.dismiss(helper.dialog);
    }
}
