/*
 * Holds a single url string with a plain getter and setter.
 */
package mage.bywop.byw.ui.activity.renzheng.model;

public class TokenUrl {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
