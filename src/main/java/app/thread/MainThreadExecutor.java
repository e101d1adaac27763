/*
 * Executor that posts every command to a Handler on the main Looper, so commands run later on the
 * main thread and never inside execute itself. On API 28 and above the messages are asynchronous,
 * so view-traversal sync barriers do not hold them back.
 */
package app.thread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * 把任務發送到主執行緒(UI Thread)執行的執行器。
 */
public final class MainThreadExecutor implements java.util.concurrent.Executor {

    /**
     * 主執行緒的 Handler。
     * API 28 以上使用 {@link Handler#createAsync(Looper)} 建立，其餘使用一般的 {@link Handler}。
     */
    @NonNull
    public final Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull final Runnable command) {
        // The boolean result of post is ignored.
        handler.post(command);
    }
}
