/*
 * A TextWatcher that shows both image views while the text has a non-whitespace character and
 * hides both otherwise.
 */
package app.dialog.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

public final class TextVisibilityWatcher implements TextWatcher {
    public final ImageView primaryView;
    public final ImageView secondaryView;

    public TextVisibilityWatcher(ImageView primaryView, ImageView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Whitespace-only text counts as empty: "  " trims to "" and hides both views.
        boolean isEmpty = s.toString().trim().isEmpty();
        if (isEmpty) {
            // 8 is View.GONE, so hidden views also give up their layout space; the 0 below is
            // View.VISIBLE.
            this.primaryView.setVisibility(8);
            this.secondaryView.setVisibility(8);
        } else {
            this.primaryView.setVisibility(0);
            this.secondaryView.setVisibility(0);
        }
    }

    /**
     * Only the final text matters, so this callback and onTextChanged do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
