package binding;

import android.content.Context;
import android.os.Binder;

import app.pellaza.core.ProxyService;

/** The proxy service in this process, created once; its binder is what the client connects to. */
public final class LocalServiceBinding {
    public static LocalServiceBinding instance;
    public final Binder binder;

    public LocalServiceBinding(Context context) {
        ProxyService.instance = new ProxyService(context);
        this.binder = ProxyService.instance.binder;
    }
}
