/*
 * Declares saving state into a non-null Bundle and ʻ, which takes a saved Parcelable.
 */
package androidx.viewpager2.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface u2ca_2 {

    @NonNull
    Bundle saveState();

    void ʻ(@NonNull Parcelable savedState);
}
