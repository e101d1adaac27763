/*
 * Generic two-layer result: an outer code and message wrap SubListResult, which holds a value, an
 * int code and a payload of type T.
 */
package mage.bywop.model.result;

import java.io.Serializable;

/**
 * <p>
 * 列表请求、socket实体类
 */
public class ListResult<T> implements Serializable {

    public String code;
    /**
     * data starts as an empty SubListResult, so on a fresh object data.data reads null without a
     * NullPointerException.
     */
    public SubListResult<T> data = new SubListResult<>();
    public String message;

    @SuppressWarnings("CanBeFinal")
    public static class SubListResult<T> implements Serializable {
        public String value;
        public int code;
        public T data;
    }
}
