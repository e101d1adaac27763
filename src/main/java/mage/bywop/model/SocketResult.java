/*
 * Serializable socket message holding a type, a url, a string array of parameters and the data
 * string.
 */
package mage.bywop.model;

import java.io.Serializable;

@SuppressWarnings("JavaDoc")
public class SocketResult implements Serializable {
    
    public String type;
    
    public String url;
    
    public String[] param;
    
    /**
     * 真正发送的数据
     */
    public String data;
    
}
