/*
 * Produces a report body from a file in one of two modes. With the default length -1 and offset 0,
 * the whole file is returned unchanged. Otherwise the code seeks into the file, reads a window
 * that ends at the end of the file, and gzip-compresses it in memory. Both modes return null for a
 * missing or empty file, an out-of-range window, or an I/O error.
 */
package app.report;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.GZIPOutputStream;

import app.util.FileUtils;
import app.util.Utils;

public final class FileBodySource implements BodySource {
    public final File file;
    /**
     * A value of -1 together with offset 0 selects whole-file mode; any other pairing needs a
     * positive length.
     */
    public final long length;
    /**
     * Bytes skipped at the start of the file before the window may begin.
     */
    public final long offset;

    public FileBodySource(File file) {
        this.file = file;
        this.length = -1L;
        this.offset = 0L;
    }

    public FileBodySource(File file, long length, long offset) {
        this.file = file;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public byte[] getBody() {
        GZIPOutputStream output;
        RandomAccessFile raf;
        byte[] body;
        long bodyLength;
        long filePosition;
        if (TextUtils.equals("gzip", "gzip")) {
            if (!this.file.exists()) {
                this.file.getAbsolutePath();
                return null;
            }
            // Whole file: sent as it is
            if (this.length == -1 && this.offset == 0) {
                try {
                    FileInputStream fis = new FileInputStream(this.file);
                    // An available() of 0 is taken as an empty file and yields null.
                    if (fis.available() == 0) {
                        fis.close();
                        return null;
                    }
                    byte[] body2 = FileUtils.readBytes(fis);
                    return body2;
                } catch (IOException e) {
                    return null;
                }
            }
            if (!this.file.exists()) {
                this.file.getAbsolutePath();
                return null;
            }
            // A custom window needs a positive length and a non-negative offset: length -1 with
            // offset 10, or length 0 with any offset, both yield null.
            if (this.length <= 0 || this.offset < 0) {
                return null;
            }
            // Part of the file: gzipped while reading
            output = null;
            raf = null;
            try {
                try {
                    raf = new RandomAccessFile(this.file, "r");
                    bodyLength = raf.length() - this.offset;
                    // An offset at or past the end of the file leaves nothing to read.
                    if (bodyLength <= 0) {
                        this.file.getAbsolutePath();
                        Utils.closeQuietly(raf);
                        return null;
                    }
                    // Example for a 1000-byte file with offset 100 and length 500: bodyLength is
                    // 900, which exceeds 500, so reading starts at 500. With length 2000 instead,
                    // reading starts at offset 100.
                    if (bodyLength > this.length) {
                        // The read always runs to the end of the file, so when more than length
                        // bytes follow the offset, the start moves forward and only the last
                        // length bytes are taken.
                        filePosition = this.offset + bodyLength - this.length;
                        this.file.getName();
                    } else {
                        filePosition = this.offset;
                        this.file.getName();
                    }
                    raf.seek(filePosition);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    output = new GZIPOutputStream(bos);
                    // The window is copied into the gzip stream in chunks of at most 1024 bytes.
                    byte[] buff = new byte[1024];
                    while (true) {
                        int length = raf.read(buff);
                        if (length == -1) {
                            break;
                        }
                        output.write(buff, 0, length);
                        output.flush();
                    }
                    // Closing finishes the gzip stream and writes its trailer into bos, which must
                    // happen before the bytes are taken.
                    output.close();
                    if (bos.size() == 0) {
                        Utils.closeQuietly(raf);
                        Utils.closeQuietly(output);
                        return null;
                    }
                    body = bos.toByteArray();
                    int length2 = body.length;
                    Utils.closeQuietly(raf);
                    Utils.closeQuietly(output);
                    return body;
                } catch (Exception e2) {
                    Utils.closeQuietly(raf);
                    Utils.closeQuietly(output);
                    return null;
                }
            } catch (Throwable th) {
                Utils.closeQuietly(raf);
                Utils.closeQuietly(output);
                throw th;
            }
        }
        return null;
    }
}
