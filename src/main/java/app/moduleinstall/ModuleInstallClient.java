/*
 * Client subclass that supplies fixed values for the module install service to its superclass: the
 * service interface descriptor, a start action, a feature list and a constant. Its ٴ method turns
 * an IBinder into a ModuleInstallServiceProxy.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.features.ApiFeatures;
import com.google.android.gms.common.Feature;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.u2bf_2 {

  public ModuleInstallClient(Context context, Looper looper,
                             int clientId, com.google.android.gms.common.internal.u2be_2 clientSettings,
                             com.google.android.gms.common.api.internal.u2bf_2 connectionCallbacks,
                             com.google.android.gms.common.api.internal.u2ce_2 connectionFailedListener) {
    super(context, looper, clientId, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  public final IInterface ٴ(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // A local interface that is already a ModuleInstallServiceProxy is reused. Any other binder,
    // local or remote, is wrapped in a new proxy for the same descriptor.
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    return localInterface instanceof ModuleInstallServiceProxy
        ? (ModuleInstallServiceProxy) localInterface
        : new ModuleInstallServiceProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
  }

  @Override
  public final int ˏ() {
    return 17895000;
  }

  @NonNull
  @Override
  public final String ⁱ() {
    // This is the same descriptor string that ٴ queries, so the two must change together.
    return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
  }

  @NonNull
  @Override
  public final String ﹳ() {
    return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
  }

  @Override
  public final Feature[] ᴵ() {
    return ApiFeatures.MODULE_INSTALL;
  }

  @Override
  public final boolean ﹶ() {
    return true;
  }
}
