package app.core;

import java.io.File;

/** A directory under the SDK's file directory, made on resolve. */
public final class ReportFile {
    public final File file;

    public ReportFile(AppInfo info, String path) {
        this.file = new File(info.dir, path);
    }

    public File resolve() {
        file.mkdirs();
        return file;
    }
}
