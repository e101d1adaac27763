package com.fenrozo.modular_contract_sdk.ui.chart;

/**
 * Empty marker interface. Implementing it adds no members or behaviour.
 */
public interface ChartSettingsMarker {
}
