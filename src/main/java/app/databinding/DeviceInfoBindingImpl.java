/*
 * Drives the fragment_net_check binding with a bit set of pending changes, guarded by the instance
 * lock. ˊ marks the typeface bit and calls ˑ, and ˏ ORs in one bit per observed local field when
 * that field changes. ˈ reports whether any bit is pending, and ʽ takes and clears the whole set
 * and then applies the typeface to logReportText. ᴵ checks a variable id against five known values
 * and casts the value to the matching type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.u2bf_2;
import androidx.databinding.u2ca_2;
import androidx.databinding.ObservableField;

import app.util.ViewStyleUtilKt;

import com.wellavia.webc.cpt.R;
import com.fenrozo.common.view.textview.DinproMediumTextView;

import mage.bywop.byw.bean.wrap.UserInfoBbsWrap;
import mage.bywop.byw.bean.wrap.UserInfoWrap;

public final class DeviceInfoBindingImpl extends DeviceInfoBinding {

    /**
     * Filled once by the static initializer when the class loads, before any instance exists. Keys
     * are view resource ids; values run from 3 to 34 in the order listed.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.scroll_view_ping, 4);
        sViewIds.put(R.id.ll_view_ping, 5);
        sViewIds.put(R.id.tv_os, 6);
        sViewIds.put(R.id.tv_device, 7);
        sViewIds.put(R.id.tv_id, 8);
        sViewIds.put(R.id.tv_language, 9);
        sViewIds.put(R.id.tv_channel, 10);
        sViewIds.put(R.id.tv_version, 11);
        sViewIds.put(R.id.tvTime, 12);
        sViewIds.put(R.id.tvCpu, 13);
        sViewIds.put(R.id.tvRAM, 14);
        sViewIds.put(R.id.tvDisk, 15);
        sViewIds.put(R.id.tv_network, 16);
        sViewIds.put(R.id.tv_ip, 17);
        sViewIds.put(R.id.tvLocation, 18);
        sViewIds.put(R.id.tv_domain_1_label, 19);
        sViewIds.put(R.id.tv_domain_1, 20);
        sViewIds.put(R.id.tv_domain_2_label, 21);
        sViewIds.put(R.id.tv_domain_2, 22);
        sViewIds.put(R.id.tv_domain_3_label, 23);
        sViewIds.put(R.id.tv_domain_3, 24);
        sViewIds.put(R.id.tv_domain_log_label, 25);
        sViewIds.put(R.id.tv_domain_log, 26);
        sViewIds.put(R.id.tv_domain_4_label, 27);
        sViewIds.put(R.id.tv_domain_4, 28);
        sViewIds.put(R.id.tv_domain_5_label, 29);
        sViewIds.put(R.id.tv_domain_5, 30);
        sViewIds.put(R.id.tv_domain_6_label, 31);
        sViewIds.put(R.id.tv_domain_6, 32);
        sViewIds.put(R.id.btn_generate_photo, 33);
        sViewIds.put(R.id.tv_log_report, 34);
    }

    /**
     * Pending-change bits. Bits 0x1, 0x2 and 0x4 come from ˏ for local fields 0, 1 and 2, and bit
     * 32 (0x20) comes from ˊ. Each read and write in this class happens inside synchronized(this).
     */
    public long dirtyFlags;

    public DeviceInfoBindingImpl(u2bf_2 bindingComponent, View root, DinproMediumTextView textField1, LinearLayout domainLayout, View divider, DinproMediumTextView textField2, DinproMediumTextView textField3, DinproMediumTextView textField4, DinproMediumTextView textField5, DinproMediumTextView textField6, DinproMediumTextView textField7, DinproMediumTextView textField8, DinproMediumTextView textField9, DinproMediumTextView textField10, DinproMediumTextView textField11, DinproMediumTextView textField12, DinproMediumTextView textField13, DinproMediumTextView textField14, DinproMediumTextView textField15, DinproMediumTextView textField16, DinproMediumTextView textField17, DinproMediumTextView textField18, DinproMediumTextView textField19, DinproMediumTextView textField20, DinproMediumTextView textField21, DinproMediumTextView textField22, DinproMediumTextView textField23, DinproMediumTextView textField24, DinproMediumTextView textField25, TextView logReportText, DinproMediumTextView textField26, DinproMediumTextView textField27) {
        super(bindingComponent, root, textField1, domainLayout, divider, textField2, textField3, textField4, textField5, textField6, textField7, textField8, textField9, textField10, textField11, textField12, textField13, textField14, textField15, textField16, textField17, textField18, textField19, textField20, textField21, textField22, textField23, textField24, textField25, logReportText, textField26, textField27);
    }

    @Override
    public final void ˊ() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending field bits are dropped. For example, 0x5
            // becomes 0x20.
            dirtyFlags = 32;
        }
        // Called after the synchronized block ends, so the lock is not held while ˑ runs.
        ˑ();
    }

    @Override
    public final boolean ˈ() {
        synchronized (this) {
            // Any nonzero set counts as pending, for example 0x20 alone or 0x1 alone.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void ʽ() {
        String textVIEW = null;
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, then works on the copy outside the lock.
        // A bit that ˏ sets after this point stays in the field for the next pass instead of being
        // wiped by this one. Below this line, bare dirtyFlags refers to the local copy, which
        // shadows the field.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 32 leads to any view work. With 0x21 the typeface is applied and both bits are
        // gone afterwards. With 0x4 nothing is applied, but the bit is still cleared. Both ifs
        // test the same bit, so textVIEW is non-null whenever the typeface call is reached.
        if ((dirtyFlags & 32) != 0) {
            textVIEW = "fonts/DINPRO-MEDIUM.OTF";
        }
        if ((dirtyFlags & 32) != 0) {
            ViewStyleUtilKt.setTypefaceFromAsset(this.logReportText, textVIEW);
        }
    }

    @Override
    public final boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each local field id maps to bit 1 << id: 0 to 0x1, 1 to 0x2, 2 to 0x4. Any other
                // id returns false. A non-ObservableField object throws ClassCastException at the
                // cast.
                return markDirty((ObservableField) object, fieldId, 0x1L);
            case 1:
                return markDirty((ObservableField) object, fieldId, 0x2L);
            case 2:
                return markDirty((ObservableField) object, fieldId, 0x4L);
        }
        return false;
    }

    // Only a change of the whole observable (field id 0) marks the flag dirty.
    private boolean markDirty(ObservableField observable, int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized (this) {
                // ORs the bit in, so earlier pending bits stay. A change on field 0 followed by
                // one on field 2 leaves 0x5.
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean ᴵ(int variableId, Object variable) {
        boolean boolVariable = false;
        UserInfoBbsWrap userInfoBbsWrap = null;
        UserInfoWrap userInfoWrap = null;
        ObservableField observableField = null;
        ObservableField observableField2 = null;
        ObservableField observableField3 = null;

        // Returns true only for ids 82, 81, 83, 27 and 22, and false for every other id. A value
        // of the wrong type throws ClassCastException at its cast, while null passes each cast.
        if (82 == variableId) {
            userInfoBbsWrap = (UserInfoBbsWrap) variable;
            boolVariable = true;
        } else if (81 == variableId) {
            userInfoWrap = (UserInfoWrap) variable;
            boolVariable = true;
        } else if (83 == variableId) {
            observableField3 = (ObservableField) variable;
            boolVariable = true;
        } else if (27 == variableId) {
            observableField2 = (ObservableField) variable;
            boolVariable = true;
        } else if (22 == variableId) {
            observableField = (ObservableField) variable;
            boolVariable = true;
        }
        return boolVariable;
    }
}
