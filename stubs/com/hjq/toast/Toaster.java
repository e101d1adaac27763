// Stand-in for the Toaster library: shows each message as a real android.widget.Toast, in the given style's layout
// (its TextView android:id/message, else its first TextView, gets the text) and place; cancel() hides the last one.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.CustomToastStyle;

public final class Toaster {
    private static final ToastStrategy STRATEGY = new ToastStrategy();
    private static Toast current;

    private Toaster() {
    }

    public static void show(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        show(params);
    }

    public static void show(ToastParams params) {
        Context context = application();
        STRATEGY.post(() -> {
            cancel();
            Toast toast;
            CustomToastStyle style = params.style;
            // With no style this stub shows the platform's plain toast, where Toaster falls back
            // to the style it was given at init.
            if (style == null) {
                toast = Toast.makeText(context, params.text, Toast.LENGTH_SHORT);
            } else {
                View view = LayoutInflater.from(context).inflate(style.layoutId, null);
                TextView message = view.findViewById(android.R.id.message);
                if (message == null) {
                    message = firstTextView(view);
                }
                if (message != null) {
                    message.setText(params.text);
                }
                toast = new Toast(context);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(style.gravity, style.xOffset, style.yOffset);
            }
            current = toast;
            toast.show();
        });
    }

    public static void cancel() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Toaster is used without an init call: the running application is taken from the process. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
