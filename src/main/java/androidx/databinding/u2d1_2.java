package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The bindings' shrunk name for {@link ViewDataBinding}: the constructor takes (root, count, component)
 * and each shrunk member hands on to the runtime's member. The paired names call each other, so a
 * binding overrides either spelling and both reach it.
 */
public abstract class u2d1_2 extends ViewDataBinding {

    /** The root view, under the runtime's private name and its shrunk name. */
    protected final View mRoot;
    protected final View ﹳ;

    protected u2d1_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        mRoot = root;
        ﹳ = root;
    }

    /** mapBindings without included layouts. */
    public static Object[] ˎ(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** bind: the binding of an inflated layout, through the mappers. */
    public static ViewDataBinding ʻ(View root, int layoutId, Object bindingComponent) {
        return bind(bindingComponent, root, layoutId);
    }

    public static boolean ـ(Boolean value) {
        return safeUnbox(value);
    }

    /** Public here, so that the mappers can tag the roots of the bindings they build. */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    public void ٴ(View root) {
        setRootTag(root);
    }

    protected void ˑ() {
        requestRebind();
    }

    protected boolean ᵎ(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    @Override
    public void invalidateAll() {
        ˊ();
    }

    public void ˊ() {
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return ˈ();
    }

    public boolean ˈ() {
        return hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return ᴵ(variableId, value);
    }

    public boolean ᴵ(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    @Override
    protected void executeBindings() {
        ʽ();
    }

    protected void ʽ() {
        executeBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ˏ(localFieldId, (Observable) object, fieldId);
    }

    protected boolean ˏ(int localFieldId, Observable object, int fieldId) {
        return onFieldChange(localFieldId, (Object) object, fieldId);
    }
}
