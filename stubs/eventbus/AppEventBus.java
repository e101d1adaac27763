// Another name of greenrobot's EventBus: hands on to the served org.greenrobot EventBus 3.3.1 default bus.
package eventbus;

public final class AppEventBus {
    private AppEventBus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
