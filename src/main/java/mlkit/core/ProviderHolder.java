package mlkit.core;

import androidx.annotation.NonNull;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;

    /**
     * Stores the provider itself. Nothing is resolved at construction.
     */
    public ProviderHolder(@NonNull Provider provider) {
        this.provider = provider;
    }
}
