// The shrunk name of okio's Buffer as the carried Gson converter uses it: ᵢ is the byte count, ʻˊ(n) reads n bytes;
// the bytes are held in a served okio.Buffer.
package m;

import java.io.EOFException;

public final class u2bf_2 {
    final okio.Buffer buffer = new okio.Buffer();
    public long ᵢ;

    public byte[] ʻˊ(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        ᵢ = buffer.size();
        return bytes;
    }
}
