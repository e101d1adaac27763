/*
 * Response holder pairing a boolean result and message with a list of Area records.
 */
package mage.bywop.model;

import java.util.List;

public class AreaResult {
    public boolean result;
    public String message;
    public List<Area> areaList;
}
