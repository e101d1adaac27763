/*
 * Abstract holder for a record list page: the constructor takes a back and a close icon, two radio
 * groups, seven radio buttons, a pull-to-refresh layout, a RecyclerView, an empty-state view and
 * two text views, and stores each in a final public field. It declares setters for its two
 * observable Boolean variables and leaves their bodies to subclasses. The superclass receives the
 * root, a count of 2 and the component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.ObservableField;
import androidx.databinding.u2d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the record list page views and two ObservableField<Boolean> variables, mShowFilter and mShowSort.
 */
public abstract class CptRecordBinding extends u2d1_2 {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RadioButton tabOneButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RadioGroup statusGroup;
    public ObservableField<Boolean> mShowFilter;
    @NonNull
    public final RadioButton tabFiveButton;
    @NonNull
    public final RadioButton tabFourButton;
    @NonNull
    public final RadioButton tabTwoButton;
    public ObservableField<Boolean> mShowSort;
    @NonNull
    public final RadioButton tabAllButton;
    @NonNull
    public final RadioButton tabThreeButton;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RadioGroup typeGroup;

    /**
     * Parameter names do not match the fields they fill: albumFilter becomes statusGroup,
     * tabPlaylists becomes tabOneButton, tabLyrics becomes tabFourButton and so on. The
     * assignments below, not the names, decide where each view lands.
     */
    public CptRecordBinding(u2bf_2 _bindingComponent, View _root, ImageView ivBack, RadioGroup albumFilter, RadioGroup contentTypeGroup, SmartRefreshLayout smartLayout, RecyclerView recyclerView, View vwEmpty, RadioButton albumFilterAll, RadioButton tabPlaylists, RadioButton tabTracks, RadioButton tabArtists, TextView tvTitle, TextView tvCount, RadioButton tabLyrics, RadioButton tabVideos, ImageView ivClose) {
        // The 2, against 0 in the sibling bases, lines up with the two ObservableField fields.
        super(_root, 2, _bindingComponent);
        this.backIcon = ivBack;
        this.statusGroup = albumFilter;
        this.typeGroup = contentTypeGroup;
        // SmartRefreshLayout wraps the list for pull-to-refresh. It is passed in already resolved,
        // like every other view here.
        this.refreshLayout = smartLayout;
        this.listView = recyclerView;
        // A plain View, so callers can only toggle or style it, not set text on it through this
        // field.
        this.emptyView = vwEmpty;
        this.tabAllButton = albumFilterAll;
        this.tabOneButton = tabPlaylists;
        this.tabTwoButton = tabTracks;
        this.tabThreeButton = tabArtists;

        this.titleText = tvTitle;
        this.countText = tvCount;
        this.tabFourButton = tabLyrics;
        this.tabFiveButton = tabVideos;
        this.closeIcon = ivClose;
    }

    /**
     * No body here. A subclass decides how a new field is registered and which views it affects.
     */
    public abstract void setShowFilter(ObservableField<Boolean> ShowFilter);

    public abstract void setShowSort(ObservableField<Boolean> ShowSort);

}
