package media.gallery.image.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps into the gallery.
 */
public class SaveImage {
    /**
     * Writes the bitmap as a PNG named fileName into the public Pictures folder and has the media
     * scanner add it to the gallery.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String fileName) throws IOException {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        directory.mkdirs();
        File file = new File(directory, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaScannerConnection.scanFile(context, new String[] {file.getPath()}, null, null);
    }
}
