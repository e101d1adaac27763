package auth;

import util.KeyValueStore;

/** The auth times the SDK keeps between runs. */
public final class AuthStore {
    public final KeyValueStore store;

    public AuthStore(KeyValueStore store) {
        this.store = store;
    }
}
