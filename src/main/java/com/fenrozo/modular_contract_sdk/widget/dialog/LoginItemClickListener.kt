package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.luck.picture.lib.basic.PictureSelectionSystemModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.u2ce_2
import com.luck.picture.lib.config.SelectMimeType
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity
import mage.bywop.util.uploadimage.SelectDialog

/**
 * Serves two hosts: a SelectLoginItemDialog for row clicks and a RenZhengInfoActivity for
 * SelectDialog choices. Each callback casts dialog to its own type.
 */
internal class LoginItemClickListener(
    private val dialog: Any
) : DataBindingRecyclerViewAdapter.OnItemClickListener, SelectDialog.SelectListener {
    /** The host; drawer.ConnectionMonitor reads it when its host is the proxy manager. */
    @JvmField
    val target: Any = dialog

    override fun itemClick(view: View, position: Int) {
        dialog as SelectLoginItemDialog
        dialog.onConfirm.invoke(position, dialog.items[position])
        dialog.dismiss()
    }

    override fun onItemSelected(position: Int) {
        dialog as RenZhengInfoActivity
        // Position 0 opens the album flow with AlbumResultCallback, and 1 the system camera flow
        // with CameraResultCallback. Other positions do nothing.
        when (position) {
            0 -> {
                val selector = PictureSelector.create(dialog)
                u2ce_2(selector).forResult(dialog.AlbumResultCallback())
            }

            1 -> {
                val selector = PictureSelector.create(dialog)
                val systemModel = PictureSelectionSystemModel(selector, SelectMimeType.ofImage())
                systemModel.setSelectionMode(1)
                systemModel.forSystemResult(dialog.CameraResultCallback())
            }
        }
    }
}
