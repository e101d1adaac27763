/*
 * Exposes a page number and a page total; with no setters, the shown code never assigns them.
 */
package com.fenrozo.modular_contract_sdk.repository.model;

public class MultiPage {
    private int page;
    private int totalpage;

    public int getCurrentPage() {
        return page;
    }

    public int getTotalPage() {
        return totalpage;
    }

}
