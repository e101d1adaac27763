package auth;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/** A JSON config file of the proxy SDK, kept for this device (key). */
public final class ConfigFile {
    public final File file;
    public final String key;

    public ConfigFile(String dir, String name, String key) {
        this.file = new File(dir, name);
        this.key = key;
    }

    /** Null when there is none or it can't be read. */
    public JSONObject load() {
        try {
            return file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public void write(JSONObject json) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log.Logger.e("MAH", "config not saved: " + file.getName(), e);
        }
    }
}
