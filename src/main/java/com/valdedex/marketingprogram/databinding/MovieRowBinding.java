/*
 * Binds R.layout.movie_row, whose root is a LinearLayout, to five required children: the two
 * CustomTextView buttons, the button area, and two expandable containers of different types. Both
 * inflate overloads produce the tree and pass it to bind, which looks each child up in turn and
 * constructs the binding only when all are present. The ids btn_batal, btn_setuju, button_area and
 * expandableLayout also appear in LayoutSecondBinding, but each lookup searches only the tree
 * passed to bind.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

public final class MovieRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView btnBatal;

    @NonNull
    public final CustomTextView btnSetuju;

    @NonNull
    public final LinearLayout buttonArea;

    /**
     * Two similar names: expandable is the library ExpandableLayout widget, while expandableLayout
     * below is a plain LinearLayout. Both must be present.
     */
    @NonNull
    public final ExpandableLayout expandable;

    @NonNull
    public final LinearLayout expandableLayout;

    private MovieRowBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView btnBatal,
                            @NonNull CustomTextView btnSetuju, @NonNull LinearLayout buttonArea,
                            @NonNull ExpandableLayout expandable, @NonNull LinearLayout expandableLayout) {
        this.rootView = rootView;
        this.btnBatal = btnBatal;
        this.btnSetuju = btnSetuju;
        this.buttonArea = buttonArea;
        this.expandable = expandable;
        this.expandableLayout = expandableLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieRowBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the LinearLayout root rather than the parent.
        // attachToParent true then adds it by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.movie_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieRowBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.btn_batal;
            CustomTextView btnBatal = ViewBindings.findChildViewById(rootView, id);
            if (btnBatal == null) {
                break missingId;
            }

            id = R.id.btn_setuju;
            CustomTextView btnSetuju = ViewBindings.findChildViewById(rootView, id);
            if (btnSetuju == null) {
                break missingId;
            }

            id = R.id.button_area;
            LinearLayout buttonArea = ViewBindings.findChildViewById(rootView, id);
            if (buttonArea == null) {
                break missingId;
            }

            id = R.id.expandable;
            // The result is assigned to ExpandableLayout, so a view with this id of another type
            // throws ClassCastException here instead of breaking to the missing-view error.
            ExpandableLayout expandable = ViewBindings.findChildViewById(rootView, id);
            if (expandable == null) {
                break missingId;
            }

            id = R.id.expandableLayout;
            LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout for this
            // cast.
            return new MovieRowBinding((LinearLayout) rootView, btnBatal, btnSetuju, buttonArea,
                    expandable, expandableLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
