/*
 * Abstract binding for a large trading layout that holds ninety view references as public final
 * fields plus two observable Boolean fields. The constructor copies each view argument into the
 * field of the same name and does no lookup of its own, so a concrete subclass must find the views
 * and pass them in the declared order. The two Boolean fields start out null, and setting them
 * through setLongEnabled and setShortEnabled is left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.common.view.textview.DashTextView;
import com.fenrozo.modular_contract_sdk.ui.chart.McTabMinKLineItemView;
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthFutureView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TradePanelBinding extends androidx.databinding.u2d1_2  {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Public and non-final with no initializer, so both fields are null until a subclass setter
     * assigns them; code reading them before that has to handle null.
     */
    public ObservableField<Boolean> mLongEnabled;
    public ObservableField<Boolean> mShortEnabled;

    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    /**
     * The fifteen LinearLayout fields are numbered in declaration order, and seekBar sits between
     * layout7 and layout8 in both the fields and the constructor parameters.
     */
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final LinearLayout layout7;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LinearLayout layout8;
    @NonNull
    public final LinearLayout layout9;
    @NonNull
    public final LinearLayout layout10;
    @NonNull
    public final LinearLayout layout11;
    @NonNull
    public final LinearLayout layout12;
    @NonNull
    public final LinearLayout layout13;
    @NonNull
    public final LinearLayout layout14;
    @NonNull
    public final LinearLayout layout15;
    /**
     * The only view field with an m prefix; its constructor parameter has the same name, which
     * this.mMcRefreshLayout disambiguates in the assignment.
     */
    @NonNull
    public final SmartRefreshLayout mMcRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * textView2 through textView15 follow the tab strip, while textView1 is declared earlier
     * between imageView1 and imageView2, so a field's number does not give its position among the
     * views.
     */
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    /**
     * The ten McTabMinKLineItemView fields are ordered alphabetically by name (Five, Fourty, One,
     * Second, Session, Six, Ten, Thirty, Three, Two) rather than numerically, and the constructor
     * takes them in that same order; since they share one type, passing them in numeric order
     * would still compile but put each view in the wrong field.
     */
    @NonNull
    public final McTabMinKLineItemView viewFive;
    @NonNull
    public final McTabMinKLineItemView viewFourty;
    @NonNull
    public final McTabMinKLineItemView viewOne;
    @NonNull
    public final McTabMinKLineItemView viewSecond;
    @NonNull
    public final McTabMinKLineItemView viewSession;
    @NonNull
    public final McTabMinKLineItemView viewSix;
    @NonNull
    public final McTabMinKLineItemView viewTen;
    @NonNull
    public final McTabMinKLineItemView viewThirty;
    @NonNull
    public final McTabMinKLineItemView viewThree;
    @NonNull
    public final McTabMinKLineItemView viewTwo;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    /**
     * DashTextView fields are numbered 1 to 4 on their own, separate from the TextView numbering,
     * and are interleaved with the text views.
     */
    @NonNull
    public final DashTextView dashTextView1;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    /**
     * Typed DepthFutureView, a different class from the DepthHorizontalView that DepthViewBinding
     * exposes, so this binding and DepthPanelBinding hold different depth widgets.
     */
    @NonNull
    public final DepthFutureView depthFutureView;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final DashTextView dashTextView2;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    /**
     * viewPager1 and viewPager2 are both ViewPager2; the field named viewPager2 does not clash
     * with the type, since Java keeps field and type names apart and the case differs.
     */
    @NonNull
    public final ViewPager2 viewPager1;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    /**
     * The six EditText fields are spread through the layout order: editText1 and editText2 are
     * separated by other views, while editText3 to editText6 are adjacent.
     */
    @NonNull
    public final EditText editText1;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final DashTextView dashTextView3;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final EditText editText6;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final DashTextView dashTextView4;
    /**
     * The only CheckBox; no code in this class ties its state to mLongEnabled or mShortEnabled.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    /**
     * Typed as plain View, so callers get only View methods and must cast to reach anything
     * widget-specific; a wrong cast fails with ClassCastException at run time.
     */
    @NonNull
    public final View plainView;

    /**
     * Takes the binding component and root followed by one argument per view field, in declaration
     * order. Many adjacent parameters share a type, so a subclass that swaps two ImageView,
     * TextView, LinearLayout or EditText arguments still compiles and silently binds the wrong
     * view.
     */
    public TradePanelBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView1, TextView textView1, ImageView imageView2, ImageView imageView3,
        ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
        ImageView imageView8, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
        LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7,
        SeekBar seekBar, LinearLayout layout8, LinearLayout layout9, LinearLayout layout10,
        LinearLayout layout11, LinearLayout layout12, LinearLayout layout13, LinearLayout layout14,
        LinearLayout layout15, SmartRefreshLayout mMcRefreshLayout, TabLayout tabLayout,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7, TextView textView8, TextView textView9,
        TextView textView10, TextView textView11, TextView textView12, TextView textView13,
        TextView textView14, TextView textView15,
        McTabMinKLineItemView viewFive, McTabMinKLineItemView viewFourty, McTabMinKLineItemView
        viewOne, McTabMinKLineItemView viewSecond, McTabMinKLineItemView viewSession,
        McTabMinKLineItemView viewSix, McTabMinKLineItemView viewTen, McTabMinKLineItemView
        viewThirty, McTabMinKLineItemView viewThree, McTabMinKLineItemView viewTwo,
        TextView textView16, TextView textView17, DashTextView dashTextView1, TextView textView18,
        TextView textView19, TextView textView20, TextView textView21, DepthFutureView depthFutureView,
        TextView textView22, TextView textView23, TextView textView24, DashTextView dashTextView2,
        TextView textView25, TextView textView26, ViewPager2 viewPager1, ViewPager2 viewPager2,
        TextView textView27, TextView textView28, EditText editText1, ImageView imageView9,
        ImageView imageView10, TextView textView29, TextView textView30, EditText editText2,
        TextView textView31, TextView textView32, DashTextView dashTextView3, EditText editText3,
        EditText editText4, EditText editText5, EditText editText6, ImageView imageView11,
        ImageView imageView12, TextView textView33, DashTextView dashTextView4, CheckBox checkBox,
        TextView textView34, TextView textView35, View plainView
   ) {
        // The second argument is 2 here, while DepthViewBinding and ListBinding pass 0; this is
        // the only one of those three that declares observable fields.
        super(_root, 2, _bindingComponent);
        // Plain assignments with no null check or view lookup; their order has no effect, since
        // each writes a distinct final field.
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.seekBar = seekBar;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.layout13 = layout13;
        this.layout14 = layout14;
        this.layout15 = layout15;
        this.mMcRefreshLayout = mMcRefreshLayout;
        this.tabLayout = tabLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.viewFive = viewFive;
        this.viewFourty = viewFourty;
        this.viewOne = viewOne;
        this.viewSecond = viewSecond;
        this.viewSession = viewSession;
        this.viewSix = viewSix;
        this.viewTen = viewTen;
        this.viewThirty = viewThirty;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.dashTextView1 = dashTextView1;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.depthFutureView = depthFutureView;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.dashTextView2 = dashTextView2;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.viewPager1 = viewPager1;
        this.viewPager2 = viewPager2;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.editText1 = editText1;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.editText2 = editText2;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.dashTextView3 = dashTextView3;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.textView33 = textView33;
        this.dashTextView4 = dashTextView4;
        this.checkBox = checkBox;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.plainView = plainView;
    }
    /**
     * Abstract, so the subclass decides how the field is stored and whether it is registered for
     * changes; nothing in this class calls either setter.
     */
    public abstract void setLongEnabled(ObservableField<Boolean> LongEnabled);
    /**
     * Same contract as setLongEnabled, for the mShortEnabled field.
     */
    public abstract void setShortEnabled(ObservableField<Boolean> ShortEnabled);

}
