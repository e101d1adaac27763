// Stand-in for Toaster's ToastParams: the text of a toast and the style it is shown in.
package com.hjq.toast;

import com.hjq.toast.style.CustomToastStyle;

public class ToastParams {
    public CharSequence text;
    public CustomToastStyle style;
}
