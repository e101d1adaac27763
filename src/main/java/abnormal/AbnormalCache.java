package abnormal;

import java.io.File;

/** The file abnormal access lines gather in until they are uploaded; ready once it exists. */
public final class AbnormalCache {
    public boolean ready;
    public File cacheFile;
}
