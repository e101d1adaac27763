package androidx.databinding;

/**
 * The component that DataBindingUtil hands to the mappers; the app's binding adapters are all static,
 * so it declares no getters.
 */
public interface DataBindingComponent extends u2bf_2 {
}
