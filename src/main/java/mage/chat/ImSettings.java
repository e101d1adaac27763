/*
 * Lazily creates one shared settings object using double-checked locking; enabled starts as true.
 */
package mage.chat;

public final class ImSettings {
    public boolean enabled = true;

    public static ImSettings instance;

    public static ImSettings getInstance() {
        if (instance == null) {
            synchronized (ImSettings.class) {
                if (instance == null) {
                    instance = new ImSettings();
                }
            }
        }
        return instance;
    }
}
