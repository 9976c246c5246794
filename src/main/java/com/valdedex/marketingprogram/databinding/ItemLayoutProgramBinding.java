/*
 * Binds a program card layout with a CardView root. inflate builds the tree from
 * R.layout.item_layout_program, and bind looks up eight children in a fixed order before
 * constructing the instance: two ImageViews, a BaseImageView, a bare View, three CustomTextViews
 * and a TextView. The first absent id ends the lookups with a NullPointerException naming it, so a
 * returned binding has every field set.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutProgramBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonFbShare;

  @NonNull
  public final ImageView buttonTwitterShare;

  @NonNull
  public final BaseImageView imageProgram;

  @NonNull
  public final View lineSpacing;

  @NonNull
  public final CustomTextView textDateProgram;

  @NonNull
  public final CustomTextView textDescProgram;

  @NonNull
  public final CustomTextView textStatusProgram;

  /**
   * textTitleProgram is a plain TextView, unlike the three CustomTextView fields, so its lookup
   * accepts any TextView at that id.
   */
  @NonNull
  public final TextView textTitleProgram;

  /**
   * The parameter order matches the fields and the lookup order in bind. The two ImageViews and
   * the three CustomTextViews would compile if swapped but would then bind the wrong views.
   */
  private ItemLayoutProgramBinding(@NonNull CardView rootView, @NonNull ImageView buttonFbShare,
      @NonNull ImageView buttonTwitterShare, @NonNull BaseImageView imageProgram,
      @NonNull View lineSpacing, @NonNull CustomTextView textDateProgram,
      @NonNull CustomTextView textDescProgram, @NonNull CustomTextView textStatusProgram,
      @NonNull TextView textTitleProgram) {
    this.rootView = rootView;
    this.buttonFbShare = buttonFbShare;
    this.buttonTwitterShare = buttonTwitterShare;
    this.imageProgram = imageProgram;
    this.lineSpacing = lineSpacing;
    this.textDateProgram = textDateProgram;
    this.textDescProgram = textDescProgram;
    this.textStatusProgram = textStatusProgram;
    this.textTitleProgram = textTitleProgram;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; addView below does it only on
    // request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutProgramBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id for the error message.
    int id;
    missingId: {
      // The ids are checked from button_fb_share through text_title_program. For example, if both
      // text_date_program and text_title_program are absent, the error names text_date_program.
      id = R.id.button_fb_share;
      ImageView buttonFbShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonFbShare == null) {
        break missingId;
      }

      id = R.id.button_twitter_share;
      ImageView buttonTwitterShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwitterShare == null) {
        break missingId;
      }

      id = R.id.image_program;
      // The typed lookup casts on assignment, so a view at image_program that is not a
      // BaseImageView throws ClassCastException instead of the missing-view error.
      BaseImageView imageProgram = ViewBindings.findChildViewById(rootView, id);
      if (imageProgram == null) {
        break missingId;
      }

      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.text_date_program;
      CustomTextView textDateProgram = ViewBindings.findChildViewById(rootView, id);
      if (textDateProgram == null) {
        break missingId;
      }

      id = R.id.text_desc_program;
      CustomTextView textDescProgram = ViewBindings.findChildViewById(rootView, id);
      if (textDescProgram == null) {
        break missingId;
      }

      id = R.id.text_status_program;
      CustomTextView textStatusProgram = ViewBindings.findChildViewById(rootView, id);
      if (textStatusProgram == null) {
        break missingId;
      }

      id = R.id.text_title_program;
      TextView textTitleProgram = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProgram == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups have succeeded.
      return new ItemLayoutProgramBinding((CardView) rootView, buttonFbShare, buttonTwitterShare,
          imageProgram, lineSpacing, textDateProgram, textDescProgram, textStatusProgram,
          textTitleProgram);
    }
    // The id keeps the value from the failed lookup, and the message shows its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
