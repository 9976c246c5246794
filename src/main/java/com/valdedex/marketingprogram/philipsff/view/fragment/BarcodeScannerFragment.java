/*
 * Shows a camera preview that decodes barcodes and passes the decoded text to the host activity.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.Result;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.view.activity.AddSalesActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Camera barcode scanner shown over AddSalesActivity (which asks for the camera permission before
 * adding it). The first decoded serial number goes to the activity's handleBarcodeScannerResult,
 * which removes this fragment.
 */
public class BarcodeScannerFragment extends BaseFragment implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    @Override
    public int getLayout() {
        return R.layout.page_fragment_barcode_scanner;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scanner view is built in code and added to the inflated root, which must therefore
        // be a ViewGroup.
        mScannerView = new ZXingScannerView(getContext());
        ((ViewGroup) view).addView(mScannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts on each resume, and onPause releases the
        // camera, so it runs only while the fragment is in the foreground.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    /**
     * The host is cast to AddSalesActivity, so this fragment works only inside that activity.
     */
    @Override
    public void handleResult(Result rawResult) {
        ((AddSalesActivity) getBaseActivity()).handleBarcodeScannerResult(rawResult.getText());
    }
}
