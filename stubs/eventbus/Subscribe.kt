// Another name of greenrobot's @Subscribe: the served annotation itself, so the served EventBus finds the methods.
package eventbus

typealias Subscribe = org.greenrobot.eventbus.Subscribe
