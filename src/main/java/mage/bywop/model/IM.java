/*
 * Holds an accid and a token, both kept as strings.
 */
package mage.bywop.model;

@SuppressWarnings("unused")
public class IM {
    public String accid;
    public String token;
}
