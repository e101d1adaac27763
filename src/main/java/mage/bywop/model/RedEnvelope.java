/*
 * Bean for one red envelope, with private fields reached through getters and setters. Each setter
 * stores its argument with no checks, so null strings pass straight through. The status is an int,
 * and the received amount stays a string rather than a number.
 */
package mage.bywop.model;

public class RedEnvelope  {
    private int status; //红包状态
    private String currency;   //货币名称
    private String itemMoney; //领取到的货币数量
    private String title; //红包标题
    private String context;   //详情

    public String getContext() {
        return context;
    }

    public String getCurrency() {
        return currency;
    }

    public String getItemMoney() {
        return itemMoney;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setItemMoney(String itemMoney) {
        this.itemMoney = itemMoney;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
