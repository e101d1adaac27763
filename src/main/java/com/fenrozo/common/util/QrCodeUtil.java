/*
 * Renders a string as a square QR code bitmap. ZXing encodes it into a bit matrix of the requested
 * side length, using UTF-8, error-correction level L and no margin. Each set module becomes an
 * opaque black pixel and each clear one an opaque white pixel.
 */
package com.fenrozo.common.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public final class QrCodeUtil {

    /**
     * Returns null when encoding fails with WriterException, so callers must handle a missing
     * bitmap.
     */
    public static Bitmap createQrBitmap(int widthHeight ,String url) {
        try {
            Hashtable<EncodeHintType, Object> hashtable = new Hashtable<EncodeHintType, Object>();
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错率 H: 30%  M:15% Q:25% L:7%
            hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            //设置二维码四周白色区域的大小 设置为0 将无白色区域
            hashtable.put(EncodeHintType.MARGIN, 0);
            //生成二维码
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthHeight, widthHeight, hashtable);
            // The buffer is row-major, so pixel (x, y) lives at y * widthHeight + x; with side
            // 200, the point (3, 2) is index 403.
            int[] pixels = new int[widthHeight * widthHeight];
            for (int y = 0; y < widthHeight; y++) {
                for (int x = 0; x < widthHeight; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthHeight + x] = 0xff000000;
                    } else {
                        pixels[y * widthHeight + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthHeight, widthHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthHeight, 0, 0, widthHeight, widthHeight);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
