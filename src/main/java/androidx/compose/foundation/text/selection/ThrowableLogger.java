/*
 * Appends a converted long and then a suffix to a caller-supplied builder, and as an RxJava
 * Action1 forwards each emitted throwable to CrashReporter.report.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.graphics.u2bbu2cf_2;

import com.android.coow.test.CrashReporter;

import rx.functions.Action1;

public final class ThrowableLogger implements Action1<Object> {
    public static void logThrowable(long value, String suffix, StringBuilder stringBuilder) {
        stringBuilder.append((Object) u2bbu2cf_2.ˊ(value));
        stringBuilder.append(suffix);
    }

    @Override
    public void call(Object o) {
        CrashReporter.report((Throwable) o);
    }
}
