// Another name of greenrobot's @Subscribe: the served annotation itself, so the served EventBus finds the methods.
package bus

typealias EventHandler = org.greenrobot.eventbus.Subscribe
