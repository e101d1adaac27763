package mage.bywop.byw.bean;

/**
 * The history list a HistoryListBeanResult carries.
 */
public class HistoryListBean {
}
