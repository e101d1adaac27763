// Another name of greenrobot's EventBus: hands on to the served org.greenrobot EventBus 3.3.1 default bus.
package p;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    public static org.greenrobot.eventbus.EventBus getInstance() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
