// Stand-in for RongCloud IMLib's group record (not served): a type the app's merged handlers hand on.
package io.rong.imlib.model;

public class GroupInfo {
}
