/*
 * Lazily creates one shared ContractSingleton with double-checked locking; the volatile field
 * makes the published instance visible to other threads.
 */
package app.contract.hy;

public final class ContractSingleton {
  public static volatile ContractSingleton instance;

  public static ContractSingleton getInstance() {
    if (instance == null) {
      synchronized (ContractSingleton.class) {
        if (instance == null) {
          instance = new ContractSingleton();
        }
      }
    }
    return instance;
  }
}
