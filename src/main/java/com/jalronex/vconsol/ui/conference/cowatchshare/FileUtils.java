package com.jalronex.vconsol.ui.conference.cowatchshare;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers for picked content: a readable file path for a picked URI, a copy into the app's
 * own storage, and an upright bitmap for a photo taken sideways.
 */
public class FileUtils {

    /**
     * A file URI already names a path. Any other URI (a content provider's) is copied into
     * filesDir/uploads and the copy's path is returned.
     */
    public static String getPath(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        return copyFileToInternalStorage(uri, "uploads", context);
    }

    /**
     * Copies the content into filesDir/directory under its display name; an empty directory
     * writes straight into filesDir. When the copy fails, the exception is logged, the partial file
     * is removed and null is returned.
     */
    public static String copyFileToInternalStorage(Uri uri, String directory, Context context) {
        String name = uri.getLastPathSegment();
        try (Cursor returnCursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (returnCursor != null && returnCursor.moveToFirst()) {
                name = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        }
        // getName keeps only the last path segment, so the file stays inside the target folder.
        name = new File(name).getName();
        File dir = directory.equals("") ? context.getFilesDir() : new File(context.getFilesDir(), directory);
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir, name);
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read;
            final byte[] buffers = new byte[1024];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
        } catch (Exception e) {
            Log.e("Exception", String.valueOf(e.getMessage()));
            file.delete();
            return null;
        }
        return file.getPath();
    }

    /**
     * Turns the bitmap by the rotation the photo's EXIF data records. A photo without one is
     * returned as it is.
     */
    public static Bitmap fixImageOrientation(File imageFile, Bitmap bitmap) throws IOException {
        ExifInterface exifInterface = new ExifInterface(imageFile.getAbsolutePath());
        int degrees = exifInterface.getRotationDegrees();
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
