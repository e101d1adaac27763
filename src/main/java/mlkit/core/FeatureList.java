/*
 * Returns from ʼ the same Feature array object that was passed to the constructor, not a copy.
 */
package mlkit.core;

import com.google.android.gms.common.Feature;

public final class FeatureList implements com.google.android.gms.common.api.u2c6_2 {
    public final Feature[] features;

    public FeatureList(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] ʼ() {
        Feature[] features = FeatureConstants.FEATURES;
        return this.features;
    }
}
