// Stand-in for RongCloud IMLib's group member roles (not served).
package io.rong.imlib.model;

public enum GroupMemberRole {
    UNDEF, NORMAL, MANAGER, OWNER
}
