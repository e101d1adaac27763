/*
 * Response wrapper carrying a string code, a message and one HistoryListBean payload.
 */
package mage.bywop.model;

import mage.bywop.byw.bean.HistoryListBean;

public class HistoryListBeanResult {
    public String code;
    public String message;
    public HistoryListBean data;
}
