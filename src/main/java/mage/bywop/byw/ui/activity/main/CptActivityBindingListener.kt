/*
 * Binds each row of the activity popup list. It loads the row picture for the current theme with
 * Glide and wires four controls: the action button to CptLinkClickListener, the left icon to
 * CptConfirmClickListener, the checkbox to CptCheckAllListener and the primary text to
 * CptSwitchTimeClickListener. The caller's Ref holders (longTimeText, longTimeAfter,
 * longTimeAfterIndex) are handed to every row's listeners, so all rows share one set of holders
 * and not per-row copies.
 */
package mage.bywop.byw.ui.activity.main

import app.binding.CptItemBinding
import app.state.ColorScheme
import app.state.ThemeManager
import com.bumptech.glide.Glide
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.lxj.xpopup.core.BasePopupView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter as ImageTransformation
import kotlin.jvm.internal.Ref

internal class CptActivityBindingListener(
    private val longTimeText: Ref.ObjectRef<String>,
    private val context: MainActivity,
    private val fid: String,
    private val longTimeAfter: Ref.LongRef,
    private val dialogManager: BasePopupView,
    private val adapter: DataBindingRecyclerViewAdapter<CptActivityConfig>,
    private val longTimeAfterIndex: Ref.IntRef
) : DataBindingRecyclerViewAdapter.OnBindingViewHolderListener {

    override fun onHolderBinding(holder: DataBindingRecyclerViewAdapter.DataBindingViewHolder?, position: Int) {
        // Wrapped in a Ref because the listeners take this type and read element only when
        // clicked.
        val itemBinding = Ref.ObjectRef<CptItemBinding>()
        // holder must be non-null and its binding must be a CptItemBinding, or this line throws.
        itemBinding.element = holder!!.binding as CptItemBinding

        itemBinding.element.actionButton.setOnClickListener(
            CptLinkClickListener(
                itemBinding, context, fid, longTimeAfter, dialogManager
            )
        )

        // Both light schemes use whitePictureUrl and any other mode uses pictureUrl; a null
        // mConfig gives a null URL.
        val imageUrl = when (ThemeManager.getThemeMode()) {
            ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode,
            ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode ->
                itemBinding.element.mConfig?.whitePictureUrl

            else ->
                itemBinding.element.mConfig?.pictureUrl
        }


        // The check is case-sensitive, so a URL ending in ".WEBP" takes the plain branch below.
        if (imageUrl != null && imageUrl.endsWith(".webp", ignoreCase = false)) {
            // One FitCenter instance is applied to static images and, wrapped, to WebpDrawable, so
            // animated WebP is fitted the same way.
            val transformation = ImageTransformation()

            Glide.with(itemBinding.element.rightIcon.context)
                .load(imageUrl)
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(itemBinding.element.rightIcon)

        } else {
            // Non-WebP URLs and a null URL both load here with no extra transformation.
            Glide.with(itemBinding.element.rightIcon.context)
                .load(imageUrl)
                .into(itemBinding.element.rightIcon)
        }

        // Keyed by the fid of the user the popup was shown to, as the link button is (a row bound after a sign-out
        // has no session user).
        itemBinding.element.leftIcon.setOnClickListener(
            CptConfirmClickListener(
                itemBinding, context, fid, longTimeAfter, dialogManager
            )
        )

        itemBinding.element.apply {
            // mConfig must be non-null for every bound row.
            checkBox.isChecked = mConfig!!.isChecked
            // Every row shows the same shared text, so one change to longTimeText reaches all rows
            // on their next bind.
            secondaryText.text = longTimeText.element
            // The position captured here is the one this row was bound at, and CptCheckAllListener
            // skips it when it refreshes the other rows.
            checkBox.setOnCheckedChangeListener(
                CptCheckAllListener(
                    adapter, position, itemBinding
                )
            )
            // The shared holders and the adapter are passed on so the time chosen in the dialog
            // can reach every row.
            primaryText.setOnClickListener(
                CptSwitchTimeClickListener(
                    context,
                    itemBinding,
                    longTimeAfterIndex,
                    longTimeAfter,
                    longTimeText,
                    adapter,
                    position
                )
            )
        }
    }
}
