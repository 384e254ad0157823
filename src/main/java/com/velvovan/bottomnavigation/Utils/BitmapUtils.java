/*
 * Writes a Bitmap to the given path, choosing JPEG or PNG from the extension, and returns whether
 * it succeeded. Null input, I/O errors and a false result from compress all give false.
 */
package com.velvovan.bottomnavigation.Utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 保存bitmap到文件. Writes PNG unless the path ends in .jpg/.jpeg. The folder must exist.
     *
     * @return true when the file was written
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        // The extension check ignores case, so "photo.JPG" is saved as JPEG.
        String lower = path.toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(path));
            boolean ok = bitmap.compress(format, 100, out);
            out.flush();
            return ok;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // out stays null when opening the stream failed, e.g. because the folder is missing.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
