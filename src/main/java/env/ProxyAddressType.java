package env;

public enum ProxyAddressType {
    ADDRESS_TYPE_PROXY_NORMAL, ADDRESS_TYPE_SOURCE, ADDRESS_TYPE_PROXY_HANDSHAKE;

    /** Sent across the service interface as its ordinal; an unknown value is null. */
    public static ProxyAddressType fromValue(int value) {
        ProxyAddressType[] all = values();
        return value >= 0 && value < all.length ? all[value] : null;
    }

    public static ProxyAddressType fromIndex(int index) {
        return fromValue(index);
    }
}
