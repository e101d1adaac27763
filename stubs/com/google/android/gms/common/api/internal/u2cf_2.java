// Play services' RemoteCall (served play-services-base) under its shrunk name, with the untyped accept(client,
// completion source) that the app's event classes app.rpc.{ApiCallback,ApiListener} implement (the shrinker merged
// them with a remote call).
package com.google.android.gms.common.api.internal;

public interface u2cf_2 {
    void accept(Object client, Object source);
}
