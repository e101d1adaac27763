package ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyStateBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK

/**
 * 视图显示/隐藏的通用工具类
 */
object ViewVisibilityUtil {
    // Shows the no-data text when the value is set, otherwise the not-logged-in text
    @JvmStatic
    fun createEmptyView(context: Context, parent: RecyclerView?): View {
        // attachToRoot is false. The parent only supplies layout params, and the caller attaches
        // the view.
        val emptyBinding = DataBindingUtil.inflate<EmptyStateBinding>(LayoutInflater.from(context), R.layout.mc_sdk_view_empty, parent, false, null)
        // Null or empty followUserInfo counts as not logged in.
        if (ModularContractSDK.followUserInfo.isNullOrEmpty()) {
            hide(emptyBinding.tvTitle)
            show(emptyBinding.tvSubtitle)
        } else {
            show(emptyBinding.tvTitle)
            hide(emptyBinding.tvSubtitle)
        }
        return emptyBinding.root
    }

    /** The no-data text of an empty view: shown only when logged in (as createEmptyView does). */
    @JvmStatic
    fun showNoData(view: View) {
        if (ModularContractSDK.followUserInfo.isNullOrEmpty()) hide(view) else show(view)
    }

    /** The not-logged-in text of an empty view: shown only when logged out. */
    @JvmStatic
    fun showNoLogin(view: View) {
        if (ModularContractSDK.followUserInfo.isNullOrEmpty()) show(view) else hide(view)
    }

    /**
     * 显示视图
     */
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * 隐藏视图
     */
    @JvmStatic
    fun hide(view: View) {
        // GONE also removes the view's space from layout.
        view.visibility = View.GONE
    }
}
