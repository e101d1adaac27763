/*
 * Collects several callbacks: openSession registers the name before returning a fresh Session,
 * errors from the Action1 go to BaseDialog.handleError, and proxy changes pass unchanged to
 * MahManager.
 */
package androidx.compose.ui.autofill;

import com.fenrozo.modular_contract_sdk.component.net.MahManager;
import com.mah.sdk.MahProxy;

import rx.functions.Action1;
import listeners.ListenerSet;
import listeners.Subscriber;
import mage.bywop.byw.base.BaseDialog;
import names.NameRegistry;
import session.Session;

public final class ProxySessionFactory implements MahProxy.ProxyListener, Action1<Object>, ListenerSet.Event {
    public static Session openSession(String param) {
        NameRegistry.register(param);
        return new Session();
    }

    @Override
    public void call(Object o) {
        BaseDialog.handleError((Throwable) o);
    }

    /**
     * Only dereferences the subscriber, so its sole effect is a NullPointerException on null
     * input.
     */
    @Override
    public void invoke(Object o) {
        ((Subscriber) o).getClass();
    }

    @Override
    public void onProxyChanged(String host, int port, MahProxy.ProxyChangedReason reason) {
        MahManager.onProxyChanged(host, port, reason);
    }
}
