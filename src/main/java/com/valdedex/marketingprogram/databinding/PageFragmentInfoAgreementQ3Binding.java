/*
 * Binds the page_fragment_info_agreement_q3 layout, a RelativeLayout root with an alert area, its
 * note, a progress bar and a RecyclerView. inflate creates the tree and hands it to bind, which
 * finds the four children by id. bind then returns an immutable holder whose fields all point into
 * that one tree, or throws for the first missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentInfoAgreementQ3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout alertArea;

    @NonNull
    public final CustomTextView alertNote;

    @NonNull
    public final ProgressBar progressBarMain;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reachable only through bind, which has already checked all four views for null.
     */
    private PageFragmentInfoAgreementQ3Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout alertArea, @NonNull CustomTextView alertNote,
            @NonNull ProgressBar progressBarMain, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.alertArea = alertArea;
        this.alertNote = alertNote;
        this.progressBarMain = progressBarMain;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, so the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static PageFragmentInfoAgreementQ3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageFragmentInfoAgreementQ3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_fragment_info_agreement_q3, parent, false);
        // Manual attach after inflating; with attachToParent true and a null parent this throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageFragmentInfoAgreementQ3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The four lookups run in field order; the first null ends the block with id still set to
        // that view's id.
        missingId: {
            id = R.id.alertArea;
            LinearLayout alertArea = ViewBindings.findChildViewById(rootView, id);
            if (alertArea == null) {
                break missingId;
            }
            id = R.id.alert_note;
            CustomTextView alertNote = ViewBindings.findChildViewById(rootView, id);
            if (alertNote == null) {
                break missingId;
            }
            id = R.id.progress_bar_main;
            ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
            if (progressBarMain == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root other than RelativeLayout throws a
            // ClassCastException here even when all children were found.
            return new PageFragmentInfoAgreementQ3Binding((RelativeLayout) rootView, alertArea, alertNote,
                    progressBarMain, recyclerView);
        }
        // Only reached via a break, so id always names a view that findChildViewById could not
        // find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
