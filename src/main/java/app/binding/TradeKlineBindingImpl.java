/*
 * Binds a chart screen layout to a Product and fills two labels built from the home_24h_deal
 * string. The public constructor gathers the views through ˎ, and the private one passes seven
 * slots to ProductItemBinding, clears the tags on view0 and the two label views, and calls ˊ for a
 * full first pass. setProduct, reached directly or through ᴵ, stores the product and raises bit
 * 0x1, ˊ sets bit 0x2, and ʽ consumes both bits to decide which label to rewrite.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.common.R;
import com.fenrozo.modular_contract_sdk.repository.model.Product;
import com.fenrozo.modular_contract_sdk.ui.chart.McTabKLineItemView;

import app.binding.adapter.TextBindingAdapter;
import mage.bywop.util.LoginSuccessCallback;

public final class TradeKlineBindingImpl extends ProductItemBinding {
    
    /**
     * Ids start at slot 3 and slots 1 and 2 have no entry here; the highest slot, 39, plus one
     * gives the 40 passed to ˎ.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.flDraw, 5);
        sViewsWithIds.put(R.id.ivDraw, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivFloatingWindow, 8);
        sViewsWithIds.put(R.id.ivFavor, 9);
        sViewsWithIds.put(R.id.ivFullScreen, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.llKline, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvMarkPrice, 14);
        sViewsWithIds.put(R.id.tvMarkPriceValue, 15);
        sViewsWithIds.put(R.id.tvRate, 16);
        sViewsWithIds.put(R.id.ll_value, 17);
        sViewsWithIds.put(R.id.tvHighValue, 18);
        sViewsWithIds.put(R.id.tvLowValue, 19);
        sViewsWithIds.put(R.id.tvVolCoinValue, 20);
        sViewsWithIds.put(R.id.tvVolValue, 21);
        sViewsWithIds.put(R.id.tvHigh, 22);
        sViewsWithIds.put(R.id.tvLow, 23);
        sViewsWithIds.put(R.id.ivChange, 24);
        sViewsWithIds.put(R.id.vLineChart, 25);
        sViewsWithIds.put(R.id.v15Min, 26);
        sViewsWithIds.put(R.id.v1Hour, 27);
        sViewsWithIds.put(R.id.v4Hour, 28);
        sViewsWithIds.put(R.id.v1Day, 29);
        sViewsWithIds.put(R.id.vMore, 30);
        sViewsWithIds.put(R.id.ivChartIndex, 31);
        sViewsWithIds.put(R.id.viewPager, 32);
        sViewsWithIds.put(R.id.v1, 33);
        sViewsWithIds.put(R.id.tab, 34);
        sViewsWithIds.put(R.id.vp, 35);
        sViewsWithIds.put(R.id.ll_bottom, 36);
        sViewsWithIds.put(R.id.tvBuy, 37);
        sViewsWithIds.put(R.id.tvSell, 38);
        sViewsWithIds.put(R.id.tvWarning, 39);
    }
    public TradeKlineBindingImpl(u2bf_2 bindingComponent, @NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, u2d1_2.ˎ(root, 40, sViewsWithIds));
    }
    private TradeKlineBindingImpl(u2bf_2 bindingComponent, View root, Object[] bindings) {
        // A view of an unexpected type at any of these slots throws ClassCastException before the
        // binding exists.
        super(bindingComponent, root
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[33]
        );
        FrameLayout flDraw = (FrameLayout) bindings[5];
        ImageView ivBack = (ImageView) bindings[4];
        ImageView ivChange = (ImageView) bindings[24];
        ImageView ivChartIndex = (ImageView) bindings[31];
        ImageView ivDraw = (ImageView) bindings[6];
        ImageView ivFavor = (ImageView) bindings[9];
        ImageView ivFloatingWindow = (ImageView) bindings[8];
        ImageView ivFullScreen = (ImageView) bindings[10];
        ImageView ivShare = (ImageView) bindings[11];
        LinearLayout llBottom = (LinearLayout) bindings[36];
        LinearLayout llKline = (LinearLayout) bindings[12];
        LinearLayout llTitle = (LinearLayout) bindings[3];
        LinearLayoutCompat llValue = (LinearLayoutCompat) bindings[17];
        TabLayout tab = (TabLayout) bindings[34];
        TextView tvBuy = (TextView) bindings[37];
        TextView tvHigh = (TextView) bindings[22];
        TextView tvLow = (TextView) bindings[23];
        TextView tvMarkPrice = (TextView) bindings[14];
        TextView tvMarkPriceValue = (TextView) bindings[15];
        TextView tvName = (TextView) bindings[7];
        TextView tvPrice = (TextView) bindings[13];
        TextView tvRate = (TextView) bindings[16];
        TextView tvSell = (TextView) bindings[38];
        TextView tvWarning = (TextView) bindings[39];
        McTabKLineItemView v15Min = (McTabKLineItemView) bindings[26];
        McTabKLineItemView v1Day = (McTabKLineItemView) bindings[29];
        McTabKLineItemView v1Hour = (McTabKLineItemView) bindings[27];
        McTabKLineItemView v4Hour = (McTabKLineItemView) bindings[28];
        McTabKLineItemView vLineChart = (McTabKLineItemView) bindings[25];
        McTabKLineItemView vMore = (McTabKLineItemView) bindings[30];
        ViewPager2 viewPager = (ViewPager2) bindings[32];
        ViewPager vp = (ViewPager) bindings[35];
        RelativeLayout view0 = (RelativeLayout) bindings[0];
        view0.setTag(null);
        // thirdText and fourthText are the two views ʽ writes to.
        thirdText.setTag(null);
        fourthText.setTag(null);
        ٴ(root);
        ˊ();
    }

    @Override
    public final void setProduct(Product product) {
        // The product is stored before bit 0x1 is raised under the lock, so a ʽ pass that picks up
        // the bit reads this product.
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 50, that ᴵ accepts for the product variable.
        notifyPropertyChanged(50);
        ˑ();
    }
    
    @Override
    public final void ˊ() {
        synchronized(this) {
            // Assigns 0x2 rather than ORing, so a pending 0x1 is dropped; that is harmless because
            // 0x2 alone makes ʽ recompute both labels.
            mDirtyFlags = 0x2L;
        }
        ˑ();
        
    }
    
    @Override
    public final boolean ˈ() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        // Only id 50 is accepted, and its value must be a Product or null or the cast throws
        // ClassCastException; any other id returns false and changes nothing.
        boolean handled = false;
        switch(variableId) {
            case 50 :
                setProduct((Product) variable);
                handled = true;
                break;
        }
        return handled;
    }
    
    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setProduct that runs during the
        // pass raises bit 0x1 again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.product;
        // Either bit means the base label needs recomputing: 0x1 from setProduct gives
        // productFlags 1, 0x2 from ˊ gives 2, and both together give 3.
        long productFlags = dirtyFlags & 0x3L;
        String usdtDealText = null;
        String baseDealText;
        if (productFlags != 0) {
            String base;
            // A null product leaves base and upperBase null rather than failing.
            if (product != null) {
                base = product.getMBase();
            } else {
                base = null;
            }
            // The label string is read once per pass and shared by both texts.
            String home_24h_deal = ﹳ.getContext().getString(R.string.home_24h_deal);
            String upperBase = base != null ? base.toUpperCase() : null;
            // label + "(" + BASE + ")"
            baseDealText = LoginSuccessCallback.concat(LoginSuccessCallback.concat(
                    LoginSuccessCallback.concat(home_24h_deal, "("), upperBase), ")");
            // The USDT text does not depend on the product, so it is only built on a full pass
            // with bit 0x2.
            if ((dirtyFlags & 0x2L) != 0) {
                usdtDealText = LoginSuccessCallback.concat(home_24h_deal, "(USDT)");
            }
        } else {
            baseDealText = null;
        }
        // Worked case: after only setProduct, dirtyFlags is 0x1, so thirdText is left alone and
        // only fourthText is rewritten; after ˊ, dirtyFlags is 0x2 and both labels are written.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter.setText(this.thirdText, usdtDealText);
        }
        if (productFlags != 0) {
            TextBindingAdapter.setText(this.fourthText, baseDealText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
