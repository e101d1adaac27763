/*
 * Holds a boolean result together with a value string and an int code.
 */
package mage.bywop.model;

/**
 * <p>
 * 人机验证结果
 */
public class NVCResult {
    public boolean result;
    public String value;
    @SuppressWarnings("unused")
    public int code;
}
