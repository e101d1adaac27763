// The shrunk name of okio Buffer's OutputStream: writes go into the buffer and keep its byte count.
package m;

import java.io.OutputStream;

public final class u2c6_2 extends OutputStream {
    private final u2bf_2 target;

    public u2c6_2(u2bf_2 target) {
        this.target = target;
    }

    @Override
    public void write(int b) {
        target.buffer.writeByte(b);
        target.ᵢ = target.buffer.size();
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        target.buffer.write(data, offset, count);
        target.ᵢ = target.buffer.size();
    }
}
