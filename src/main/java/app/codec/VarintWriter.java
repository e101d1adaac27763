/*
 * Writes a long as one header byte plus 1 to 8 value bytes, least significant first. The header
 * ORs type with (n - 1) << 5, so the byte count sits in bits 5 to 7. writeVarintLow drops zero
 * bytes at the low end, and writeVarintHigh drops them at the high end.
 */
package app.codec;

import app.io.DataOutput;

public final class VarintWriter {
    public static void writeVarintLow(DataOutput dataOutput, int type, long value) {
        // For 0x3FF0000000000000L: 52 trailing zeros, bits = 12, n = 2, shift right by 48 gives
        // 0x3FF0, written as F0 3F.
        int bits = 64 - Long.numberOfTrailingZeros(value);
        // Zero has 64 trailing zeros, so bits is forced to 1 and a single zero byte is written.
        if (bits == 0) {
            bits = 1;
        }
        int n = (bits + 7) >> 3;
        value >>= 64 - (n << 3);
        // Precedence makes this type | ((n - 1) << 5): minus binds before shift, and shift before
        // or.
        dataOutput.writeByte(type | n - 1 << 5);
        while (n > 0) {
            dataOutput.writeByte((byte)value);
            value >>= 8;
            --n;
        }
    }

    public static void writeVarintHigh(DataOutput dataOutput, int type, long value) {
        // For 300: 55 leading zeros, bits = 9, n = 2, written as 2C 01; negative values have no
        // leading zeros and take all 8 bytes.
        int bits = 64 - Long.numberOfLeadingZeros(value);
        if (bits == 0) {
            bits = 1;
        }
        int n = (bits + 7) >> 3;
        dataOutput.writeByte(type | n - 1 << 5);
        while (n > 0) {
            dataOutput.writeByte((byte)value);
            value >>= 8;
            --n;
        }
    }
}
