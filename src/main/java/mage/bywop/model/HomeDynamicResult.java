/*
 * Holds home-page items grouped into five lists, level0 through level4, each holding HomeDynamic
 * entries. Every list starts as an empty LinkedList, so lists that are never filled are empty, not
 * null. An entry can name a remote image by imgUrl or a local one by imgResId, and isLocal marks
 * which kind of data it is. portalType and portalUrl hold the jump type and target, and they
 * default to 0 and an empty string.
 */
package mage.bywop.model;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * 首页动态相关数据
 */
public class HomeDynamicResult {
    public String code;
    public String message;

    public List<HomeDynamic> level0 = new LinkedList<>();
    public List<HomeDynamic> level1 = new LinkedList<>();
    public List<HomeDynamic> level2 = new LinkedList<>();
    public List<HomeDynamic> level3 = new LinkedList<>();
    public List<HomeDynamic> level4 = new LinkedList<>();

    public static class HomeDynamic {
        /**
         * 是否是本地数据，默认不是
         */
        public boolean isLocal = false;
        public String desc;
        public String imgUrl;

        /**
         * 本地图片
         */
        public int imgResId = 0;

        /**
         * 跳转类型，默认 0
         */
        public int portalType = 0;
        /**
         * 跳转的地址
         */
        public String portalUrl = "";
        public String secondTitle;
        public int sort;
        public String tag;
        public String title;
        public int type;

        /**
         * currencyName and currencyId default to empty strings rather than null.
         */
        public String currencyName = "";
        public String currencyId = "";

        /**
         * Prints every field in declaration order with string values in single quotes, so a null
         * string shows as 'null'.
         */
        @Override
        public String toString() {
            return "HomeDynamic{" +
                    "isLocal=" + isLocal +
                    ", desc='" + desc + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", imgResId=" + imgResId +
                    ", portalType=" + portalType +
                    ", portalUrl='" + portalUrl + '\'' +
                    ", secondTitle='" + secondTitle + '\'' +
                    ", sort=" + sort +
                    ", tag='" + tag + '\'' +
                    ", title='" + title + '\'' +
                    ", type=" + type +
                    ", currencyName='" + currencyName + '\'' +
                    ", currencyId='" + currencyId + '\'' +
                    '}';
        }
    }
}
