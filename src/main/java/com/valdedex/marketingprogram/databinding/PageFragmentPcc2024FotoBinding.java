/*
 * Wraps the page_fragment_pcc_2024_foto layout, whose root is a ConstraintLayout, and exposes
 * seven child views found by ID: a submit TextView, two BaseImageView photo views each paired with
 * a ConstraintLayout placeholder, and two plain TextViews. inflate inflates without letting the
 * inflater attach, optionally adds the root to the parent itself, then calls bind; bind can also
 * be called on an existing view. bind resolves the seven IDs in declaration order and throws on
 * the first one missing, so a constructed binding holds only non-null references.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public final class PageFragmentPcc2024FotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView rather than a Button, bound from R.id.button_submit_foto; clicks are handled
   * through the ordinary View listener.
   */
  @NonNull
  public final TextView buttonSubmitFoto;

  @NonNull
  public final BaseImageView fotoDisplayPcc;

  @NonNull
  public final ConstraintLayout fotoDisplayPlaceholder;

  @NonNull
  public final BaseImageView fotoTokoPcc;

  @NonNull
  public final ConstraintLayout fotoTokoPlaceholder;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  private PageFragmentPcc2024FotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSubmitFoto, @NonNull BaseImageView fotoDisplayPcc,
      @NonNull ConstraintLayout fotoDisplayPlaceholder, @NonNull BaseImageView fotoTokoPcc,
      @NonNull ConstraintLayout fotoTokoPlaceholder, @NonNull TextView textView24,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.buttonSubmitFoto = buttonSubmitFoto;
    this.fotoDisplayPcc = fotoDisplayPcc;
    this.fotoDisplayPlaceholder = fotoDisplayPlaceholder;
    this.fotoTokoPcc = fotoTokoPcc;
    this.fotoTokoPlaceholder = fotoTokoPlaceholder;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPcc2024FotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attach; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPcc2024FotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; it must be non-null when attachToParent is true
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.page_fragment_pcc_2024_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPcc2024FotoBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      // On the first null, id still holds that lookup's ID; if only foto_toko_pcc is missing, the
      // four earlier checks pass and the break happens with id equal to R.id.foto_toko_pcc.
      id = R.id.button_submit_foto;
      TextView buttonSubmitFoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitFoto == null) {
        break missingId;
      }

      id = R.id.foto_display_pcc;
      BaseImageView fotoDisplayPcc = ViewBindings.findChildViewById(rootView, id);
      if (fotoDisplayPcc == null) {
        break missingId;
      }

      id = R.id.foto_display_placeholder;
      ConstraintLayout fotoDisplayPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fotoDisplayPlaceholder == null) {
        break missingId;
      }

      id = R.id.foto_toko_pcc;
      BaseImageView fotoTokoPcc = ViewBindings.findChildViewById(rootView, id);
      if (fotoTokoPcc == null) {
        break missingId;
      }

      id = R.id.foto_toko_placeholder;
      ConstraintLayout fotoTokoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fotoTokoPlaceholder == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the root itself to be that type, not just its seven
      // children.
      return new PageFragmentPcc2024FotoBinding((ConstraintLayout) rootView, buttonSubmitFoto,
          fotoDisplayPcc, fotoDisplayPlaceholder, fotoTokoPcc, fotoTokoPlaceholder, textView24,
          textView25);
    }
    // Turns the int ID into its resource name so the exception message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
