/*
 * Plain holder, not mapped by Gson, that bundles a Context, an Intent, an int req, two File
 * references, a Uri and a path string so they can be handed around as one object. Nothing links or
 * checks these values, so each one is exactly what a caller last set.
 */
package com.valdedex.marketingprogram.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class TakePictureResponse {
    /**
     * Keeps a strong reference to the Context for as long as this object is reachable.
     */
    private Context context;
    private Intent intent;

    public int getReq() {
        return req;
    }

    public void setReq(int req) {
        this.req = req;
    }

    /**
     * Defaults to 0 until setReq is called.
     */
    private int req;
    private File filePhoto;
    private File imageOrigin;
    private Uri uri;
    private String photoPath;

    public Context getContext() {
        return context;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public File getFilePhoto() {
        return filePhoto;
    }

    public void setFilePhoto(File filePhoto) {
        this.filePhoto = filePhoto;
    }

    public File getImageOrigin() {
        return imageOrigin;
    }

    public void setImageOrigin(File imageOrigin) {
        this.imageOrigin = imageOrigin;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
