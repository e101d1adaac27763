/*
 * Serializable holder for one area record; the id, both codes, name and sort key are all strings.
 */
package mage.bywop.model;

import java.io.Serializable;

public class Area implements Serializable {
    public String id;
    public String letterCode;
    public String name;
    public String numberCode;
    public String sort;
}
