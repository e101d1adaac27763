/*
 * Hooks a CrashReportManager into the shared CrashCatcher. It registers a CrashListener, then
 * installs Java crash handling and, when nativeInit is set, native crash handling, each at most
 * once, using the catcher's flags to record finished stages. The CrashReportManager constructor
 * submits it to a background executor.
 */
package app.crash2;

import android.content.Context;
import android.os.Build;

import app.crash.CrashCatcher;
import app.crash.InitResult;
import com.mah.sdk.crashcatch.JniUtils;

public final class CrashHandlerInstaller implements Runnable {

    public final CrashReportManager manager;
    public final Context context;
    public final boolean nativeInit;

    public CrashHandlerInstaller(CrashReportManager manager, Context context, boolean nativeInit) {
        this.manager = manager;
        this.context = context;
        this.nativeInit = nativeInit;
    }

    @Override
    public void run() {
        CrashListener listener = new CrashListener(manager);
        CrashCatcher catcher = CrashCatcher.INSTANCE;
        Thread.currentThread().getName();
        InitResult result;
        // Without a context nothing is registered or installed, and the result is SDK_PARA_ERROR.
        if (context == null) {
            result = InitResult.SDK_PARA_ERROR;
        } else {
            if (!catcher.listeners.contains(listener)) {
                synchronized (catcher.listeners) {
                    catcher.listeners.add(listener);
                }
            }
            // bit 1: default uncaught handler installed, bit 2: native crash lib initialised
            int flags = catcher.flags;
            boolean javaInstalled = (flags & 1) > 0;
            if (javaInstalled && (flags & 2) > 0) {
                result = InitResult.SUCCESS;
            } else {
                if (!javaInstalled) {
                    catcher.flags = flags | 1;
                    // The old default handler is pushed onto the catcher's stack before the
                    // catcher replaces it, so it is not lost.
                    catcher.previousHandlers.push(Thread.getDefaultUncaughtExceptionHandler());
                    Thread.setDefaultUncaughtExceptionHandler(catcher);
                }
                if (nativeInit && (catcher.flags & 2) == 0) {
                    // The bit is set before the JNI call, so later runs do not retry a failed
                    // init. For example, flags 1 with nativeInit set becomes 3, and initCrashLib's
                    // code decides the result.
                    catcher.flags |= 2;
                    JniUtils.getABI();
                    JniUtils.getVersion();
                    result = InitResult.fromCode(JniUtils.initCrashLib(Build.VERSION.SDK_INT, 128));
                    int initCode = result.code;
                } else {
                    result = InitResult.SUCCESS;
                }
            }
        }
        int resultCode = result.code;
    }
}
