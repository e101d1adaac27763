/*
 * Base for network results, holding success, message, value, forceUpdate, code, msg and a retry
 * flag; MultiResult and SingleResult add the data field.
 */
package mage.bywop.model.result;

import java.io.Serializable;

/**
 * <p>
 * 网络请求数据的父类
 */
public class Result implements Serializable {
    public boolean success;
    public String message;

    public String value;

    public int forceUpdate;
    public String code;
    public String msg;

    /**
     * 是否重试
     */
    public boolean retry;
}
