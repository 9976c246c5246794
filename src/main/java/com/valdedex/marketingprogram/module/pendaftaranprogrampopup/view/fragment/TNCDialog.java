/*
 * Shows a full-screen dialog that renders a terms text as the body of a small HTML page in a
 * WebView and closes on its OK button. The text comes only from the two-argument constructor, so a
 * dialog rebuilt through the empty constructor has none and dismisses itself. onStart stretches
 * the window to full size once the framework has shown it.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.view.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.valdedex.marketingprogram.R;

public class TNCDialog extends AppCompatDialogFragment {
    private WebView mTextContent;
    private View buttonBack;

    /**
     * HTML placed inside the page body; null when the framework rebuilt the dialog.
     */
    String term;
    String form;
    public TNCDialog(String term, String url) {
        this.term = term;
        this.form = url;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public TNCDialog() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null when the fragment is not shown as a dialog, so the resize is
        // guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A re-created dialog has lost its terms, so it closes; the terms link opens it again.
        if (term == null) {
            dismiss();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // The layout is inflated only when there is text to show.
        View root = inflater.inflate(R.layout.page_activity_term_of_use_program_only, container, false);

        mTextContent = root.findViewById(R.id.text_content);
        buttonBack = root.findViewById(R.id.button_back);
        root.findViewById(R.id.button_ok).setOnClickListener(
                v -> {
                    dismiss();
                }
        );
        // Scrollbars are drawn over the content and stay visible instead of fading.
        mTextContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mTextContent.setScrollbarFadingEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String htmlLs = "<html><head>" +
                    "<style>@font-face " +
                    "{font-family: 'verdana';src: url('file:///android_assets/fonts/CentraleSansProLight.otf');}body" +
                    " {font-family: 'verdana';}" +
                    "</style></head><body style=\"font-family: verdana\">";
            // The text is inserted as it is, so any markup in it renders as HTML inside the styled
            // body.
            htmlLs += term;
            htmlLs += "</body></html>";
            // The asset base URL lets the page refer to files in the app's assets; the page is
            // given as UTF-8 HTML.
            mTextContent.loadDataWithBaseURL("file:///android_asset/",htmlLs,"text/html", "utf-8", "");
        } else {
            String htmlLs = "<html><head>" +
                    "<style>@font-face " +
                    "{font-family: 'verdana';src: url('file:///android_assets/fonts/CentraleSansProLight.otf');}body" +
                    " {font-family: 'verdana';}" +
                    "</style></head><body style=\"font-family: verdana\">";
            htmlLs += term;
            htmlLs += "</body></html>";
            mTextContent.loadDataWithBaseURL("file:///android_asset/",htmlLs,"text/html", "utf-8", "");
        }
        return root;
    }
}
