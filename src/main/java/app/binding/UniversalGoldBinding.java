/*
 * Applies fixed theme styling to a dialog layout. The constructor resolves 16 view slots from the
 * root, fills the base fields and four extra text fields, clears their tags and raises bit 0x1
 * through ˊ. There are no variables, so ʽ reacts only to that bit, giving views theme-attribute
 * backgrounds and text colors and a bold asset font. Only ˊ raises the bit, so the styling is
 * reapplied only on a full rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.u2d1_2;

public final class UniversalGoldBinding extends UniversalGoldBaseBinding {
    /**
     * Slots 10 to 15 come from ids, and 1 to 9 are used by index; 16 slots cover indices 0 to 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenrozo.common.R.id.view_title, 10);
        sViewsWithIds.put(com.fenrozo.common.R.id.tv_title, 11);
        sViewsWithIds.put(com.fenrozo.common.R.id.iv_close, 12);
        sViewsWithIds.put(com.fenrozo.common.R.id.rv_list, 13);
        sViewsWithIds.put(com.fenrozo.common.R.id.ll_universal_gold, 14);
        sViewsWithIds.put(com.fenrozo.common.R.id.switch_use_universal_gold, 15);
    }
    /**
     * Four text views that the base class does not declare, taken from slots 3, 5, 6 and 8 and
     * styled in ʽ.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView rateText;
    @NonNull
    public final android.widget.TextView sizeText;

    public UniversalGoldBinding(u2bf_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, u2d1_2.ˎ(root, 16, sViewsWithIds));
    }
    private UniversalGoldBinding(final u2bf_2 bindingComponent, final View _root, final Object[] bindings) {
        // Slot 9 is the action button, 12 the close icon, 1 the content layout, 14 the gold
        // layout, 13 the list, 15 the switch, 4, 2 and 7 the tip, gold and unit texts, and 10 the
        // title view; slot 11 is kept in no field.
        super(bindingComponent, _root, (android.widget.Button) bindings[9], (android.widget.ImageView) bindings[12], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.Switch) bindings[15], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.view.View) bindings[10]);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = ((android.widget.TextView) bindings[3]);
        this.titleText.setTag(null);
        this.priceText = ((android.widget.TextView) bindings[5]);
        this.priceText.setTag(null);
        this.rateText = ((android.widget.TextView) bindings[6]);
        this.rateText.setTag(null);
        this.sizeText = ((android.widget.TextView) bindings[8]);
        this.sizeText.setTag(null);
        this.tipText.setTag(null);
        this.goldText.setTag(null);
        this.unitText.setTag(null);
        ٴ(_root);
        // ˊ comes last so the full-rebind bit is raised only after every view field is assigned.
        ˊ();
    }

    @Override
    public final void ˊ() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean ᴵ(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables: any id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    @Override
    public final void ʽ() {
        long dirtyFlags = 0;
        int colTextTitle = 0;
        int bgEditStroke = 0;
        java.lang.String priceTypefaceFontsDINPROBOLDOTF = null;
        int bgActionBtnAccent = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These are attribute ids, not resolved colors or drawables; turning them into values is
        // left to ViewStyleUtilKt.
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.fenrozo.common.R.attr.col_text_title
            colTextTitle = com.fenrozo.common.R.attr.col_text_title;
            // read com.fenrozo.common.R.attr.bg_edit_stroke
            bgEditStroke = com.fenrozo.common.R.attr.bg_edit_stroke;
            priceTypefaceFontsDINPROBOLDOTF = "fonts/DINPRO-BOLD.OTF";
            // read com.fenrozo.common.R.attr.bg_action_btn_accent
            bgActionBtnAccent = com.fenrozo.common.R.attr.bg_action_btn_accent;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.actionButton, bgActionBtnAccent);
            app.util.ViewStyleUtilKt.setBackgroundFromAttr(this.contentLayout, bgEditStroke);
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.titleText, colTextTitle);
            // priceText, sizeText, tipText and unitText get the bold asset font, while titleText,
            // rateText and goldText get only the title color.
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.priceText, priceTypefaceFontsDINPROBOLDOTF);
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.priceText, colTextTitle);
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.rateText, colTextTitle);
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.sizeText, priceTypefaceFontsDINPROBOLDOTF);
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.sizeText, colTextTitle);
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.tipText, colTextTitle);
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.tipText, priceTypefaceFontsDINPROBOLDOTF);
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.goldText, colTextTitle);
            app.util.ViewStyleUtilKt.setTypefaceFromAsset(this.unitText, priceTypefaceFontsDINPROBOLDOTF);
            app.util.ViewStyleUtilKt.setTextColorFromAttr(this.unitText, colTextTitle);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
