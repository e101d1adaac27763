/*
 * Public crash-reporting API with a do-nothing NOOP implementation. The static instance starts as
 * NOOP until another CrashReporter is assigned.
 */
package app.crash2;

public abstract class CrashReporter {

    public static final CrashReporter NOOP;

    /**
     * 将捕获到异常上传至崩溃分析平台
     * @param tag 自定义tag
     * @param t 要上传的异常
     *
     * @see #reportException(Throwable)
     */
    public abstract void report(String tag, Throwable t);

    /**
     * 将捕获到异常上传至崩溃分析平台
     *
     * @param t 要上传的异常
     */
    public abstract void reportException(Throwable t);


    /**
     * 上传本地缓存的崩溃分析记录<br>
     * 将sdk中catch()住并已保存到本地的异常记录重新上传至崩溃分析平台
     */
    public abstract void flush();

    static {
        NOOP = new CrashReporter() {
            @Override
            public void report(String tag, Throwable t) {

            }

            @Override
            public void reportException(Throwable t) {

            }

            @Override
            public void flush() {

            }
        };
    }

    /**
     * This is declared after the static block that sets NOOP, so static initialisation order gives
     * instance a non-null value. Moved above that block, instance would start as null.
     */
    public static CrashReporter instance = NOOP;
}
