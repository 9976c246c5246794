/*
 * Links a MarketingProgramInformationFragment to its views. The constructor looks up
 * R.id.webview_desc in the source view and stores it as the fragment's webView. unbind then drops
 * that reference and the held fragment.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramInformationFragment_ViewBinding implements Unbinder {
    private MarketingProgramInformationFragment target;

    @UiThread
    public MarketingProgramInformationFragment_ViewBinding(MarketingProgramInformationFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview_desc, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketingProgramInformationFragment target = this.target;
        // Unbinding twice throws, because the fragment reference is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
