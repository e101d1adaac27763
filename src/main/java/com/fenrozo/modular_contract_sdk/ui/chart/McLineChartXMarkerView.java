/*
 * Marker that shows the date of the entry under the highlight. It takes that date from a HisData
 * list, indexed by the entry's x value.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.fenrozo.modular_contract_sdk.utils.DateFormatter;

import java.util.ArrayList;

import com.github.mikephil.charting.highlight.Highlight;

public class McLineChartXMarkerView extends MarkerView {

    public ArrayList entries;
    public TextView textView;
    public String dateFormat;

    public McLineChartXMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        // x is cast to int, so an x of 3.7 reads item 3; a null list or an index past the end
        // leaves the previous text in place.
        int index = (int)e.getX();
        if (entries != null && index < entries.size()) {
            Long entryDate = ((HisData)entries.get(index)).date;
            String tvContent = DateFormatter.formatDate(dateFormat, entryDate);
            textView.setText(tvContent);
        }
        super.refreshContent(e, highlight);
    }

}
