/*
 * Abstract holder for a coin entry in the floating window. It keeps the coin item view and its
 * name, price, change and volume text views as given to the constructor, and it stores a
 * FloatingSettingPairBean that getSettingPair returns as stored. Nothing in this class copies the
 * pair into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

import com.android.lead.model.config.FloatingSettingPairBean;
import com.android.lead.ui.mine.floating.FloatingWindowCoinItem;

public abstract class FloatingWindowCoinItemBinding extends u2d1_2 {

    public FloatingSettingPairBean mPair;

    public FloatingSettingPairBean getSettingPair() {
        return mPair;
    }

    @NonNull
    public final FloatingWindowCoinItem coinItem;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemChange;

    @NonNull
    public final TextView itemVolume;


    public FloatingWindowCoinItemBinding(u2bf_2 bindingComponent, View root, FloatingWindowCoinItem coinItem, TextView itemName, TextView itemPrice, TextView itemChange, TextView itemVolume) {
        super(root, 1, bindingComponent);
        this.coinItem = coinItem;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemChange = itemChange;
        this.itemVolume = itemVolume;
    }
}
