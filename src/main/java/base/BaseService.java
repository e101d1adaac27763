/*
 * A base for started services; returning null from onBind gives binding clients no binder.
 */
package base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A started (not bound) service. */
public abstract class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
