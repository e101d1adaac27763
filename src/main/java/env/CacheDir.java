package env;

import java.io.File;

/** A named directory under the SDK log directory; dir() is null when it can't be made. */
public final class CacheDir {
    public final File file;

    public CacheDir(PreferenceHolder settings, String name) {
        this.file = new File(settings.logDir, name);
    }

    public File dir() {
        return file.isDirectory() || file.mkdirs() ? file : null;
    }
}
