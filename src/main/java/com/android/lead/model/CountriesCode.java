/*
 * Holds one country's name, area, letter and numeric codes and sort value, all as public strings.
 */
package com.android.lead.model;

public class CountriesCode {

    public String id;
    public String name;
    public String areaCode;
    public String letterCode;
    public String numberCode;
    public String sort;
}
