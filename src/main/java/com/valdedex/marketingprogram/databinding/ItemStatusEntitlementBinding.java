/*
 * Binds the item_status_entitlement layout, whose root is a CardView, to a holder of fourteen
 * required children: text and image views, several LinearLayout areas and a WebView. inflate
 * builds the view tree, and bind resolves each child by id in the order the fields are declared.
 * It wraps them only when all are present. The first absent child ends binding with an exception
 * naming its id, so a holder never has a null field. Because the constructor is private, bind is
 * the only way to obtain one.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemStatusEntitlementBinding implements ViewBinding {
  /**
   * Stored as CardView so getRoot can return that type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView buttonConfirm;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final LinearLayout exclamination;

  @NonNull
  public final BaseImageView image;

  @NonNull
  public final BaseImageView imageEntitlement;

  /**
   * A plain TextView rather than a CustomTextView, so the layout may use any TextView here.
   */
  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout noteArea;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusArea;

  /**
   * The view with id text_content must be a WebView, because bind assigns the lookup result to
   * this type.
   */
  @NonNull
  public final WebView textContent;

  @NonNull
  public final CustomTextView textKeterangan;

  @NonNull
  public final CustomTextView textPeriodeEntitlement;

  @NonNull
  public final CustomTextView textTitleEntitlement;

  @NonNull
  public final LinearLayout viewLama;

  /**
   * Private: only bind calls it, after confirming every argument is non-null.
   */
  private ItemStatusEntitlementBinding(@NonNull CardView rootView,
      @NonNull CustomTextView buttonConfirm, @NonNull LinearLayout confirmArea,
      @NonNull LinearLayout exclamination, @NonNull BaseImageView image,
      @NonNull BaseImageView imageEntitlement, @NonNull TextView note,
      @NonNull LinearLayout noteArea, @NonNull TextView status, @NonNull LinearLayout statusArea,
      @NonNull WebView textContent, @NonNull CustomTextView textKeterangan,
      @NonNull CustomTextView textPeriodeEntitlement, @NonNull CustomTextView textTitleEntitlement,
      @NonNull LinearLayout viewLama) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.confirmArea = confirmArea;
    this.exclamination = exclamination;
    this.image = image;
    this.imageEntitlement = imageEntitlement;
    this.note = note;
    this.noteArea = noteArea;
    this.status = status;
    this.statusArea = statusArea;
    this.textContent = textContent;
    this.textKeterangan = textKeterangan;
    this.textPeriodeEntitlement = textPeriodeEntitlement;
    this.textTitleEntitlement = textTitleEntitlement;
    this.viewLama = viewLama;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusEntitlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusEntitlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for that parent while returning
    // the CardView root itself, which bind casts.
    View root = inflater.inflate(R.layout.item_status_entitlement, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusEntitlementBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name the one that failed.
    // For example, if only view_lama is absent, thirteen lookups succeed and id is left as
    // R.id.view_lama.
    int id;
    // Every break jumps past the return to the exception below. Because the checks run in field
    // order, only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.button_confirm;
      CustomTextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      LinearLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.exclamination;
      LinearLayout exclamination = ViewBindings.findChildViewById(rootView, id);
      if (exclamination == null) {
        break missingId;
      }

      id = R.id.image;
      BaseImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_entitlement;
      BaseImageView imageEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (imageEntitlement == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_area;
      LinearLayout noteArea = ViewBindings.findChildViewById(rootView, id);
      if (noteArea == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_area;
      LinearLayout statusArea = ViewBindings.findChildViewById(rootView, id);
      if (statusArea == null) {
        break missingId;
      }

      id = R.id.text_content;
      // A view with this id that is not a WebView fails here with ClassCastException rather than
      // taking the null break.
      WebView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_keterangan;
      CustomTextView textKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textKeterangan == null) {
        break missingId;
      }

      id = R.id.text_periode_entitlement;
      CustomTextView textPeriodeEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodeEntitlement == null) {
        break missingId;
      }

      id = R.id.text_title_entitlement;
      CustomTextView textTitleEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEntitlement == null) {
        break missingId;
      }

      id = R.id.view_lama;
      LinearLayout viewLama = ViewBindings.findChildViewById(rootView, id);
      if (viewLama == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException.
      return new ItemStatusEntitlementBinding((CardView) rootView, buttonConfirm, confirmArea,
          exclamination, image, imageEntitlement, note, noteArea, status, statusArea, textContent,
          textKeterangan, textPeriodeEntitlement, textTitleEntitlement, viewLama);
    }
    // getResourceName converts the int id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
