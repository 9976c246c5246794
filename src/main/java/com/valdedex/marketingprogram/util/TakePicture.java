/*
 * Builds a camera capture intent that writes to a new file in the app's external Pictures folder,
 * shared through FileProvider. It bundles the context, file, URI, path and intent in a
 * TakePictureResponse. The caller launches the intent and reads the photo from the path afterward.
 * If no camera activity exists or the file can't be made, the intent is still returned without
 * EXTRA_OUTPUT, and the file, URI and path are null.
 */
package com.valdedex.marketingprogram.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.valdedex.marketingprogram.model.TakePictureResponse;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TakePicture {

    public static TakePictureResponse dispatchTakePictureIntent(Context mContext) {
        String timestamp = "";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photoURI = null;
        File photoFile = null;
        TakePictureResponse takePictureResponse = new TakePictureResponse();
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                // A swallowed IOException leaves photoFile null, which skips the output URI below.
                photoFile = createImageFile(mContext, timestamp);
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getUriForFile throws IllegalArgumentException unless a provider with this
                // authority is declared and its paths cover the file.
                photoURI = FileProvider.getUriForFile(mContext,
                        "com.valdedex.marketingprogram.fileprovider",
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }
        }

        takePictureResponse.setContext(mContext);
        takePictureResponse.setFilePhoto(photoFile);
        takePictureResponse.setUri(photoURI);
        takePictureResponse.setPhotoPath(photoFile != null ? photoFile.getAbsolutePath() : null);
        takePictureResponse.setIntent(intent);
        return takePictureResponse;
    }

    protected static File createImageFile(Context mContext, String filePrefix) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_PICTURES);

        File file = new File(folder, "DemoPicture.jpg");


        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            // Errors are ignored here. If getExternalFilesDir returned null, createTempFile below
            // receives a null directory and uses the system temp folder.
            folder.mkdirs();
            storageDir.mkdirs();
        }catch (Exception e){}
        // This creates an empty file on disk with random digits between prefix and suffix, like
        // "JPEG_<stamp>_<digits>.jpg", so repeated calls within one second still get distinct
        // names.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        String mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
