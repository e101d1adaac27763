package androidx.camera.camera2.internal;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.fenrozo.common.util.QrCodeUtil;
import com.fenrozo.common.util.ScreenUtil;

import mage.bywop.reform.home.activity.ImageLoadListener;
import mage.bywop.reform.home.activity.RedEnvelopeWebviewActivity;

/**
 * The shrinker's merged runnable. Kind 1: once the red-envelope share picture has loaded, the invite link
 * (arg) is drawn as a QR code into the picture's QR view.
 */
public final class u2bbufe76_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public u2bbufe76_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            RedEnvelopeWebviewActivity activity = ((ImageLoadListener) target).activity;
            String url = (String) arg;
            if (activity.qrCodeImage == null || TextUtils.isEmpty(url)) {
                return;
            }
            Bitmap qrCode = QrCodeUtil.createQrBitmap(ScreenUtil.dpToPx(64, activity), url);
            if (qrCode != null) {
                activity.qrCodeImage.setImageBitmap(qrCode);
            }
        }
    }
}
