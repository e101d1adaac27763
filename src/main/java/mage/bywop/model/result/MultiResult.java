/*
 * Adds a list payload of type T to the shared Result fields.
 */
package mage.bywop.model.result;

import java.util.List;

/**
 * <p>
 * 网络请求列表数据的父类
 */
public class MultiResult<T> extends Result {
    public List<T> data;
}
