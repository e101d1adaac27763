/*
 * Lists two product flavors, each holding its own flavor name string.
 */
package mage.bywop.util;

public enum Flavor {
    HUAWEI("cpt"),
    SIMULATE_GOLD("simulate_gold");

    public String flavorName;

    Flavor(String flavorName) {
        this.flavorName = flavorName;
    }
}
