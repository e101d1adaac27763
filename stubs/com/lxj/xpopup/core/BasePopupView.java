// Stand-in for XPopup's BasePopupView: a popup shows as a real Dialog holding this view, which inflates the
// subclass's layout on first show. ˑ()/show() show it, ʾ()/dismiss() dismiss it, ˎ() runs once when the content
// is made (it calls onCreate()), ˏ() runs on each dismiss (it calls onDismiss()); ᵔ holds the options, ﹶ the status.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo ᵔ;
    public PopupStatus ﹶ = PopupStatus.Dismiss;
    private View implView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    /** Window gravity and whether the popup spans the width and the height of the screen. */
    protected int popupGravity() {
        return Gravity.CENTER;
    }

    protected boolean fillWidth() {
        return false;
    }

    protected boolean fillHeight() {
        return false;
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void ˎ() {
        onCreate();
    }

    protected void ˏ() {
        onDismiss();
    }

    public BasePopupView show() {
        if (ﹶ != PopupStatus.Dismiss) {
            return this;
        }
        PopupInfo info = ᵔ != null ? ᵔ : (ᵔ = new PopupInfo());
        if (implView == null) {
            int layout = getImplLayoutId();
            if (layout != 0) {
                implView = LayoutInflater.from(getContext()).inflate(layout, this, false);
                addView(implView);
            }
            ˎ();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> {
                ﹶ = PopupStatus.Dismiss;
                ˏ();
            });
        }
        dialog.setCancelable(info.ʻ);
        dialog.setCanceledOnTouchOutside(info.ʼ);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = popupGravity();
            params.y = info.ˈ;
            int width = getPopupWidth();
            params.width = fillWidth() ? ViewGroup.LayoutParams.MATCH_PARENT
                    : width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = fillHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        ﹶ = PopupStatus.Show;
        dialog.show();
        return this;
    }

    public BasePopupView ˑ() {
        return show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void ʾ() {
        dismiss();
    }

    /** Dismisses the popup, then runs [afterDismiss]. */
    public void dismissWith(Runnable afterDismiss) {
        dismiss();
        if (afterDismiss != null) {
            afterDismiss.run();
        }
    }
}
