// The shrunk name of greenrobot's @Subscribe: the served annotation itself, so the served EventBus finds the methods.
package p

typealias u2cf_2 = org.greenrobot.eventbus.Subscribe
