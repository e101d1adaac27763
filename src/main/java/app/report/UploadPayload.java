/*
 * Describes one upload; the sender writes it to disk with Java serialization and reads it back for
 * each upload pass.
 */
package app.report;

import java.io.Serializable;
import java.util.Map;

public final class UploadPayload implements Serializable {
    /**
     * Saved files deserialize only while this value stays the same; changing it makes older cached
     * files fail to load, and the sender then deletes them.
     */
    private static final long serialVersionUID = 4636121047422495320L;
    public final byte[] body;
    public final String codec;
    public final String contentType;
    public final String fileName;
    public final int logType;
    public final String name;
    /**
     * Serializing the payload writes this map, so the map object must be serializable; otherwise
     * the save fails and the job gets onFailure.
     */
    public final Map<String, String> params;
    public final String type;

    public UploadPayload(String type, String codecType, String fileName, String name, byte[] body, String contentType, Map<String, String> params, int logType) {
        this.type = type;
        this.codec = codecType;
        this.fileName = fileName;
        this.contentType = contentType;
        this.name = name;
        this.body = body;
        this.params = params;
        this.logType = logType;
    }
}
