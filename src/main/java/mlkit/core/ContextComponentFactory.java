/*
 * Firebase component factory that builds a ContextComponent from the Context it looks up in the
 * container.
 */
package mlkit.core;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ContextComponent(componentContainer.get(Context.class));
    }
}
