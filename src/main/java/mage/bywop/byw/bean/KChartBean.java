package mage.bywop.byw.bean;

/**
 * The K-line chart data a KLineResult carries.
 */
public class KChartBean {
}
