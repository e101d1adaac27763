// Another name of greenrobot's EventBus: hands on to the served org.greenrobot EventBus 3.3.1 default bus.
package bus;

public final class MessageBus {
    public static final org.greenrobot.eventbus.EventBus instance = org.greenrobot.eventbus.EventBus.getDefault();

    private MessageBus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
