/*
 * A multipart POST built on HttpRequest. Callers add fields, start the file part and write its
 * header, stream the file bytes through config, then close the output and read the response code.
 * PipeBase runs a copy through the library's CloseOperation, which closes the given closeable
 * afterwards.
 */
package app.net;

import com.github.kevinsawicki.http.HttpRequest;

import java.io.Closeable;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** A multipart POST upload: fields, then one file part whose bytes are written to config. */
public class Pipe extends HttpRequest {
    /**
     * An inner-class instance, so every byte written to config goes into this request's body.
     */
    public final PipeConfig config = new PipeConfig();

    public Pipe(URL url) {
        super(url, METHOD_POST);
    }

    /**
     * Wraps an IOException in the library's unchecked request exception.
     */
    public static class PipeException extends HttpRequestException {
        public PipeException(IOException cause) {
            super(cause);
        }
    }

    /** Copies into the pipe, closing its closeable when done. */
    public abstract static class PipeBase<V> extends CloseOperation<V> {
        /**
         * ignoreCloseExceptions decides whether a failure while closing is swallowed or reported.
         */
        protected PipeBase(Closeable closeable, boolean ignoreCloseExceptions) {
            super(closeable, ignoreCloseExceptions);
        }

        public abstract V copyAll() throws IOException;

        @Override
        protected V run() throws IOException {
            // The copy is the whole operation; closing the closeable is left to CloseOperation.
            return copyAll();
        }
    }

    /** The body of the file part. */
    public final class PipeConfig extends OutputStream {
        @Override
        public void write(int b) throws IOException {
            // A single byte goes through the array write as a one-byte slice.
            write(new byte[] {(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            // Each write is sent as its own stream into the open part, so file bytes belong after
            // setFile.
            send(new ByteArrayInputStream(b, off, len));
        }
    }

    public HttpURLConnection connection() {
        return getConnection();
    }

    public int responseCode() {
        // HttpRequest.code() closes the request output before reading the status.
        return code();
    }

    public void addField(String name, String value) {
        part(name, value);
    }

    public void open() throws IOException {
        startPart();
    }

    public void setFile(String field, String fileName, String contentType) throws IOException {
        // Writes the part's disposition and content type; body bytes follow through config.
        writePartHeader(field, fileName, contentType);
    }

    public void finishRequest() throws IOException {
        // Closing the output also ends the multipart body.
        closeOutput();
    }
}
