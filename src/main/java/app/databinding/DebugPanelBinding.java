/*
 * Holds direct references to the views of a debug panel layout: two close icons, a root
 * ConstraintLayout, a RadioGroup of top tags, two RecyclerViews, and four status TextViews plus
 * two log TextViews. The constructor only stores the views it is handed, and DebugPanelBindingImpl
 * is the concrete subclass built on it.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DebugPanelBinding extends androidx.databinding.u2d1_2 {

    @NonNull
    public final AppCompatImageView ivLogClose;

    @NonNull
    public final AppCompatImageView ivCloseDetail;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final RadioGroup rgTopTag;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final RecyclerView rvLog;

    @NonNull
    public final TextView tvNativeSpotStatus;

    @NonNull
    public final TextView tvFlutterSpotStatus;

    @NonNull
    public final TextView tvNativeContractStatus;

    @NonNull
    public final TextView tvFollowContractStatus;

    @NonNull
    public final TextView tvLog;

    @NonNull
    public final TextView tvLogDetail;

    /**
     * Several parameters share a type (two AppCompatImageViews, two RecyclerViews, six TextViews),
     * so a call with two of them swapped still compiles but puts the wrong view in a field.
     */
    public DebugPanelBinding(@Nullable androidx.databinding.u2bf_2 bindingComponent, @NonNull View root, AppCompatImageView ivLogClose, AppCompatImageView ivCloseDetail, ConstraintLayout clRoot, RadioGroup rgTopTag, RecyclerView rvTag, RecyclerView rvLog, TextView tvNativeSpotStatus, TextView tvFlutterSpotStatus, TextView tvNativeContractStatus, TextView tvFollowContractStatus, TextView tvLog, TextView tvLogDetail) {
        // Each view argument is stored exactly as it arrives; the @NonNull markers on the fields
        // are not checked here, so a null passed in stays null.
        super(root, 0, bindingComponent);
                this.ivLogClose = ivLogClose;
                this.ivCloseDetail = ivCloseDetail;
                this.clRoot = clRoot;
                this.rgTopTag = rgTopTag;
                this.rvTag = rvTag;
                this.rvLog = rvLog;
                this.tvNativeSpotStatus = tvNativeSpotStatus;
                this.tvFlutterSpotStatus = tvFlutterSpotStatus;
                this.tvNativeContractStatus = tvNativeContractStatus;
                this.tvFollowContractStatus = tvFollowContractStatus;
                this.tvLog = tvLog;
                this.tvLogDetail = tvLogDetail;
    }
}
