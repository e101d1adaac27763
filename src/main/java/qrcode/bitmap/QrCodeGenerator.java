/*
 * Encodes a string as a square QR code bitmap of the requested side, optionally drawing a logo
 * over its centre. ZXing's QRCodeWriter builds a module matrix with UTF-8 text and no margin,
 * using the highest error-correction level when a logo is given. Each pixel is then either copied
 * from the scaled logo inside a central square or set black or white from the matrix. The array is
 * written into an ARGB_8888 bitmap, and encoding failures give null.
 */
package qrcode.bitmap;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 二维码工具类
 */
@NBSInstrumented
public final class QrCodeGenerator {

    static {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> allFormats = new ArrayList<>();
        allFormats.add(BarcodeFormat.AZTEC);
        allFormats.add(BarcodeFormat.CODABAR);
        allFormats.add(BarcodeFormat.CODE_39);
        allFormats.add(BarcodeFormat.CODE_93);
        allFormats.add(BarcodeFormat.CODE_128);
        allFormats.add(BarcodeFormat.DATA_MATRIX);
        allFormats.add(BarcodeFormat.EAN_8);
        allFormats.add(BarcodeFormat.EAN_13);
        allFormats.add(BarcodeFormat.ITF);
        allFormats.add(BarcodeFormat.MAXICODE);
        allFormats.add(BarcodeFormat.PDF_417);
        allFormats.add(BarcodeFormat.QR_CODE);
        allFormats.add(BarcodeFormat.RSS_14);
        allFormats.add(BarcodeFormat.RSS_EXPANDED);
        allFormats.add(BarcodeFormat.UPC_A);
        allFormats.add(BarcodeFormat.UPC_E);
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    /**
     * 生成带logo的二维码
     */
    public static Bitmap createQrBitmap(String qrContent, int widthAndHeight, Bitmap logoBm) {
        try {
            // 配置参数
            int logoPartW = widthAndHeight / 10;
            int margin = 0;
            Map<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();

            hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A zero margin means the matrix has no quiet-zone border, so modules reach the bitmap
            // edges.
            hst.put(EncodeHintType.MARGIN, Math.max(margin, 0));

            if (logoBm != null || TextUtils.isEmpty("L")) { //容错率
                //logo预留一个放二维码的位置
                if (logoBm != null) {
                    // The logo hides central modules, so the highest correction level is requested
                    // to keep the code readable.
                    hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                } else {
                    hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
                }
            } else {
                //指定容错级别
                hst.put(EncodeHintType.ERROR_CORRECTION, "L");
            }

            // 生成二维码
            BitMatrix matrix = new QRCodeWriter().encode(qrContent, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hst);
            int width = matrix.getWidth(); //二维码的宽
            int height = matrix.getHeight(); //二维码的高
            //二维码的中心点
            int halfW1 = width / 2;
            int halfH1 = height / 2;

            //对logo进行处理
            Bitmap logoB = logoBm;
            if (logoBm != null) {
                Matrix m = new Matrix();
                // Scales each axis on its own to 2*logoPartW, ignoring aspect ratio: a 200x100
                // logo with logoPartW 40 gets sx 0.4 and sy 0.8, both ending near 80.
                float sx = (float) 2 * logoPartW / logoBm.getWidth();
                float sy = (float) 2 * logoPartW / logoBm.getHeight();
                m.setScale(sx, sy);//设置缩放信息
                //将logo图片按martix设置的信息缩放
                logoB = Bitmap.createBitmap(logoBm, 0, 0, logoBm.getWidth(), logoBm.getHeight(), m, false);
            }

            //开始设置二维码数据
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    //logo信息不为空
                    if (logoB != null) {
                        // Strict bounds give an open square: with side 400 and logoPartW 40 the
                        // centre is 200, x and y run 161 to 239, and logo coordinates x-200+40 run
                        // 1 to 79, inside the 80-pixel scaled logo.
                        if (x > (halfW1 - logoPartW) && x < (halfW1 + logoPartW) && y > (halfH1 - logoPartW) && y < (halfH1 + logoPartW)) {
                            pixels[y * width + x] = logoB.getPixel(x - halfW1 + logoPartW, y - halfH1 + logoPartW);
                        } else {
                            // Set modules become opaque black and clear ones opaque white, as ARGB
                            // ints.
                            if (matrix.get(x, y)) {
                                pixels[y * width + x] = 0xff000000;
                            } else {
                                pixels[y * widthAndHeight + x] = 0xffffffff;
                            }
                        }
                    } else {
                        if (matrix.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * widthAndHeight + x] = 0xffffffff;
                        }
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            // The stride equals the side, matching the row-major y*side+x layout of the array.
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);
            return bitmap;
        } catch (WriterException e) {
            // Only encoding failures are caught; they print a stack trace and the method returns
            // null, while other runtime exceptions propagate.
            e.printStackTrace();
        }
        return null;
    }
}
