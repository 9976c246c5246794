/*
 * Binds the views of the page_fragment_pcc_authorized_referral layout to typed final fields, so
 * callers reach them without repeated lookups. Callers either use one of the inflate overloads,
 * which always end in bind, or hand an already inflated root straight to bind. bind looks up 26
 * required children by id in a fixed order and builds an instance through the private constructor
 * only after every one is found. The first absent id ends the lookup and raises an exception
 * naming it. The root must be a ScrollView, because bind casts it to one and getRoot returns it as
 * one.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.valdedex.marketingprogram.view.widget.DividerViewDotted;

/**
 * Instances only hold references. Every field is final, is set once in the constructor, and is
 * non-null on any instance that exists, because bind refuses to construct one while a lookup has
 * failed.
 */
public final class PageFragmentPccAuthorizedReferralBinding implements ViewBinding {
    /**
     * Each public field mirrors one view id in the layout. Its declared type must match the class
     * of the view with that id, or the cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout buttonShare;
    @NonNull
    public final CardView cardDetail;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CustomTextView customTextView3;
    @NonNull
    public final CustomTextView customTextView6;
    @NonNull
    public final CustomTextView customTextView7;
    @NonNull
    public final CustomTextView customTextView8;
    @NonNull
    public final CustomTextView customTextView9;
    @NonNull
    public final DividerViewDotted dividerViewDotted;
    @NonNull
    public final DividerViewDotted dividerViewDotted1;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final CustomTextView kodeReferral;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final CustomTextView textJumlahBenefit;
    @NonNull
    public final CustomTextView textJumlahReferral;
    @NonNull
    public final CustomTextView titleWorkflow1;
    @NonNull
    public final CustomTextView titleWorkflow2;
    @NonNull
    public final CustomTextView titleWorkflow3;
    @NonNull
    public final ImageView tombolCopy;
    @NonNull
    public final CustomTextView tombolShare;
    @NonNull
    public final CustomTextView workflow1;
    @NonNull
    public final CustomTextView workflow2;
    @NonNull
    public final CustomTextView workflow3;

    /**
     * Only bind calls this constructor. Most parameters share a type, especially the many
     * CustomTextView ones, so swapping two arguments at the call in bind would still compile but
     * would wire fields to the wrong views. Keep the parameter order and the call's argument order
     * in step.
     */
    private PageFragmentPccAuthorizedReferralBinding(@NonNull ScrollView rootView,
            @NonNull ConstraintLayout buttonShare, @NonNull CardView cardDetail,
            @NonNull CardView cardView2, @NonNull CustomTextView customTextView3,
            @NonNull CustomTextView customTextView6, @NonNull CustomTextView customTextView7,
            @NonNull CustomTextView customTextView8, @NonNull CustomTextView customTextView9,
            @NonNull DividerViewDotted dividerViewDotted,
            @NonNull DividerViewDotted dividerViewDotted1, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView3, @NonNull ImageView imageView5,
            @NonNull CustomTextView kodeReferral, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull CustomTextView textJumlahBenefit,
            @NonNull CustomTextView textJumlahReferral, @NonNull CustomTextView titleWorkflow1,
            @NonNull CustomTextView titleWorkflow2, @NonNull CustomTextView titleWorkflow3,
            @NonNull ImageView tombolCopy, @NonNull CustomTextView tombolShare,
            @NonNull CustomTextView workflow1, @NonNull CustomTextView workflow2,
            @NonNull CustomTextView workflow3) {
        // The rootView field is declared further down the class. Java allows that, and the
        // assignment here is still its only write.
        this.rootView = rootView;
        this.buttonShare = buttonShare;
        this.cardDetail = cardDetail;
        this.cardView2 = cardView2;
        this.customTextView3 = customTextView3;
        this.customTextView6 = customTextView6;
        this.customTextView7 = customTextView7;
        this.customTextView8 = customTextView8;
        this.customTextView9 = customTextView9;
        this.dividerViewDotted = dividerViewDotted;
        this.dividerViewDotted1 = dividerViewDotted1;
        this.frameLayout = frameLayout;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.kodeReferral = kodeReferral;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.textJumlahBenefit = textJumlahBenefit;
        this.textJumlahReferral = textJumlahReferral;
        this.titleWorkflow1 = titleWorkflow1;
        this.titleWorkflow2 = titleWorkflow2;
        this.titleWorkflow3 = titleWorkflow3;
        this.tombolCopy = tombolCopy;
        this.tombolShare = tombolShare;
        this.workflow1 = workflow1;
        this.workflow2 = workflow2;
        this.workflow3 = workflow3;
    }

