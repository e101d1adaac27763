package util;

import java.io.File;

public final class FileCleaner {
    /** Deletes a file, or a directory with all it holds. */
    public static void clean(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                clean(child);
            }
        }
        file.delete();
    }
}
