/*
 * Holds a country's name, its English name and a code, all as public strings.
 */
package com.android.lead.model;

public class CountryCode {

    public String country;
    public String code;
    public String countryEn;
}
