/*
 * Binder interface whose DESCRIPTOR is built at class load by replacing each '$' with '.'.
 */
package support.customtabs.trusted;

import android.os.IInterface;

public interface TrustedWebActivityCallback extends IInterface {
  public static final String DESCRIPTOR =
      "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');
}
