/*
 * Holds the views of the program-registration dialog: a header, a checklist in an XRecyclerView, a
 * checkbox, a signature area with a SignatureView and a clear button, an OK button, and a progress
 * overlay, all under a RelativeLayout root. inflate loads the layout and passes its root to bind,
 * which looks up fifteen children by id in a fixed order and stores each in a public final field.
 * Callers then work through these fields to read the checklist, the checkbox state and the drawn
 * signature. If any one of the fifteen is missing, bind throws, so no binding exists with unset
 * fields.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyanogen.signatureview.SignatureView;

public final class DialogPendaftaranProgramBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final TextView buttonClear;

    /**
     * A RelativeLayout acting as the OK button; its label is the separate textButton field.
     */
    @NonNull
    public final RelativeLayout buttonOk;

    @NonNull
    public final CheckBox checkbox;

    /**
     * Typed only as View, so any kind of view with this id in the layout binds here without a cast
     * error.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView header;

    @NonNull
    public final CustomTextView headerText;

    @NonNull
    public final CustomTextView headerTitle;

    /**
     * Despite its name, this is a RelativeLayout container, not a ProgressBar widget.
     */
    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final TextView redHighlight;

    /**
     * An XRecyclerView from the com.jcodecraeer library, not a plain RecyclerView.
     */
    @NonNull
    public final XRecyclerView rvChecklistProgram;

    /**
     * Like divider, typed only as View, so its concrete class in the layout does not matter.
     */
    @NonNull
    public final View shadows;

    @NonNull
    public final RelativeLayout signatureArea;

    /**
     * The SignatureView from the com.kyanogen library; buttonClear is the separate TextView paired
     * with it.
     */
    @NonNull
    public final SignatureView signatureView;

    @NonNull
    public final CustomTextView textButton;

    private DialogPendaftaranProgramBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView buttonBack, @NonNull TextView buttonClear,
            @NonNull RelativeLayout buttonOk, @NonNull CheckBox checkbox, @NonNull View divider,
            @NonNull ImageView header, @NonNull CustomTextView headerText,
            @NonNull CustomTextView headerTitle, @NonNull RelativeLayout progressBar,
            @NonNull TextView redHighlight, @NonNull XRecyclerView rvChecklistProgram,
            @NonNull View shadows, @NonNull RelativeLayout signatureArea,
            @NonNull SignatureView signatureView, @NonNull CustomTextView textButton) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonClear = buttonClear;
        this.buttonOk = buttonOk;
        this.checkbox = checkbox;
        this.divider = divider;
        this.header = header;
        this.headerText = headerText;
        this.headerTitle = headerTitle;
        this.progressBar = progressBar;
        this.redHighlight = redHighlight;
        this.rvChecklistProgram = rvChecklistProgram;
        this.shadows = shadows;
        this.signatureArea = signatureArea;
        this.signatureView = signatureView;
        this.textButton = textButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPendaftaranProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPendaftaranProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the return value is its own RelativeLayout
        // root, which bind casts; attachment happens by hand only when requested.
        View root = inflater.inflate(R.layout.dialog_pendaftaran_program, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPendaftaranProgramBinding bind(@NonNull View rootView) {
        int id;
        // Each of the fifteen steps stores its id before searching, so when one breaks out, id
        // still names that view and the later lookups are skipped.
        missingId: {
            id = R.id.button_back;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_clear;
            TextView buttonClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonClear == null) {
                break missingId;
            }

            id = R.id.button_ok;
            RelativeLayout buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.header;
            ImageView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_text;
            CustomTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.header_title;
            CustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // This resource id is spelled progressBar in camel case, unlike the other ids in this
            // layout, and must match the layout exactly.
            id = R.id.progressBar;
            RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.red_highlight;
            TextView redHighlight = ViewBindings.findChildViewById(rootView, id);
            if (redHighlight == null) {
                break missingId;
            }

            id = R.id.rv_checklist_program;
            XRecyclerView rvChecklistProgram = ViewBindings.findChildViewById(rootView, id);
            if (rvChecklistProgram == null) {
                break missingId;
            }

            id = R.id.shadows;
            View shadows = ViewBindings.findChildViewById(rootView, id);
            if (shadows == null) {
                break missingId;
            }

            id = R.id.signature_area;
            RelativeLayout signatureArea = ViewBindings.findChildViewById(rootView, id);
            if (signatureArea == null) {
                break missingId;
            }

            id = R.id.signature_view;
            SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
            if (signatureView == null) {
                break missingId;
            }

            id = R.id.text_button;
            CustomTextView textButton = ViewBindings.findChildViewById(rootView, id);
            if (textButton == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The root cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new DialogPendaftaranProgramBinding((RelativeLayout) rootView, buttonBack,
                    buttonClear, buttonOk, checkbox, divider, header, headerText, headerTitle,
                    progressBar, redHighlight, rvChecklistProgram, shadows, signatureArea,
                    signatureView, textButton);
        }
        // Example: if button_back through signature_area are found but signature_view is not, id
        // is R.id.signature_view, and the message names signature_view; text_button is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
