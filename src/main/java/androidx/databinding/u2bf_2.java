package androidx.databinding;

/** The bindings' shrunk name for {@link DataBindingComponent}, which every component also is. */
public interface u2bf_2 {
}
