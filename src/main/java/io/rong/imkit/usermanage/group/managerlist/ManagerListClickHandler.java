package io.rong.imkit.usermanage.group.managerlist;

import android.os.Bundle;
import android.view.View;

import io.rong.imkit.widget.CommonDialog;
import io.rong.imlib.IOperationCallback;
import io.rong.imlib.NativeClient;
import io.rong.imlib.model.GroupMemberInfo;
import io.rong.imlib.thread.IAction;

import java.util.List;

/**
 * Shared callback: as an action it runs a list operation on a NativeClient,
 * as a dialog listener it forwards the confirmation to the fragment.
 */
public final class ManagerListClickHandler implements CommonDialog.OnDialogButtonClickListener, IAction {
    /**
     * Field types depend on the role: action() needs NativeClient, List and IOperationCallback;
     * onPositiveClick() needs GroupManagerListFragment, GroupMemberInfo and String. Calling the
     * other method throws ClassCastException.
     */
    public final Object holder;
    public final Object payload;
    public final Object extra;

    public ManagerListClickHandler(Object holder, Object payload, Object extra) {
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // io.rong.imlib.thread.IAction
    public final void action() {
        NativeClient.executeListOperation((NativeClient) this.holder, (List) this.payload, (IOperationCallback) this.extra);
    }

    @Override // io.rong.imkit.widget.CommonDialog.OnDialogButtonClickListener
    public final void onPositiveClick(View view, Bundle bundle) {
        // Forwards the stored member and string unchanged, together with the clicked view and the
        // dialog's bundle.
        GroupManagerListFragment.onDialogPositiveClick((GroupManagerListFragment) this.holder, (GroupMemberInfo) this.payload, (String) this.extra, view, bundle);
    }
}
