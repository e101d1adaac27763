// The EXIF reader/writer the carried ExifPreserver uses (renamed into app.media): the served androidx ExifInterface.
package app.media;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifMetadata extends ExifInterface {
    public ExifMetadata(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public ExifMetadata(String fileName) throws IOException {
        super(fileName);
    }
}
