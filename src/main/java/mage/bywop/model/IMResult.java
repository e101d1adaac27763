/*
 * Generic response wrapper with a success flag, a string code and a payload of type T.
 */
package mage.bywop.model;

@SuppressWarnings("unused")
public class IMResult<T> {
    public boolean success;
    public String code;
    public T data;

}
