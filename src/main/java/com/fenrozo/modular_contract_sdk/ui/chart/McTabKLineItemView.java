/*
 * Tab item that inflates a title and an image beneath it, reads an optional title and right-hand
 * drawable from XML attributes, and restyles both on selection. When selected it shows white title
 * text and the tab indicator image. When deselected it uses the mc_sdk_6f698b colour and a
 * transparent colour resource as the image.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrozo.common.R;

import org.jetbrains.annotations.NotNull;

public class McTabKLineItemView extends LinearLayout {
    public final TextView titleView;
    public final ImageView bottomImage;

    public McTabKLineItemView(Context context) {
        // With null attributes the styled lookup returns no values, so the title is null and
        // TextView shows empty text.
        this(context, null);
    }

    public McTabKLineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public McTabKLineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.mc_sdk_view_tab_kline_item, this);
        titleView = findViewById(R.id.tvTitle);
        bottomImage = findViewById(R.id.ivBottom);

        // 加载style属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.mc_sdk_TabKLineItemView);
        final String title = typedArray.getString(R.styleable.mc_sdk_TabKLineItemView_title);
        final Drawable drawableRight = typedArray.getDrawable(R.styleable.mc_sdk_TabKLineItemView_mc_sdk_drawableRight);
        // Both values are read out before recycling, which returns the TypedArray for reuse;
        // reading from it after this line is not allowed.
        typedArray.recycle();
        titleView.setText(title);
        // Compound drawables are set only when the attribute is present; otherwise the layout's
        // own drawables stay in place.
        if(drawableRight != null) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);

        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Passing the state to the title too lets any state-based drawables on it follow the tab's
        // selection.
        titleView.setSelected(selected);
        if(selected){
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.mc_sdk_white));
            bottomImage.setImageResource(R.drawable.mc_sdk_transfer_tab_indicator);
        }else{
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.mc_sdk_6f698b));
            bottomImage.setImageResource(R.color.mc_sdk_transparent);

        }
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(@NotNull CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
