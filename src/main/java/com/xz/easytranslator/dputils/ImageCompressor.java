/*
 * Shrinks a bitmap to fit within 1080x1920 while keeping its aspect ratio. It then re-encodes the
 * result as JPEG at falling quality until the bytes fit a size limit or quality reaches its floor,
 * and writes those bytes to the given file. A scaled copy made here is recycled afterwards; the
 * caller's bitmap is left untouched.
 */
package com.xz.easytranslator.dputils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class ImageCompressor {

    /**
     * @param bitmap          源图片
     * @param file            输出文件
     * @param maxTargetLength 最大文件大小，byte
     */
    public static void compressAndSave(Bitmap bitmap, File file, int maxTargetLength) throws Exception {

        // 1. 按尺寸压缩
        int targetWidth = 1080;
        int targetHeight = 1920;

        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        float widthRatio = (float) targetWidth / originalWidth;
        float heightRatio = (float) targetHeight / originalHeight;
        // The smaller ratio keeps both sides within bounds. For example, a 4000x3000 image gives
        // ratios 0.27 and 0.64, so it becomes 1080x810.
        float scaleRatio = Math.min(widthRatio, heightRatio);
        int compressedWidth = (int) (originalWidth * scaleRatio);
        int compressedHeight = (int) (originalHeight * scaleRatio);

        // 计算缩放比例并缩放图片
        Bitmap compressedBitmap = bitmap;
        // Images already within both bounds are never scaled up, even though scaleRatio exceeds 1
        // for them.
        if (originalWidth > targetWidth || originalHeight > targetHeight) {
            compressedBitmap = Bitmap.createScaledBitmap(bitmap, compressedWidth, compressedHeight, true);
        }

        // 2. 质量压缩
        int quality = 90; // 初始质量

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // The qualities tried are 90, 80 and so on down to 20. The loop stops once the output is
        // within maxTargetLength or quality has dropped to 10, so the file can still exceed the
        // limit.
        do {
            // 清空输出流以供重用
            byteArrayOutputStream.reset();

            // 使用指定质量压缩到ByteArrayOutputStream
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);

            // 降低质量继续尝试
            quality -= 10;
        } while (byteArrayOutputStream.size() > maxTargetLength && quality > 10);

        // 3. 写入文件
        FileOutputStream fos = new FileOutputStream(file);
        // The stream is closed even if the write throws, and the exception still propagates to the
        // caller.
        try {
            // 写入压缩后的图片数据
            fos.write(byteArrayOutputStream.toByteArray());
        } finally {
            fos.close();
        }
        byteArrayOutputStream.close();
        // 释放内存
        if (compressedBitmap != bitmap) {
            compressedBitmap.recycle();
        }

        // 打印压缩信息
        Log.d("SgxImageCompressUtil", "图片压缩完成，文件大小: " + file.length() + " bytes, 质量: " + (quality));
    }
}
