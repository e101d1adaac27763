/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package io.rong.imkit.notification;

public final class NotificationPlaceholder {}
