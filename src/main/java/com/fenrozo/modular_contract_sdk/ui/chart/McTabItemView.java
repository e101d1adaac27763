/*
 * Tab label that inflates its own layout and sets its title from a styleable attribute. It
 * switches the text color and bottom indicator image when its selected state changes.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrozo.common.R;

public class McTabItemView extends LinearLayout {
    public final TextView titleView;
    public final ImageView indicatorView;

    public McTabItemView(Context context) {
        this(context, null);
    }

    public McTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public  McTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views directly, so the lookups below
        // find tvTitle and ivBottom inside this view.
        LayoutInflater.from(context).inflate(R.layout.mc_sdk_view_tab_item, this);
        titleView = findViewById(R.id.tvTitle);
        indicatorView = findViewById(R.id.ivBottom);
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.mc_sdk_TabItemView);
        String title = typedArray.getString(R.styleable.mc_sdk_TabItemView_title);
        // Recycled right after the read, since the title string has already been copied out.
        typedArray.recycle();
        titleView.setText(title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selected shows white text and the indicator drawable; unselected uses the grey color and
        // a transparent color resource, which hides the indicator. The constructor never calls
        // this, so the layout's own look applies until the first call.
        if (selected) {
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.mc_sdk_white));
            indicatorView.setImageResource(R.drawable.mc_sdk_transfer_tab_indicator);
        } else {
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.mc_sdk_a5a2be));
            indicatorView.setImageResource(R.color.mc_sdk_transparent);
        }
    }
}
