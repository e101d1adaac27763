package run;

import android.graphics.drawable.Drawable;
import android.view.InflateException;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Drawables named by class in XML (the ProgressBar's default AnimationScaleListDrawable) are loaded through the class
 * loader of the Resources. Resources made with {@code new Resources(assets, metrics, config)}, as the screens'
 * UsdcpResourceWrapper is, get the system class loader: on a device that holds the framework's classes, under
 * Robolectric it is the JVM's, outside the sandbox. Here such a lookup goes to the sandbox's framework classes instead.
 * (Named in robolectric.properties.)
 */
@Implements(className = "android.graphics.drawable.DrawableInflater", isInAndroidSdk = false)
public class ShadowDrawableInflater {
    @RealObject private Object inflater;

    @Implementation
    protected Drawable inflateFromClass(String className) {
        try {
            Field field = inflater.getClass().getDeclaredField("mClassLoader");
            field.setAccessible(true);
            ClassLoader loader = (ClassLoader) field.get(inflater);
            if (loader == ClassLoader.getSystemClassLoader()) loader = Drawable.class.getClassLoader();
            return loader.loadClass(className).asSubclass(Drawable.class).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            InflateException failure = new InflateException("Can't inflate drawable class " + className);
            failure.initCause(e);
            throw failure;
        }
    }
}
