/*
 * Receives an activity result intent together with the request code it answers.
 */
package app.barcode.scan;

import android.content.Intent;

public interface ActResultListener {

    void dispatchResult(Intent intent, int requestCode);

}
