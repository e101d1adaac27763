// Stand-in for RongCloud IMLib's core error codes (not served): the type a log helper prints.
package io.rong.imlib;

public class IRongCoreEnum {
    public enum CoreErrorCode {
        SUCCESS, UNKNOWN
    }
}
