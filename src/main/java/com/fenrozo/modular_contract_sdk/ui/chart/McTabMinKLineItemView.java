/*
 * Tab item that inflates the same layout as McTabKLineItemView but styles only its title. The
 * title text comes from an XML attribute. When selected the title is bold in the text_main colour;
 * otherwise it is normal weight in text_main2.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrozo.common.R;

import org.jetbrains.annotations.NotNull;

public class McTabMinKLineItemView extends LinearLayout {
    public final TextView titleView;

    public McTabMinKLineItemView(Context context) {
        // With null attributes the title attribute reads as null, which TextView shows as empty
        // text.
        this(context, null);
    }

    public McTabMinKLineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public McTabMinKLineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.mc_sdk_view_tab_kline_item, this);
        titleView = findViewById(R.id.tvTitle);
        ImageView bottomImage = findViewById(R.id.ivBottom);

        // 加载style属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.mc_sdk_TabMinKLineItemView);
        final String title = typedArray.getString(R.styleable.mc_sdk_TabMinKLineItemView_title);
        // The title is copied out before recycling, so the TypedArray is not used after it is
        // returned.
        typedArray.recycle();
        titleView.setText(title);

    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        titleView.setSelected(selected);
        if(selected){
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_main));
            // defaultFromStyle picks the default font family in the given style, so any custom
            // typeface on the title is replaced on each selection change.
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_main2));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setTitle(@NotNull CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
