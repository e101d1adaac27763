/*
 * Builds one crash report string from a header, a thread name and native stack text, then hands it
 * to logSink.log. The constructor only stores its arguments. run splits the trace into lines and
 * rewrites each line with at least four space-separated tokens as "N pc=0x... module=...
 * function=...", using StringAppender for the prefix. Shorter lines are kept as trimmed text, and
 * the lines are appended under the header.
 */
package app.crash;

import android.text.TextUtils;

import androidx.compose.ui.platform.u2bdu2bd_2;

import com.google.firebase.remoteconfig.u2bc_2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.ArrayList;

/**
 * 把 native 堆疊字串整理成可讀的崩潰紀錄，並交給 {@link ClearLastDigitListener}。
 */
@NBSInstrumented
public final class StackTraceTask implements Runnable {

    // Fields =========================================================================================================

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public final ShowKeyboardRunnable executor;
    public final String header, threadName, rawTrace;
    public final ClearLastDigitListener logSink;

    // Methods ========================================================================================================

    public StackTraceTask(
            final ShowKeyboardRunnable executor,
            final String header,
            final String rawTrace,// native 堆疊，每行一個 frame
            final String threadName,// 執行緒名稱
            final ClearLastDigitListener logSink
    ) {
        this.executor = executor;
        this.header = header;
        this.rawTrace = rawTrace;
        this.threadName = threadName;
        this.logSink = logSink;
    }

    /**
     * 組出崩潰標頭與整理後的堆疊，交給 logSink。
     */
    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        final ShowKeyboardRunnable current = ShowKeyboardRunnable.instance;
        // 崩潰標頭加上執行緒名稱
        String crashLog = u2bdu2bd_2.ʻ(header, " thread:", threadName);
        ArrayList<String> rawTraceList = null;

        // 堆疊以換行符切割
        if (TextUtils.isEmpty(rawTrace)) {
            rawTraceList = null;
        } else {
            final String[] split = rawTrace.split("\n");
            rawTraceList = new ArrayList<>(split.length);
            for (String rawItem : split) {
                // 每行以空白分隔：
                // line[0]=frame 序號
                // line[2]=pc 位址
                // line[3]=模組
                // 模組之後的內容為函式
                final String fmt = rawItem.trim().replace("  ", " ");

                final String[] line = fmt.split(" ");
                if (line.length < 4) {
                    rawTraceList.add(fmt);
                    continue;
                }

                // The regex 0* also matches the empty string, so the first match is always at
                // index 0: 0000abcd becomes 0xabcd, and abcd, with no leading zero, also becomes
                // 0xabcd.
                final String line1 = line[2].replaceFirst("0*", "0x");// 把前導的 0 換成 "0x"
                final String line2 = line[3];// 模組
                String line3 = null;
                try {
                    // 取出模組名稱之後的函式
                    final int i1 = fmt.indexOf(line2);
                    final int wrapCharCount = line2.length() + 1;
                    line3 = fmt.substring(i1 + wrapCharCount);
                } catch (StringIndexOutOfBoundsException e) {
                    line3 = "nil";
                }

                final StringBuilder appender = new StringBuilder();
                StringAppender.appendAll(appender, line[0], " pc=", line1, " module=");
                rawTraceList.add(appender.append(line2).append(" function=").append(line3).toString());
            }
        }

        // 附加整理後的堆疊
        if (rawTraceList != null) {
            crashLog = u2bc_2.ʻ(crashLog, "\n").append(TextUtils.join("\n", rawTraceList)).toString();
        }

        // 回傳錯誤資訊
        logSink.log(crashLog);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
