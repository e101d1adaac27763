/*
 * Wraps one image record; getImagePath turns a null img_name into an empty string.
 */
package com.fenrozo.modular_contract_sdk.repository.model;

public class BlogImage {
    private int id;
    private String img_name;
    private int moments_id;

    public String getImagePath() {
        return img_name == null ? "" : img_name;
    }
}
