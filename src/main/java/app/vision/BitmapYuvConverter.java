/*
 * Converts a bitmap-backed frame into a direct buffer. The buffer holds a full-resolution luma
 * plane followed by chroma pairs sampled once per 2x2 block of pixels. The three other listed
 * formats end in a thrown exception, and unlisted formats raise MlKitException with code 13.
 */
package app.vision;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.u2cf_2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.nio.ByteBuffer;

import common.MlKitException;
import imaging.FrameImage;

@NBSInstrumented
public final class BitmapYuvConverter {

    @NonNull
    public static ByteBuffer toYuv420(@NonNull FrameImage image) throws MlKitException {
        switch (image.format) {
            case 17:
                u2cf_2.ˊ(null);
                throw null;
            case 35:
                u2cf_2.ˊ(null);
                throw null;
            case 842094169:
                u2cf_2.ˊ(null);
                throw null;
            case -1:
                // is bitmap
                break;

            default:
                throw new MlKitException("Unsupported image format", 13);
        }

        Bitmap bitmap = image.bitmap;
        u2cf_2.ˊ(bitmap);

        // On API 26 and later, pixels cannot be read from a HARDWARE bitmap, so it is first copied
        // to ARGB_8888 while keeping its mutability.
        if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
        }

        int inputWidth = bitmap.getWidth();
        int inputHeight = bitmap.getHeight();
        int[] argb = new int[inputWidth * inputHeight];
        bitmap.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight);

        // Y plane followed by interleaved, subsampled chroma
        final int halfHeight = (int) Math.ceil(inputHeight / 2.0);
        // The buffer holds one luma byte per pixel plus two chroma bytes per 2x2 block, rounded
        // up. For example, a 3x3 image gives 9 + 2*2*2 = 17 bytes.
        final int yuvSize = (int) (inputWidth * inputHeight
                + 2 * ((int) Math.ceil(inputWidth / 2.0)) * halfHeight);
        ByteBuffer yuv = ByteBuffer.allocateDirect(yuvSize);
        int pointY = 0;
        int pointUV = inputWidth * inputHeight;
        int index = 0;

        for (int i = 0; i < inputHeight; i++) {
            for (int j = 0; j < inputWidth; j++) {
                final int r = (argb[index] >> 16) & 0xff;
                final int g = (argb[index] >> 8) & 0xff;
                final int b = argb[index] & 0xff;

                // This is integer BT.601 luma. For white (255,255,255) it gives ((220*255 + 128)
                // >> 8) + 16 = 235.
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                yuv.put(pointY++, (byte) Math.min(255, y));

                // Sub-pixel values for U, V, stored as V then U
                if (i % 2 == 0 && index % 2 == 0) {
                    // Any grey pixel has r = g = b, so the weights cancel and both u and v come
                    // out as 128.
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    yuv.put(pointUV++, (byte) Math.min(255, v));
                    yuv.put(pointUV++, (byte) Math.min(255, u));
                }
                index++;
            }
        }

        return yuv;
    }


}
