/*
 * Copies every byte of an input stream to an output stream and returns the owning Pipe. The
 * closeable and the remove-after-end flag go to the base class.
 */
package app.net;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopyTask extends Pipe.PipeBase<Pipe> {
    public final Pipe owner;
    public final InputStream input;
    public final OutputStream output;

    public StreamCopyTask(Pipe pipe, Closeable closeable, boolean removeAfterEnded, InputStream input, OutputStream output) {
        super(closeable, removeAfterEnded);
        this.owner = pipe;
        this.input = input;
        this.output = output;
    }

    @Override
    public Pipe copyAll() throws IOException {
        byte[] data = new byte[8192];
        // Writes exactly the count each read returns, so a short final chunk is not padded.
        // Neither stream is flushed or closed here.
        for (int i; (i = input.read(data)) != -1; ) {
            output.write(data, 0, i);
        }
        return owner;
    }
}
