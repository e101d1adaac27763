/*
 * Bridges two callback interfaces to the secondary static handlers, and each method casts the two
 * untyped fields to its own types. An operation result goes to
 * NativeClient.handleSecondaryOperationComplete with the callback, and a clicked permission goes
 * to GroupManagementFragment.onSecondaryPermissionActionClick with the view model.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.IOperationCallback;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;
import io.rong.imlib.model.GroupOperationPermission;

public final class GroupManagementSecondaryActionListener implements OnActionClickListener, NativeObject.OperationCallback {
    public final Object $sourceSupplier;
    public final Object $viewModel;

    public GroupManagementSecondaryActionListener(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$sourceSupplier = obj2;
    }

    @Override // io.rong.imlib.NativeObject.OperationCallback
    public final void OnOperationComplete(int op, int code, String data) {
        // This path works only when the instance was built with a NativeClient first and an
        // IOperationCallback second.
        NativeClient.handleSecondaryOperationComplete((NativeClient) this.$viewModel, (IOperationCallback) this.$sourceSupplier, op, code, data);
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnActionClickListener
    public final void onActionClick(Object obj) {
        GroupManagementViewModel groupManagementViewModel = (GroupManagementViewModel) this.$sourceSupplier;
        // The clicked item must be a GroupOperationPermission, because any other object throws
        // ClassCastException before the fragment handler runs.
        GroupOperationPermission groupOperationPermission = (GroupOperationPermission) obj;
        GroupManagementFragment.onSecondaryPermissionActionClick((GroupManagementFragment) this.$viewModel, groupManagementViewModel, groupOperationPermission);
    }
}
