/*
 * Binds the page_fragment_info_agreement_q4 layout to typed fields: an alert area, its note, a
 * progress bar and a RecyclerView under a RelativeLayout root. Either inflate overload produces
 * the tree and calls bind, which resolves the children by id and returns the holder or throws on
 * the first absent one. Its progress bar id is progress_bar, unlike the progress_bar_main used by
 * the Q3 and new-agreement bindings.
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

public final class PageFragmentInfoAgreementQ4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout alertArea;

    @NonNull
    public final CustomTextView alertNote;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind is the only caller and supplies references it has checked for null.
     */
    private PageFragmentInfoAgreementQ4Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout alertArea, @NonNull CustomTextView alertNote,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.alertArea = alertArea;
        this.alertNote = alertNote;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with no parent and no attach.
     */
    @NonNull
    public static PageFragmentInfoAgreementQ4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageFragmentInfoAgreementQ4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the inflated layout, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.page_fragment_info_agreement_q4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageFragmentInfoAgreementQ4Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id before the lookup, so the break leaves id on the missing view.
        // For example, a layout without progress_bar passes the first two checks and exits at the
        // third.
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
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new PageFragmentInfoAgreementQ4Binding((RelativeLayout) rootView, alertArea, alertNote,
                    progressBar, recyclerView);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
