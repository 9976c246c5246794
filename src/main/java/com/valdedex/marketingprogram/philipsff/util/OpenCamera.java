/*
 * Opens the square-photo CameraActivity from the given activity using startActivityForResult with
 * request code 1000, so the photo result comes back to that activity's onActivityResult. The
 * launch happens in doInBackground. onPreExecute and onPostExecute do nothing, and the returned
 * true is never examined.
 */
package com.valdedex.marketingprogram.philipsff.util;

import android.content.Intent;
import android.os.AsyncTask;

import com.valdedex.marketingprogram.philipsff.view.activity.BaseActivity;
import com.desmond.squarecamera.CameraActivity;

public class OpenCamera extends AsyncTask<Void, Integer, Boolean> {
    private final static String TOAST_MSG = "Mengkalkulasi Jalan Menuju Tujuan";
    private final static String TOAST_ERR_MAJ = "Tidak Dapat Menemukan Jalan";

    private BaseActivity baseActivity;

    private static final int REQUEST_CAMERA = 1000;

    public OpenCamera(BaseActivity baseActivity) {
        super();
        this.baseActivity = baseActivity;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        Intent i = new Intent(baseActivity, CameraActivity.class);
        // The request code must match what the receiving activity checks in onActivityResult.
        baseActivity.startActivityForResult(i, REQUEST_CAMERA);
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
    }
}
