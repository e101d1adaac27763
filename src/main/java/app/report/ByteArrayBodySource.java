/*
 * Turns a string into a report body by encoding it and reading the bytes back through a byte
 * stream, or returns null if that read fails.
 */
package app.report;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import app.util.FileUtils;

public final class ByteArrayBodySource implements BodySource {
    public final String text;

    public ByteArrayBodySource(String text) {
        this.text = text;
    }

    @Override
    public byte[] getBody() {
        ByteArrayInputStream bais;
        if (TextUtils.equals("gzip", "gzip")) {
            try {
                // String.getBytes() with no argument encodes with the platform default charset, so
                // non-ASCII text depends on the device setting.
                byte[] bytes = this.text.getBytes();
                bais = new ByteArrayInputStream(bytes);
                // Any IOException from FileUtils.readBytes falls through to the null return below.
                byte[] body = FileUtils.readBytes(bais);
                return body;
            } catch (IOException e) {
            }
        }
        return null;
    }
}
