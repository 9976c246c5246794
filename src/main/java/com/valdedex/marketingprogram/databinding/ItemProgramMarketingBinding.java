/*
 * Binds the item_program_marketing layout, whose root must be a CardView, to six typed views.
 * These are two ImageViews, a BaseImageView and three CustomTextViews. Either inflate overload
 * inflates the layout and calls bind on its root. bind finds each view under the root and builds
 * the object once all six are found. It only gathers references; click handling, image loading and
 * text are set elsewhere on these fields.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemProgramMarketingBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonFbShare;

  @NonNull
  public final ImageView buttonTwitterShare;

  /**
   * Declared as the project's BaseImageView, so the view with this ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final BaseImageView imageKatalog;

  @NonNull
  public final CustomTextView textDateArtikel;

  @NonNull
  public final CustomTextView textDescKatalog;

  @NonNull
  public final CustomTextView textTittleArtikel;

  /**
   * Only bind calls this, with six found views and the cast root.
   */
  private ItemProgramMarketingBinding(@NonNull CardView rootView,
      @NonNull ImageView buttonFbShare, @NonNull ImageView buttonTwitterShare,
      @NonNull BaseImageView imageKatalog, @NonNull CustomTextView textDateArtikel,
      @NonNull CustomTextView textDescKatalog, @NonNull CustomTextView textTittleArtikel) {
    this.rootView = rootView;
    this.buttonFbShare = buttonFbShare;
    this.buttonTwitterShare = buttonTwitterShare;
    this.imageKatalog = imageKatalog;
    this.textDateArtikel = textDateArtikel;
    this.textDescKatalog = textDescKatalog;
    this.textTittleArtikel = textTittleArtikel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated card is returned unattached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card itself; with true it would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_program_marketing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramMarketingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow declaration order, and the first absent ID stops the rest. Example: with
    // button_fb_share and button_twitter_share present but image_katalog absent, id is
    // R.id.image_katalog. The three text lookups are skipped and the message names image_katalog.
    missingId: {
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

      id = R.id.image_katalog;
      // A view with this ID that is not a BaseImageView fails here with ClassCastException rather
      // than the missing-view exception.
      BaseImageView imageKatalog = ViewBindings.findChildViewById(rootView, id);
      if (imageKatalog == null) {
        break missingId;
      }

      id = R.id.text_date_artikel;
      CustomTextView textDateArtikel = ViewBindings.findChildViewById(rootView, id);
      if (textDateArtikel == null) {
        break missingId;
      }

      id = R.id.text_desc_katalog;
      CustomTextView textDescKatalog = ViewBindings.findChildViewById(rootView, id);
      if (textDescKatalog == null) {
        break missingId;
      }

      id = R.id.text_tittle_artikel;
      CustomTextView textTittleArtikel = ViewBindings.findChildViewById(rootView, id);
      if (textTittleArtikel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a CardView.
      return new ItemProgramMarketingBinding((CardView) rootView, buttonFbShare, buttonTwitterShare,
          imageKatalog, textDateArtikel, textDescKatalog, textTittleArtikel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
