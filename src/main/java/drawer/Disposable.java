package drawer;

import android.content.Context;

/** Made once per process: gives the network registry the application context. */
public final class Disposable {
    public static Disposable instance;
    public final Context context;

    public Disposable(Context context) {
        this.context = context.getApplicationContext();
        NetworkCallbackRegistry.INSTANCE.context = this.context;
    }
}
