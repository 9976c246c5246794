/*
 * Binds the dialog_signature layout to typed fields for six views: two TextView buttons, a
 * continue layout, a highlight text, a signature area and a SignatureView from the
 * com.kyanogen.signatureview library. inflate creates the tree from the layout and always finishes
 * with bind, which resolves the six ids in order and builds the binding only when every one is
 * found. The binding keeps the root and the child views without copying them, so changes made
 * through a field show in the dialog's views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.kyanogen.signatureview.SignatureView;

public final class DialogSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final RelativeLayout buttonLanjutkan;

  @NonNull
  public final TextView redHighlight;

  @NonNull
  public final RelativeLayout signatureArea;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView textButton;

  /**
   * Takes every view already resolved; bind is the only caller, so none of these arguments is ever
   * null.
   */
  private DialogSignatureBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClear,
      @NonNull RelativeLayout buttonLanjutkan, @NonNull TextView redHighlight,
      @NonNull RelativeLayout signatureArea, @NonNull SignatureView signatureView,
      @NonNull TextView textButton) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonLanjutkan = buttonLanjutkan;
    this.redHighlight = redHighlight;
    this.signatureArea = signatureArea;
    this.signatureView = signatureView;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root view itself. When
    // attachToParent is true, the addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds exactly the id that was missing. For
    // example, if signature_view is absent, the first four lookups succeed, id becomes
    // R.id.signature_view, the null check breaks out of the block, and the exception names
    // signature_view.
    int id;
    missingId: {
      id = R.id.button_clear;
      TextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan;
      RelativeLayout buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.red_highlight;
      TextView redHighlight = ViewBindings.findChildViewById(rootView, id);
      if (redHighlight == null) {
        break missingId;
      }

      id = R.id.signature_area;
      RelativeLayout signatureArea = ViewBindings.findChildViewById(rootView, id);
      if (signatureArea == null) {
        break missingId;
      }

      id = R.id.signature_view;
      // findChildViewById returns null when no child carries the id. This lookup is typed as
      // SignatureView, so the layout entry with this id must be that class.
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The cast requires the root of dialog_signature to be a LinearLayout, matching the type
      // that getRoot returns.
      return new DialogSignatureBinding((LinearLayout) rootView, buttonClear, buttonLanjutkan,
          redHighlight, signatureArea, signatureView, textButton);
    }
    // Only reachable by breaking out of the labelled block; the resource name makes the missing
    // view identifiable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
