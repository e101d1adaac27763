/*
 * Windows are kept in a static map by tag and reach the screen only through show(), either by hand
 * or on each activity resume when the context is an Application. Moving is by drag only, with none
 * of the library's slide or back animation.
 */
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FloatWindow (com.yhao, not served): a view added to the window manager as an overlay, kept by tag,
 * shown over each resumed screen, hidden, moved and destroyed; a move type above 1 lets the user drag it (through CustomTouchView).
 */
public final class FloatWindow {
    private static final Map<String, IFloatWindow> windows = new HashMap<>();

    private FloatWindow() {
    }

    public static B with(Context context) {
        return new B(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static IFloatWindow get(String tag) {
        return windows.get(tag);
    }

    public static void destroy(String tag) {
        IFloatWindow window = windows.remove(tag);
        if (window != null) window.dismiss();
    }

    /** Sizes and positions given as a share of the screen: 0 = of its width, 1 = of its height. */
    static int screenPart(Context context, int screenType, float ratio) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) ((screenType == 0 ? metrics.widthPixels : metrics.heightPixels) * ratio);
    }

    public static final class B {
        final Context context;
        View view;
        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        int x;
        int y;
        int moveType;
        boolean desktopShow;
        String tag = "default_float_window_tag";
        ViewStateListener listener;

        B(Context context) {
            this.context = context;
        }

        public B setView(View view) { this.view = view; return this; }

        public B setWidth(int width) { this.width = width; return this; }

        public B setWidth(int screenType, float ratio) { return setWidth(screenPart(context, screenType, ratio)); }

        public B setHeight(int height) { this.height = height; return this; }

        public B setHeight(int screenType, float ratio) { return setHeight(screenPart(context, screenType, ratio)); }

        public B setX(int x) { this.x = x; return this; }

        public B setY(int y) { this.y = y; return this; }

        public B setY(int screenType, float ratio) { return setY(screenPart(context, screenType, ratio)); }

        public B setTag(String tag) { this.tag = tag; return this; }

        public B setMoveType(int moveType) { this.moveType = moveType; return this; }

        /**
         * Both arguments are ignored here, while the library uses them for the window's move
         * animation.
         */
        public B setMoveStyle(long duration, TimeInterpolator interpolator) { return this; }

        public B setDesktopShow(boolean show) { this.desktopShow = show; return this; }

        public B setViewStateListener(ViewStateListener listener) { this.listener = listener; return this; }

        public void build() {
            // Unlike the library, which throws when no view is set, there is no check for a
            // missing view here, so a null view fails only at show().
            if (windows.containsKey(tag)) throw new IllegalArgumentException("FloatWindow of this tag has been added");
            windows.put(tag, new IFloatWindow(this));
        }
    }

    /** One built window. */
    public static final class IFloatWindow {
        private final B b;
        private final WindowManager manager;
        private final WindowManager.LayoutParams params;
        private final FloatView floatView;
        private boolean added;

        IFloatWindow(B b) {
            this.b = b;
            // As the library: the window shows over each screen the app resumes, and hides when the app goes to
            // the background unless it is to stay on the desktop.
            if (b.context instanceof Application) {
                ((Application) b.context).registerActivityLifecycleCallbacks(lifecycle);
            }
            manager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
            params = new WindowManager.LayoutParams(b.width, b.height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = b.x;
            params.y = b.y;
            floatView = new FloatView();
            if (b.moveType > 1 && b.view instanceof CustomTouchView) {
                ((CustomTouchView) b.view).setCustomTouchListener(new View.OnTouchListener() {
                    float lastX, lastY;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only down and move are handled, so the window follows the finger but
                        // never settles to an edge on release as the library's slide and back move
                        // types do.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            params.x += (int) (event.getRawX() - lastX);
                            params.y += (int) (event.getRawY() - lastY);
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            apply();
                            if (b.listener != null) b.listener.onPositionUpdate(params.x, params.y);
                        }
                        return false;
                    }
                });
            }
        }

        public void show() {
            if (!added) {
                manager.addView(b.view, params);
                added = true;
            }
            b.view.setVisibility(View.VISIBLE);
            if (b.listener != null) b.listener.onShow();
        }

        public void hide() {
            b.view.setVisibility(View.GONE);
            if (b.listener != null) b.listener.onHide();
        }

        public boolean isShowing() {
            return added && b.view.getVisibility() == View.VISIBLE;
        }

        public int getX() { return params.x; }

        public int getY() { return params.y; }

        public void updateX(int x) { params.x = x; apply(); }

        public void updateY(int y) { params.y = y; apply(); }

        public void setIsShowAnimation(boolean show) {
        }

        public View getView() { return b.view; }

        public FloatView getFloatView() { return floatView; }

        private final Application.ActivityLifecycleCallbacks lifecycle = new Application.ActivityLifecycleCallbacks() {
            private int resumed;

            @Override public void onActivityResumed(Activity activity) { resumed++; show(); }

            @Override public void onActivityPaused(Activity activity) { resumed--; }

            @Override public void onActivityStopped(Activity activity) { if (resumed == 0 && !b.desktopShow) hide(); }

            @Override public void onActivityCreated(Activity activity, Bundle state) { }

            @Override public void onActivityStarted(Activity activity) { }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }

            @Override public void onActivityDestroyed(Activity activity) { }
        };

        void dismiss() {
            if (b.context instanceof Application) ((Application) b.context).unregisterActivityLifecycleCallbacks(lifecycle);
            if (added) manager.removeView(b.view);
            added = false;
            if (b.listener != null) b.listener.onDismiss();
        }

        private void apply() {
            if (added) manager.updateViewLayout(b.view, params);
        }

        /** The window's frame, resized in place. */
        public final class FloatView {
            public void setSize(int width, int height) {
                params.width = width;
                params.height = height;
                apply();
            }
        }
    }
}
