/*
 * On click, passes the DialogHelper's current dialog to DialogDismisser.dismiss. The dialog is
 * read at click time, not when the listener is built.
 */
package mage.bywop.util.tip;

import android.view.View;

import dialog.DialogDismisser;

public final class ImageCloseListener implements
        View.OnClickListener {

    public final DialogHelper helper;

    public ImageCloseListener(DialogHelper helper, DialogHelper.ButtonCallback noticeListener) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        DialogDismisser.dismiss(helper.dialog);
    }
}
