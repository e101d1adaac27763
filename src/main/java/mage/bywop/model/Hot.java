/*
 * Serializable entry of the hot-search list with number, name, tmid, shortName and an int
 * selfselection.
 */
package mage.bywop.model;

import java.io.Serializable;

public class Hot  implements Serializable {
    public String number;
    public String name;
    public String tmid;
    public String shortName;
    public int selfselection;
}
