package mage.bywop.model;

/**
 * 空的实体类，什么信息都不包含，相当于 nullable
 */
@SuppressWarnings({"JavaDoc", "unused"})
public class Blank {
}
