/*
 * Holds mutable process-wide defaults that any class can read or overwrite. selectedProduct stays
 * null until some code assigns it.
 */
package com.fenrozo.modular_contract_sdk.utils;

import com.fenrozo.modular_contract_sdk.repository.model.Product;

public final class AppConfig {

    public static Product selectedProduct;

    public static String defaultSymbol = "USDCP";

    public static int defaultPrecision = 4;

    public static int defaultMode = 1;
}
