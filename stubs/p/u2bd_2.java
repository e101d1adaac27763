// The shrunk name of greenrobot's EventBus (ʼ getDefault, ˆ post, ˋ register, ˑ unregister, ʿ isRegistered), handing
// each call on to the served org.greenrobot EventBus 3.3.1 default bus.
package p;

import org.greenrobot.eventbus.EventBus;

public final class u2bd_2 {
    private static final u2bd_2 DEFAULT = new u2bd_2();

    private u2bd_2() {
    }

    public static u2bd_2 ʼ() {
        return DEFAULT;
    }

    public void ˆ(Object event) {
        EventBus.getDefault().post(event);
    }

    public void ˋ(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void ˑ(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean ʿ(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
