/*
 * Binds the page_fragment_info_agreement_new layout: a RelativeLayout root holding an alert area
 * with its note, a progress bar, a RecyclerView and two text views. inflate creates the tree and
 * delegates to bind, which resolves the six children by id in declaration order. It either returns
 * a fully populated, immutable binding or throws naming the first id it could not find. The Q3
 * binding looks up the same ids alertArea, alert_note, progress_bar_main and recycler_view, so
 * both layouts must define them.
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

public final class PageFragmentInfoAgreementNewBinding implements ViewBinding {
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

    @NonNull
    public final CustomTextView wording1;

    @NonNull
    public final CustomTextView wording3;

    /**
     * Private, so every instance comes from bind with all six references already checked non-null.
     */
    private PageFragmentInfoAgreementNewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout alertArea, @NonNull CustomTextView alertNote,
            @NonNull ProgressBar progressBarMain, @NonNull RecyclerView recyclerView,
            @NonNull CustomTextView wording1, @NonNull CustomTextView wording3) {
        this.rootView = rootView;
        this.alertArea = alertArea;
        this.alertNote = alertNote;
        this.progressBarMain = progressBarMain;
        this.recyclerView = recyclerView;
        this.wording1 = wording1;
        this.wording3 = wording3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
     * params from a parent.
     */
    @NonNull
    public static PageFragmentInfoAgreementNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageFragmentInfoAgreementNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching, when asked, happens in the next step, so
        // bind still receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.page_fragment_info_agreement_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageFragmentInfoAgreementNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id, searches the descendants of rootView and breaks out on null. A layout
        // missing both alert_note and wording3 reports only alert_note, because it is checked
        // first.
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
            id = R.id.wording1;
            CustomTextView wording1 = ViewBindings.findChildViewById(rootView, id);
            if (wording1 == null) {
                break missingId;
            }
            id = R.id.wording3;
            CustomTextView wording3 = ViewBindings.findChildViewById(rootView, id);
            if (wording3 == null) {
                break missingId;
            }

            return new PageFragmentInfoAgreementNewBinding((RelativeLayout) rootView, alertArea, alertNote,
                    progressBarMain, recyclerView, wording1, wording3);
        }
        // The message carries the full resource name of the missing id, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
