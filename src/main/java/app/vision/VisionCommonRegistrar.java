/*
 * Component factory that builds a u2bb_2 from the set the container returns for u2bb_2.u2bb_3.
 * INSTANCE lets one shared factory be registered.
 */
package app.vision;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.common.internal.u2bb_2;

import java.util.Set;

public final class VisionCommonRegistrar implements ComponentFactory {

    public static final VisionCommonRegistrar INSTANCE = new VisionCommonRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        Set set = container.setOf(u2bb_2.u2bb_3.class);
        return new u2bb_2(set);
    }
}
