package androidx.databinding;

/** The bindings' shrunk name for {@link InverseBindingListener}. */
public interface u2c9_2 extends InverseBindingListener {
}
