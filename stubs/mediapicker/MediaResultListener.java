// PictureSelector's result listener (served: OnResultCallbackListener) under the renamed name the KYC form's
// photo callbacks use; a cancelled pick does nothing.
package mediapicker;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public interface MediaResultListener<T> extends OnResultCallbackListener<T> {
    @Override
    default void onCancel() {
    }
}
