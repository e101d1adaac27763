package com.fenrozo.modular_contract_sdk.ui.chart;

/**
 * Told where the last point of the minute line is drawn, in pixels; (0, 0) when it is out of view.
 */
public interface ChartSettingsMarker {
    void updateRippleBackground(float x, float y);
}
