// Stand-in for RongCloud IMLib's group permission levels (not served): a type the app's merged handlers hand on.
package io.rong.imlib.model;

public enum GroupOperationPermission {
    OWNER, OWNER_OR_MANAGER, EVERYONE
}
