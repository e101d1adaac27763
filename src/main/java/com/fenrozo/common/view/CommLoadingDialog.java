/*
 * A themed dialog that shows the loading_views layout and runs the caller-supplied
 * loadingAnimation on its second image. Dismissing the dialog cancels that animation, with any
 * error from the cancel printed rather than thrown.
 */
package com.fenrozo.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.fenrozo.common.R;

public class CommLoadingDialog extends Dialog {

    /**
     * Assign this before the dialog is first shown, because onCreate passes it straight to
     * startAnimation; dismiss skips the cancel while it is null.
     */
    public Animation loadingAnimation;

    public CommLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void dismiss() {
        if (loadingAnimation != null) {
            try {
                loadingAnimation.cancel();
            } catch (Throwable t) {
                t.printStackTrace();
            }

        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_views);
        ImageView iv_loading_main = findViewById(R.id.iv_loading);
        ImageView iv_loading_anim = findViewById(R.id.iv_loading2);
        iv_loading_anim.startAnimation(loadingAnimation);

    }
}
