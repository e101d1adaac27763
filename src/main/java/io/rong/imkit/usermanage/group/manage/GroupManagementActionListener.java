/*
 * Bridges two callback interfaces to static handlers, and each method casts the two untyped fields
 * to its own types. Operation results go to NativeClient.handleOperationComplete, and a clicked
 * permission goes to GroupManagementFragment.onPermissionActionClick along with the view model.
 */
package io.rong.imkit.usermanage.group.manage;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.IOperationCallback;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;
import io.rong.imlib.model.GroupOperationPermission;

public final class GroupManagementActionListener implements OnActionClickListener, NativeObject.OperationCallback {
    public final Object $sourceSupplier;
    public final Object $viewModel;

    /**
     * The first argument is stored as $viewModel and the second as $sourceSupplier. Their types
     * are not checked here, so a mismatch shows up as a ClassCastException only in the method that
     * casts them.
     */
    public GroupManagementActionListener(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$sourceSupplier = obj2;
    }

    @Override // io.rong.imlib.NativeObject.OperationCallback
    public final void OnOperationComplete(int op, int code, String data) {
        NativeClient.handleOperationComplete((NativeClient) this.$viewModel, (IOperationCallback) this.$sourceSupplier, op, code, data);
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnActionClickListener
    public final void onActionClick(Object obj) {
        GroupManagementViewModel groupManagementViewModel = (GroupManagementViewModel) this.$sourceSupplier;
        GroupOperationPermission groupOperationPermission = (GroupOperationPermission) obj;
        GroupManagementFragment.onPermissionActionClick((GroupManagementFragment) this.$viewModel, groupManagementViewModel, groupOperationPermission);
    }
}
