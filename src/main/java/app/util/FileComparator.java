package app.util;

import java.io.File;
import java.util.Comparator;

/** Newest first (by time, then by name, which carries the creation time). */
public final class FileComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(b.lastModified(), a.lastModified());
        return byTime != 0 ? byTime : b.getName().compareTo(a.getName());
    }
}
