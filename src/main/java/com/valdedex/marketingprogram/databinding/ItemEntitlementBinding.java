/*
 * Wraps the item_entitlement layout, whose root is a CardView, in an object with one typed field
 * per required child view, sixteen in all. inflate inflates the layout and hands the root to bind.
 * bind checks each child by id in a fixed order and constructs the holder only when all sixteen
 * exist; otherwise it throws, naming the first id it could not find. The fields are final and set
 * once, so the holder reflects the view tree as it was found at bind time.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemEntitlementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView buttonConfirm;

  /**
   * In this layout confirm_area is a LinearLayout, while item_entitlement2021 declares the same id
   * as a RelativeLayout. Code shared between the two holders cannot treat this field as one type.
   */
  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final LinearLayout exclamination;

  @NonNull
  public final LinearLayout exclaminationFooter;

  @NonNull
  public final LinearLayout footerArea;

  @NonNull
  public final CustomTextView headerQuestion;

  @NonNull
  public final BaseImageView image;

  @NonNull
  public final BaseImageView imageEntitlement;

  @NonNull
  public final LinearLayout questionAreaEntitlement;

  /**
   * Only looked up here. This class sets no adapter or layout manager, and a RecyclerView shows no
   * items without a layout manager, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewQuestions;

  /**
   * A WebView, so its content is set through WebView methods rather than as plain text.
   */
  @NonNull
  public final WebView textContent;

  @NonNull
  public final CustomTextView textFooterKeterangan;

  @NonNull
  public final CustomTextView textKeterangan;

  @NonNull
  public final CustomTextView textPeriodeEntitlement;

  @NonNull
  public final CustomTextView textTitleEntitlement;

  @NonNull
  public final LinearLayout viewLama;

  /**
   * Private and reached only from bind once all sixteen references are known to be non-null.
   */
  private ItemEntitlementBinding(@NonNull CardView rootView, @NonNull CustomTextView buttonConfirm,
      @NonNull LinearLayout confirmArea, @NonNull LinearLayout exclamination,
      @NonNull LinearLayout exclaminationFooter, @NonNull LinearLayout footerArea,
      @NonNull CustomTextView headerQuestion, @NonNull BaseImageView image,
      @NonNull BaseImageView imageEntitlement, @NonNull LinearLayout questionAreaEntitlement,
      @NonNull RecyclerView recyclerViewQuestions, @NonNull WebView textContent,
      @NonNull CustomTextView textFooterKeterangan, @NonNull CustomTextView textKeterangan,
      @NonNull CustomTextView textPeriodeEntitlement, @NonNull CustomTextView textTitleEntitlement,
      @NonNull LinearLayout viewLama) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.confirmArea = confirmArea;
    this.exclamination = exclamination;
    this.exclaminationFooter = exclaminationFooter;
    this.footerArea = footerArea;
    this.headerQuestion = headerQuestion;
    this.image = image;
    this.imageEntitlement = imageEntitlement;
    this.questionAreaEntitlement = questionAreaEntitlement;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.textContent = textContent;
    this.textFooterKeterangan = textFooterKeterangan;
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
  public static ItemEntitlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied against any container, and
    // the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to CardView. Passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_entitlement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, as long as it is a CardView containing all sixteen
   * ids.
   */
  @NonNull
  public static ItemEntitlementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step records id before its lookup, so the code after the block knows which view was
    // missing.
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

      id = R.id.exclamination_footer;
      LinearLayout exclaminationFooter = ViewBindings.findChildViewById(rootView, id);
      if (exclaminationFooter == null) {
        break missingId;
      }

      id = R.id.footer_area;
      LinearLayout footerArea = ViewBindings.findChildViewById(rootView, id);
      if (footerArea == null) {
        break missingId;
      }

      id = R.id.header_question;
      CustomTextView headerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (headerQuestion == null) {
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

      id = R.id.question_area_entitlement;
      LinearLayout questionAreaEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (questionAreaEntitlement == null) {
        break missingId;
      }

      // Example: if recycler_view_questions is missing, id holds its value when the break fires,
      // the message names it, and the views after it are never looked up.
      id = R.id.recycler_view_questions;
      RecyclerView recyclerViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestions == null) {
        break missingId;
      }

      id = R.id.text_content;
      WebView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_footer_keterangan;
      CustomTextView textFooterKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textFooterKeterangan == null) {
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

      // A root that is not a CardView fails here with ClassCastException, even when every child
      // was found.
      return new ItemEntitlementBinding((CardView) rootView, buttonConfirm, confirmArea,
          exclamination, exclaminationFooter, footerArea, headerQuestion, image, imageEntitlement,
          questionAreaEntitlement, recyclerViewQuestions, textContent, textFooterKeterangan,
          textKeterangan, textPeriodeEntitlement, textTitleEntitlement, viewLama);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
