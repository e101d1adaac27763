package app.proxy;

import java.util.HashMap;

/** The resolved hosts of one network (id = network type). */
public final class HostEntry {
    public final String name;
    public final int id;
    public final HashMap<String, ResolvedAddress> entries;

    public HostEntry(String name, int id, HashMap<String, ResolvedAddress> entries) {
        this.name = name;
        this.id = id;
        this.entries = entries;
    }

    public static final class ResolvedAddress {
        public final String host;
        public volatile String address = "";

        public ResolvedAddress(Lookup lookup) {
            this.host = lookup.host;
        }

        public String getAddress() {
            return address;
        }

        /** A host to look up; fresh when it has not been resolved before. */
        public static final class Lookup {
            public final boolean fresh;
            public String host;

            public Lookup(boolean fresh) {
                this.fresh = fresh;
            }
        }
    }
}
