/*
 * Subclasses the Rong push message receiver without overriding anything, so inherited behavior
 * applies.
 */
package mage.bywop.util.jpush

import io.rong.push.notification.PushMessageReceiver

class UltraGroupPushMessageReceiver : PushMessageReceiver()
