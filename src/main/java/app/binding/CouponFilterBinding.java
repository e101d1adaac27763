/*
 * Drives the visibility of typeGroup, statusGroup and closeIcon from two observable Boolean
 * fields, showSort and showFilter. Setters and change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * both fields and applies each visibility whose bits are set. Field slots 0 and 1, dirty bits 0x1
 * and 0x2 and property ids 65 and 64 must stay paired for a change to reach the right view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.u2ca_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CouponFilterBinding extends CptRecordBinding {

    /**
     * Maps each view id to its slot in the array the private constructor reads. Slots 0 to 3 are
     * not listed here; the constructor takes them as the root ConstraintLayout, an ImageView and
     * two RadioGroups.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.ll_filter, 5);
        sViewsWithIds.put(R.id.tv_filter_type, 6);
        sViewsWithIds.put(R.id.tv_filter_sort, 7);
        sViewsWithIds.put(R.id.iv_history, 8);
        sViewsWithIds.put(R.id.ref_layout, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.tv_all_type, 11);
        sViewsWithIds.put(R.id.tv_wait_use, 12);
        sViewsWithIds.put(R.id.tv_not_activate, 13);
        sViewsWithIds.put(R.id.tv_default_sort, 14);
        sViewsWithIds.put(R.id.tv_big_to_small, 15);
        sViewsWithIds.put(R.id.tv_bout_to_expire, 16);
    }

    // bit 0: showSort, bit 1: showFilter, bit 2: rebind everything
    public long dirtyFlags = -1L;

    public CouponFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed here covers slots 0 through 16, the highest index the private constructor
        // reads.
        this(bindingComponent, root, ˎ(root, 17, sViewsWithIds));
    }

    /**
     * Casts each slot to a widget type. The indices must agree with sViewsWithIds, and a view of
     * another type at an index throws ClassCastException here.
     */
    private CouponFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[8]
                , (RadioGroup) bindings[3]
                , (RadioGroup) bindings[2]
                , (SmartRefreshLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (View) bindings[4]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[12]
                , (ImageView) bindings[1]
                );
        // the filter bar is only type-checked, the base class does not keep it
        LinearLayout filterLayout = (LinearLayout) bindings[5];
        this.statusGroup.setTag(null);
        this.typeGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the rebind-everything bit, so the first executeBindings
        // sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x4 falls inside every mask executeBindings tests (0x5,
        // 0x6 and 0x7), so any bits already pending are covered.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any setter, change callback or invalidateAll until executeBindings
        // resets the flags to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 65 and 64 report false to the caller. A value that is not an
        // ObservableField throws ClassCastException.
        boolean variableSet = true;
        // 65 and 64 are the property ids of showSort and showFilter
        if (65 == variableId) {
            setShowSort((ObservableField<Boolean>) variable);
        }
        else if (64 == variableId) {
            setShowFilter((ObservableField<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowFilter(@Nullable ObservableField<Boolean> ShowFilter) {
        // Slot 1 sends later change events of this field to case 1 in ˏ, which sets the same 0x2
        // bit as below.
        updateRegistration(1, ShowFilter);
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void setShowSort(@Nullable ObservableField<Boolean> ShowSort) {
        // Slot 0 pairs with case 0 in ˏ and with bit 0x1.
        updateRegistration(0, ShowSort);
        this.mShowSort = ShowSort;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean ˏ(int localFieldId, androidx.databinding.Observable object, int fieldId) {
        // Routes a change event by the slot its field was registered under. Unknown slots return
        // false, and no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeShowSort((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeShowFilter((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSort(ObservableField<Boolean> ShowSort, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole field
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowFilter(ObservableField<Boolean> ShowFilter, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole field
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being set marks new bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField<Boolean> showSort = this.mShowSort;
        ObservableField<Boolean> showFilter = this.mShowFilter;
        // Non-zero when showSort, showFilter or everything is dirty. showSort is read in each of
        // these cases because closeIcon depends on it.
        long anyDirty = dirtyFlags & 0x7L;
        Boolean showFilterValue = null;
        int closeIconVisibility = View.VISIBLE;
        boolean showSortGet;
        int typeGroupVisibility;
        if (anyDirty != 0L) {
            showSortGet = safeUnbox(showSort != null ? showSort.get() : null);
            if (anyDirty != 0L) {
                if (showSortGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showSortGet ? 0x400L : 0x200L;
            }
            // For example, showSort set to false gives GONE and true gives VISIBLE. When only
            // showFilter changed, this value is never applied, because the 0x5 test at the end
            // fails.
            typeGroupVisibility = (dirtyFlags & 0x5L) != 0L && !showSortGet ? View.GONE : View.VISIBLE;
        } else {
            showSortGet = false;
            typeGroupVisibility = View.VISIBLE;
        }

        long filterDirty = dirtyFlags & 0x6L;
        boolean showFilterGet;
        int statusGroupVisibility;
        if (filterDirty != 0L) {
            if (showFilter != null) {
                showFilterValue = showFilter.get();
            }
            showFilterGet = safeUnbox(showFilterValue);
            if (filterDirty != 0L) {
                if (showFilterGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For example, showFilter false gives GONE.
            statusGroupVisibility = showFilterGet ? View.VISIBLE : View.GONE;
        } else {
            statusGroupVisibility = View.VISIBLE;
            showFilterGet = false;
        }

        // showFilter decides the close icon only when showSort is false
        if ((dirtyFlags & 0x80L) != 0L) {
            // When only showSort was dirty, the block above skipped showFilter and left
            // showFilterGet false, so it is read here. For example, showSort false with showFilter
            // true keeps closeIcon VISIBLE.
            showFilterGet = safeUnbox(showFilter != null ? showFilter.get() : showFilterValue);
            if ((dirtyFlags & 0x6L) != 0L) {
                if (showFilterGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        long closeIconDirty = dirtyFlags & 0x7L;
        if (closeIconDirty != 0L) {
            // A true showSort makes the icon visible whatever showFilter holds, so closeIcon is
            // GONE only when both are false.
            if (showSortGet) {
                showFilterGet = true;
            }
            if (closeIconDirty != 0L) {
                dirtyFlags |= showFilterGet ? 0x40L : 0x20L;
            }
            if (!showFilterGet) {
                closeIconVisibility = View.GONE;
            }
        }

        // Each view is touched only when its bits are set: statusGroup on 0x2 or 0x4, typeGroup on
        // 0x1 or 0x4, and closeIcon on any of the three.
        if ((dirtyFlags & 0x6L) != 0) {
            this.statusGroup.setVisibility(statusGroupVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.typeGroup.setVisibility(typeGroupVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.closeIcon.setVisibility(closeIconVisibility);
        }
    }
}
