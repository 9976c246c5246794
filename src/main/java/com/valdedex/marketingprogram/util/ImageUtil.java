/*
 * Converts between Bitmaps and Base64 strings, sets or clears an Activity's window flags, shrinks
 * a photo file in place, reads a file's extension, and renames a file using an id. The methods are
 * static and independent of each other; compressPhoto and renameImage change files on disk.
 */
package com.valdedex.marketingprogram.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * maps a Base64 encoded String to a Bitmap
     */
    public static Bitmap convert(String base64Str) throws IllegalArgumentException {
        // Only the text after the first comma is decoded, so a data:image/png;base64, prefix is
        // dropped. Without a comma, indexOf gives -1 and the +1 makes decoding start at index 0.
        byte[] decodedBytes = Base64.decode(
                base64Str.substring(base64Str.indexOf(",")  + 1),
                Base64.DEFAULT
        );

        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * maps a Bitmap to a Base64 String
     */
    public static String convert(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the output size.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (on) {
            // OR sets the given bits; the AND with the complement below clears only those bits and
            // leaves the other flags intact.
            layoutParams.flags |= bits;
        } else {
            layoutParams.flags &= ~bits;
        }
        window.setAttributes(layoutParams);
        // Runs in both branches, so every call also sets adjust-pan for the soft keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public static File compressPhoto(String path) {

        Bitmap bitmap = BitmapFactory.decodeFile(path);
        File oldFile = new File(path);

        // Halving each side quarters the pixel count, e.g. 4000x3000 becomes 2000x1500, before the
        // image is saved as JPEG at quality 60.
        int width = bitmap.getWidth() / 2;
        int height = bitmap.getHeight() / 2;


        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);

        try {

            // With append set to false the file is truncated, so the compressed bytes replace the
            // original at the same path; an IOException makes the method return null.
            FileOutputStream ops = new FileOutputStream(oldFile.getAbsolutePath(), false);
            try {
                ops.write(os.toByteArray());

                ops.flush();
            } finally {
                ops.close();
            }

            return new File(oldFile.getAbsolutePath());
        } catch (IOException e) {
            Log.d("ErrorCompress", e.toString());
            return null;
        }



    }

    public static String getImageFormat(File file) {
        String path = file.getAbsolutePath();
        // Takes the text after the last dot of the whole path, e.g. /dir/photo.jpg gives jpg; a
        // path with no dot comes back whole.
        String[] splitPath = path.split("\\.");
        String imageFormat = splitPath[splitPath.length - 1];
        return imageFormat;
    }


    public static String renameImage(File file, Integer txnCurrentId) {
        String path = file.getAbsolutePath();
        // Splitting /dir/sub/old.jpg gives an empty first element, then dir, sub and old.jpg, so
        // joining all but the last with slashes rebuilds /dir/sub/ with its leading slash.
        String[] splitPath = path.split("/");
        String newPath = "";

        // Rebuild the parent directory path
        for(int i = 0; i < splitPath.length-1; i++) {
            newPath += splitPath[i] + "/";
        }

        // The old extension is not carried over here; the file name is whatever
        // StringHelper.generateFileName returns for the id.
        newPath += StringHelper.generateFileName(txnCurrentId);

        File newFile = new File(newPath);

        file.renameTo(newFile);

        return newPath;
    }
}
