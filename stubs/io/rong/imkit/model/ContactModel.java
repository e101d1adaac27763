// Stand-in for RongCloud IMKit's contact list entry (not served): the type a list action hands on.
package io.rong.imkit.model;

public class ContactModel {
}
