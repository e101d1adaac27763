/*
 * Adds a single payload of type T to the shared Result fields.
 */
package mage.bywop.model.result;

/**
 * <p>
 * 网络请求单个数据父类
 */
public class SingleResult<T> extends Result {
    public T data;
}