    /**
     * Narrows the View return type of ViewBinding to ScrollView, so callers can use
     * scroll-specific methods without a cast.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Holds the same object that bind received as its root. It is kept apart from the child fields
     * because it is exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Passes a null parent and false, so the inflated tree is attached to nothing. The caller must
     * add getRoot to a container itself.
     */
    @NonNull
    public static PageFragmentPccAuthorizedReferralBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageFragmentPccAuthorizedReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asked to attach. Passing
        // the parent still lets LayoutInflater build layout params suited to it, and the attach is
        // then done explicitly below.
        View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_referral, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required id is absent, the exception comes
        // after the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static PageFragmentPccAuthorizedReferralBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, and the error path can name it.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so control reaches the
        // exception only when some view is absent.
        missingId: {
            id = R.id.button_share;
            // findChildViewById searches rootView's descendants by id and returns null when none
            // matches. A view that exists but has another class fails this cast with
            // ClassCastException instead of taking the missing-id path.
            ConstraintLayout buttonShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first null. If both card_detail and
            // workflow_3 were absent, the message would name only card_detail.
            id = R.id.card_detail;
            CardView cardDetail = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardDetail == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.customTextView3;
            CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (customTextView3 == null) {
                break missingId;
            }

            id = R.id.customTextView6;
            CustomTextView customTextView6 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (customTextView6 == null) {
                break missingId;
            }

            id = R.id.customTextView7;
            CustomTextView customTextView7 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (customTextView7 == null) {
                break missingId;
            }

            id = R.id.customTextView8;
            CustomTextView customTextView8 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (customTextView8 == null) {
                break missingId;
            }

            id = R.id.customTextView9;
            CustomTextView customTextView9 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (customTextView9 == null) {
                break missingId;
            }

            id = R.id.dividerViewDotted;
            DividerViewDotted dividerViewDotted = (DividerViewDotted) ViewBindings.findChildViewById(rootView, id);
            if (dividerViewDotted == null) {
                break missingId;
            }

            id = R.id.dividerViewDotted1;
            DividerViewDotted dividerViewDotted1 = (DividerViewDotted) ViewBindings.findChildViewById(rootView, id);
            if (dividerViewDotted1 == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            // Each step overwrites id before its lookup, which is what lets the error path report
            // exactly the view that was not found.
            id = R.id.kode_referral;
            CustomTextView kodeReferral = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (kodeReferral == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.text_jumlah_benefit;
            CustomTextView textJumlahBenefit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textJumlahBenefit == null) {
                break missingId;
            }

            id = R.id.text_jumlah_referral;
            CustomTextView textJumlahReferral = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textJumlahReferral == null) {
                break missingId;
            }

            id = R.id.title_workflow_1;
            CustomTextView titleWorkflow1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleWorkflow1 == null) {
                break missingId;
            }

            id = R.id.title_workflow_2;
            CustomTextView titleWorkflow2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleWorkflow2 == null) {
                break missingId;
            }

            id = R.id.title_workflow_3;
            CustomTextView titleWorkflow3 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleWorkflow3 == null) {
                break missingId;
            }

            id = R.id.tombol_copy;
            ImageView tombolCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tombolCopy == null) {
                break missingId;
            }

            // The tombol_share view is bound as a CustomTextView, while the button_share view
            // looked up first is a ConstraintLayout. Each cast must keep matching the layout's
            // actual view class.
            id = R.id.tombol_share;
            CustomTextView tombolShare = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tombolShare == null) {
                break missingId;
            }

            id = R.id.workflow_1;
            CustomTextView workflow1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (workflow1 == null) {
                break missingId;
            }

            id = R.id.workflow_2;
            CustomTextView workflow2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (workflow2 == null) {
                break missingId;
            }

            // This is the last of the 26 lookups. Passing this check means every field argument
            // below is non-null.
            id = R.id.workflow_3;
            CustomTextView workflow3 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (workflow3 == null) {
                break missingId;
            }

            // The cast of rootView to ScrollView happens only here, after all children are found.
            // A non-ScrollView root with every child present fails with ClassCastException at this
            // point.
            return new PageFragmentPccAuthorizedReferralBinding((ScrollView) rootView,
                    buttonShare, cardDetail, cardView2, customTextView3, customTextView6,
                    customTextView7, customTextView8, customTextView9, dividerViewDotted,
                    dividerViewDotted1, frameLayout, imageView3, imageView5, kodeReferral,
                    linearLayout, linearLayout2, textJumlahBenefit, textJumlahReferral,
                    titleWorkflow1, titleWorkflow2, titleWorkflow3, tombolCopy, tombolShare,
                    workflow1, workflow2, workflow3);
        }
        // Turns the numeric id into its resource name in package:type/entry form. For a missing
        // title_workflow_2, the message ends in id/title_workflow_2 after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a partly filled binding.
        // The exception type is NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
