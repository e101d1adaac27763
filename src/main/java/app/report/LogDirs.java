/*
 * Holds the three directories where serialized reports wait for upload: a default one and one each
 * for log types 1 and 2.
 */
package app.report;

import java.io.File;

public final class LogDirs {
    public final File defaultDir;
    public final File typeOneDir;
    public final File typeTwoDir;

    public LogDirs(File primaryDir, File typeOneDir, File typeTwoDir) {
        this.defaultDir = primaryDir;
        this.typeOneDir = typeOneDir;
        this.typeTwoDir = typeTwoDir;
        // These calls dereference each directory, so a null argument fails here with a
        // NullPointerException.
        this.defaultDir.getAbsolutePath();
        this.typeOneDir.getAbsolutePath();
        this.typeTwoDir.getAbsolutePath();
    }
}
