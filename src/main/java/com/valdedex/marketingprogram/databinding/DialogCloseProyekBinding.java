/*
 * Holds the views of the project-close dialog: cancel and close buttons, a status dropdown with
 * its text field, a reason field, and a label and RadioGroup for the lose reason, under a
 * LinearLayout root. inflate loads the layout and passes its root to bind, which resolves all
 * seven children in a fixed order and stores each in a public final field. The resulting holder is
 * either complete or not created at all, because bind throws on the first child it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class DialogCloseProyekBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView btnBatal;

    /**
     * Typed as a RelativeLayout, not a text view, so click handling for closing has to be attached
     * to this container.
     */
    @NonNull
    public final RelativeLayout btnTutup;

    /**
     * A LinearLayout container for the status picker, kept separate from the editStatus field that
     * shows the chosen text.
     */
    @NonNull
    public final LinearLayout dropdownStatus;

    @NonNull
    public final AppCompatEditText editAlasan;

    @NonNull
    public final AppCompatEditText editStatus;

    @NonNull
    public final CustomTextView loseReasonLabel;

    @NonNull
    public final RadioGroup loseReasonRadio;

    private DialogCloseProyekBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView btnBatal, @NonNull RelativeLayout btnTutup,
            @NonNull LinearLayout dropdownStatus, @NonNull AppCompatEditText editAlasan,
            @NonNull AppCompatEditText editStatus, @NonNull CustomTextView loseReasonLabel,
            @NonNull RadioGroup loseReasonRadio) {
        this.rootView = rootView;
        this.btnBatal = btnBatal;
        this.btnTutup = btnTutup;
        this.dropdownStatus = dropdownStatus;
        this.editAlasan = editAlasan;
        this.editStatus = editStatus;
        this.loseReasonLabel = loseReasonLabel;
        this.loseReasonRadio = loseReasonRadio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCloseProyekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCloseProyekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so the returned view is this layout's root; a
        // non-null parent still supplies its layout parameters.
        View root = inflater.inflate(R.layout.dialog_close_proyek, parent, false);
        // Attaching by hand requires a non-null parent; a null parent with attachToParent true
        // throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCloseProyekBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in this order, and each stores its id before searching, so a break
        // out of the block leaves id on the first missing view.
        missingId: {
            id = R.id.btn_batal;
            CustomTextView btnBatal = ViewBindings.findChildViewById(rootView, id);
            if (btnBatal == null) {
                break missingId;
            }

            id = R.id.btn_tutup;
            RelativeLayout btnTutup = ViewBindings.findChildViewById(rootView, id);
            if (btnTutup == null) {
                break missingId;
            }

            id = R.id.dropdown_status;
            LinearLayout dropdownStatus = ViewBindings.findChildViewById(rootView, id);
            if (dropdownStatus == null) {
                break missingId;
            }

            id = R.id.edit_alasan;
            AppCompatEditText editAlasan = ViewBindings.findChildViewById(rootView, id);
            if (editAlasan == null) {
                break missingId;
            }

            id = R.id.edit_status;
            AppCompatEditText editStatus = ViewBindings.findChildViewById(rootView, id);
            if (editStatus == null) {
                break missingId;
            }

            id = R.id.lose_reason_label;
            CustomTextView loseReasonLabel = ViewBindings.findChildViewById(rootView, id);
            if (loseReasonLabel == null) {
                break missingId;
            }

            id = R.id.lose_reason_radio;
            RadioGroup loseReasonRadio = ViewBindings.findChildViewById(rootView, id);
            if (loseReasonRadio == null) {
                break missingId;
            }

            // Reached only after all seven views are found. The cast of rootView throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new DialogCloseProyekBinding((LinearLayout) rootView, btnBatal, btnTutup,
                    dropdownStatus, editAlasan, editStatus, loseReasonLabel, loseReasonRadio);
        }
        // Example: if btn_batal through edit_alasan are found but edit_status is not, the loop of
        // lookups stops there, id is R.id.edit_status, and the message names edit_status; the
        // remaining two views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
