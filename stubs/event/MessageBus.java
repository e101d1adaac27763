// Another name of greenrobot's EventBus: hands on to the served org.greenrobot EventBus 3.3.1 default bus.
package event;

public final class MessageBus {
    private MessageBus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
