/*
 * Adapts the property-changed callback so a subclass gets the arguments as (propertyId, sender),
 * with the sender wrapped as a u2ca_2 whose add and remove calls go straight to the original
 * Observable.
 */
package androidx.databinding;

/** The shrunk name for {@link Observable}, with its property callback. */
public interface u2ca_2 extends Observable {

    /** {@link Observable.OnPropertyChangedCallback} taking (propertyId, sender). */
    abstract class u2bb_2 extends Observable.OnPropertyChangedCallback {

        public abstract void ʽ(int propertyId, u2ca_2 sender);

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // A new wrapper is made on every change, so it is never the same object as the sender,
            // but callbacks added through it land on the original.
            ʽ(propertyId, new u2ca_2() {
                @Override
                public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
                    sender.addOnPropertyChangedCallback(callback);
                }

                @Override
                public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
                    sender.removeOnPropertyChangedCallback(callback);
                }
            });
        }
    }
}
