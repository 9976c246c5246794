/*
 * Holds typed references to the views of the item_entitlement2021 layout, whose root is a
 * CardView. Either inflate overload inflates that layout and passes its root to bind. bind looks
 * up twenty child views by id in a fixed order and, if every one is present, builds the holder
 * through the private constructor. Callers then read the public final fields and getRoot. A
 * missing child stops bind at the first absent id and throws, so a holder never carries a null
 * view.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemEntitlement2021Binding implements ViewBinding {
  /**
   * The inflated layout root. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bgStatus;

  @NonNull
  public final CustomTextView buttonConfirm;

  @NonNull
  public final RelativeLayout confirmArea;

  @NonNull
  public final LinearLayout evoucherArea;

  @NonNull
  public final LinearLayout exclamination;

  @NonNull
  public final BaseImageView image;

  @NonNull
  public final BaseImageView imageEntitlement;

  @NonNull
  public final LinearLayout orderArea;

  /**
   * Typed as WebView, so callers fill it through WebView methods rather than a text setter; the
   * same holds for textContent2.
   */
  @NonNull
  public final WebView textContent;

  @NonNull
  public final WebView textContent2;

  @NonNull
  public final CustomTextView textKeterangan;

  @NonNull
  public final CustomTextView textKeterangan2;

  @NonNull
  public final CustomTextView textOrderId;

  @NonNull
  public final CustomTextView textPeriodeEntitlement;

  @NonNull
  public final CustomTextView textPeriodeEntitlement2;

  @NonNull
  public final CustomTextView textTanggalOrder;

  @NonNull
  public final CustomTextView textTitleEntitlement;

  @NonNull
  public final CustomTextView textTitleEntitlement2;

  @NonNull
  public final LinearLayout viewBaru;

  @NonNull
  public final LinearLayout viewLama;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; it
   * only stores the references.
   */
  private ItemEntitlement2021Binding(@NonNull CardView rootView, @NonNull RelativeLayout bgStatus,
      @NonNull CustomTextView buttonConfirm, @NonNull RelativeLayout confirmArea,
      @NonNull LinearLayout evoucherArea, @NonNull LinearLayout exclamination,
      @NonNull BaseImageView image, @NonNull BaseImageView imageEntitlement,
      @NonNull LinearLayout orderArea, @NonNull WebView textContent, @NonNull WebView textContent2,
      @NonNull CustomTextView textKeterangan, @NonNull CustomTextView textKeterangan2,
      @NonNull CustomTextView textOrderId, @NonNull CustomTextView textPeriodeEntitlement,
      @NonNull CustomTextView textPeriodeEntitlement2, @NonNull CustomTextView textTanggalOrder,
      @NonNull CustomTextView textTitleEntitlement, @NonNull CustomTextView textTitleEntitlement2,
      @NonNull LinearLayout viewBaru, @NonNull LinearLayout viewLama) {
    this.rootView = rootView;
    this.bgStatus = bgStatus;
    this.buttonConfirm = buttonConfirm;
    this.confirmArea = confirmArea;
    this.evoucherArea = evoucherArea;
    this.exclamination = exclamination;
    this.image = image;
    this.imageEntitlement = imageEntitlement;
    this.orderArea = orderArea;
    this.textContent = textContent;
    this.textContent2 = textContent2;
    this.textKeterangan = textKeterangan;
    this.textKeterangan2 = textKeterangan2;
    this.textOrderId = textOrderId;
    this.textPeriodeEntitlement = textPeriodeEntitlement;
    this.textPeriodeEntitlement2 = textPeriodeEntitlement2;
    this.textTanggalOrder = textTanggalOrder;
    this.textTitleEntitlement = textTitleEntitlement;
    this.textTitleEntitlement2 = textTitleEntitlement2;
    this.viewBaru = viewBaru;
    this.viewLama = viewLama;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntitlement2021Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitlement2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so that inflate returns the layout's own root instead of the
    // parent. The parent is still passed so the root's layout params are built for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_entitlement2021, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id. The order of the lookups decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static ItemEntitlement2021Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. The return at
    // the end is the only normal exit from this block.
    missingId: {
      id = R.id.bg_status;
      RelativeLayout bgStatus = ViewBindings.findChildViewById(rootView, id);
      if (bgStatus == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      CustomTextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      RelativeLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.evoucher_area;
      LinearLayout evoucherArea = ViewBindings.findChildViewById(rootView, id);
      if (evoucherArea == null) {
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

      id = R.id.order_area;
      LinearLayout orderArea = ViewBindings.findChildViewById(rootView, id);
      if (orderArea == null) {
        break missingId;
      }

      id = R.id.text_content;
      WebView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // Example: if the layout has text_content but lacks text_content2, the first nine lookups
      // succeed, id becomes R.id.text_content2, and the break makes the thrown message name
      // text_content2.
      id = R.id.text_content2;
      WebView textContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.text_keterangan;
      CustomTextView textKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textKeterangan == null) {
        break missingId;
      }

      id = R.id.text_keterangan2;
      CustomTextView textKeterangan2 = ViewBindings.findChildViewById(rootView, id);
      if (textKeterangan2 == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      CustomTextView textOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_periode_entitlement;
      CustomTextView textPeriodeEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodeEntitlement == null) {
        break missingId;
      }

      id = R.id.text_periode_entitlement2;
      CustomTextView textPeriodeEntitlement2 = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodeEntitlement2 == null) {
        break missingId;
      }

      id = R.id.text_tanggal_order;
      CustomTextView textTanggalOrder = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalOrder == null) {
        break missingId;
      }

      id = R.id.text_title_entitlement;
      CustomTextView textTitleEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEntitlement == null) {
        break missingId;
      }

      id = R.id.text_title_entitlement2;
      CustomTextView textTitleEntitlement2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEntitlement2 == null) {
        break missingId;
      }

      id = R.id.view_baru;
      LinearLayout viewBaru = ViewBindings.findChildViewById(rootView, id);
      if (viewBaru == null) {
        break missingId;
      }

      id = R.id.view_lama;
      LinearLayout viewLama = ViewBindings.findChildViewById(rootView, id);
      if (viewLama == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ItemEntitlement2021Binding((CardView) rootView, bgStatus, buttonConfirm,
          confirmArea, evoucherArea, exclamination, image, imageEntitlement, orderArea, textContent,
          textContent2, textKeterangan, textKeterangan2, textOrderId, textPeriodeEntitlement,
          textPeriodeEntitlement2, textTanggalOrder, textTitleEntitlement, textTitleEntitlement2,
          viewBaru, viewLama);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
