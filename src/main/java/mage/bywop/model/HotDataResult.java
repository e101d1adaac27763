/*
 * Two-layer hot-search response: the outer layer holds a string code and forceUpdate, and the
 * inner SubHotDataResult holds an int code, a value and the list.
 */
package mage.bywop.model;

import java.util.List;

public class HotDataResult {
    public String message;
    public SubHotDataResult data;
    public String code;
    public int forceUpdate;

    public static class SubHotDataResult {
        public List<Hot> hotsearchList;
        public String value;
        public int code;
    }
}
