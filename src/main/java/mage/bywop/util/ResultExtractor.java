/*
 * Acts as a task failure listener and as a Guava function whose apply returns a ResultHolder's
 * onCreateView field.
 */
package mage.bywop.util;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.Function;

public final class ResultExtractor implements OnFailureListener, Function {
    @Override
    public Object apply(Object input) {
        return (((result.ResultHolder) input).onCreateView);
    }

    @Override
    public void onFailure(Exception exception) {
    }
}
