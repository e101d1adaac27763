/*
 * Immutable summary, details and extra text of one crash, as built by CrashListener from a
 * message.
 */
package app.crash2;

public final class CrashInfo {

    /**
     * 简要信息
     */
    public final String summary;

    /**
     * 详细信息
     */
    public final String details;

    /**
     * 补充信息
     */
    public final String extra;


    public CrashInfo(String summary, String details, String extra) {
        this.summary = summary;
        this.details = details;
        // A null extra becomes empty, so extra is never null.
        if (extra == null) {
            extra = "";
        }
        this.extra = extra;
    }
}
