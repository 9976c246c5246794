/*
 * Binds a dialog layout rooted at a ConstraintLayout and holds fifteen required child views. These
 * include a row of custom text views, a TableLayout, a RelativeLayout and an XRecyclerView list.
 * Both inflate overloads produce the root view and defer to bind, which is also usable on a view
 * inflated elsewhere. bind looks up every child in a fixed order, and the first missing one raises
 * a NullPointerException whose message carries that id's resource name. The private constructor
 * runs only after every lookup succeeded, so none of the final public fields of a returned binding
 * is null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageDialogWarrantySurveyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final CustomTextView customTextView10;

    @NonNull
    public final CustomTextView customTextView11;

    @NonNull
    public final CustomTextView customTextView12;

    @NonNull
    public final CustomTextView customTextView5;

    @NonNull
    public final CustomTextView customTextView6;

    @NonNull
    public final CustomTextView customTextView7;

    @NonNull
    public final CustomTextView customTextView8;

    @NonNull
    public final CustomTextView customTextView9;

    @NonNull
    public final ImageView imageView3;

    /**
     * Declared as a ConstraintLayout, so the view with this id in the layout must be a
     * ConstraintLayout or subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final ConstraintLayout linearLayout2;

    /**
     * XRecyclerView comes from the imported third-party library, and the layout element must be
     * that class.
     */
    @NonNull
    public final XRecyclerView listPertanyaan;

    @NonNull
    public final RelativeLayout rlSurvey;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final CustomTextView tombolKirim;

    /**
     * The parameters follow the same order as the lookups in bind, which is not numeric for the
     * customTextView fields.
     */
    private PageDialogWarrantySurveyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton, @NonNull CustomTextView customTextView10,
            @NonNull CustomTextView customTextView11, @NonNull CustomTextView customTextView12,
            @NonNull CustomTextView customTextView5, @NonNull CustomTextView customTextView6,
            @NonNull CustomTextView customTextView7, @NonNull CustomTextView customTextView8,
            @NonNull CustomTextView customTextView9, @NonNull ImageView imageView3,
            @NonNull ConstraintLayout linearLayout2, @NonNull XRecyclerView listPertanyaan,
            @NonNull RelativeLayout rlSurvey, @NonNull TableLayout tableLayout,
            @NonNull CustomTextView tombolKirim) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.customTextView10 = customTextView10;
        this.customTextView11 = customTextView11;
        this.customTextView12 = customTextView12;
        this.customTextView5 = customTextView5;
        this.customTextView6 = customTextView6;
        this.customTextView7 = customTextView7;
        this.customTextView8 = customTextView8;
        this.customTextView9 = customTextView9;
        this.imageView3 = imageView3;
        this.linearLayout2 = linearLayout2;
        this.listPertanyaan = listPertanyaan;
        this.rlSurvey = rlSurvey;
        this.tableLayout = tableLayout;
        this.tombolKirim = tombolKirim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageDialogWarrantySurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no parent-derived layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageDialogWarrantySurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return this layout's root, which bind
        // expects. The root is then added to the parent only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.page_dialog_warranty_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageDialogWarrantySurveyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported.
        int id;
        // A failed lookup breaks out of this block with id still naming the child that was not
        // found, and control goes to the error path below.
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The customTextView ids are checked in the order 10, 11, 12, then 5 through 9. If
            // both customTextView5 and customTextView10 were absent, the error would name
            // customTextView10, because it is checked first.
            id = R.id.customTextView10;
            CustomTextView customTextView10 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView10 == null) {
                break missingId;
            }

            id = R.id.customTextView11;
            CustomTextView customTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView11 == null) {
                break missingId;
            }

            id = R.id.customTextView12;
            CustomTextView customTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView12 == null) {
                break missingId;
            }

            id = R.id.customTextView5;
            CustomTextView customTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView5 == null) {
                break missingId;
            }

            id = R.id.customTextView6;
            CustomTextView customTextView6 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView6 == null) {
                break missingId;
            }

            id = R.id.customTextView7;
            CustomTextView customTextView7 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView7 == null) {
                break missingId;
            }

            id = R.id.customTextView8;
            CustomTextView customTextView8 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView8 == null) {
                break missingId;
            }

            id = R.id.customTextView9;
            CustomTextView customTextView9 = ViewBindings.findChildViewById(rootView, id);
            if (customTextView9 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // The lookup result is assigned to a ConstraintLayout, matching the field's declared
            // type.
            id = R.id.linearLayout2;
            ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // The lookup result is assigned to an XRecyclerView, so the view with this id must be
            // that class.
            id = R.id.list_pertanyaan;
            XRecyclerView listPertanyaan = ViewBindings.findChildViewById(rootView, id);
            if (listPertanyaan == null) {
                break missingId;
            }

            id = R.id.rlSurvey;
            RelativeLayout rlSurvey = ViewBindings.findChildViewById(rootView, id);
            if (rlSurvey == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            // tombol_kirim is the last of the fifteen lookups. Reaching the constructor means
            // every earlier child was found.
            id = R.id.tombol_kirim;
            CustomTextView tombolKirim = ViewBindings.findChildViewById(rootView, id);
            if (tombolKirim == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, after all fifteen children were
            // found.
            return new PageDialogWarrantySurveyBinding((ConstraintLayout) rootView, closeButton,
                    customTextView10, customTextView11, customTextView12, customTextView5,
                    customTextView6, customTextView7, customTextView8, customTextView9, imageView3,
                    linearLayout2, listPertanyaan, rlSurvey, tableLayout, tombolKirim);
        }
        // Resolves the failing id to its resource name so the message names the view rather than a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
