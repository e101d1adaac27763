// Another name of greenrobot's EventBus: register(request) hands a request that carries its own callback to its
// subscriber on the served EventBus 3.3.1 default bus.
package event;

public final class EventDispatcher {
    private static final EventDispatcher DEFAULT = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }

    public void register(Object request) {
        org.greenrobot.eventbus.EventBus.getDefault().post(request);
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
