/*
 * Binds item_multiple_text, a ConstraintLayout root holding an XRecyclerView and four
 * CustomTextView children, to typed fields. inflate creates the tree and passes it to bind. bind
 * checks the children in a fixed order and throws with the name of the first absent id, or
 * otherwise builds the binding. The baseLayoutContractor field and getRoot both return the root
 * object itself.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemMultipleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It is taken by casting the root, not found by id, so it is the one
   * field that can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout baseLayoutContractor;

  @NonNull
  public final CustomTextView buttonTambahItem;

  @NonNull
  public final XRecyclerView rvMultitext;

  @NonNull
  public final CustomTextView subtitle2Multitext;

  @NonNull
  public final CustomTextView subtitleMultitext;

  @NonNull
  public final CustomTextView titleMultitext;

  private ItemMultipleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayoutContractor, @NonNull CustomTextView buttonTambahItem,
      @NonNull XRecyclerView rvMultitext, @NonNull CustomTextView subtitle2Multitext,
      @NonNull CustomTextView subtitleMultitext, @NonNull CustomTextView titleMultitext) {
    this.rootView = rootView;
    this.baseLayoutContractor = baseLayoutContractor;
    this.buttonTambahItem = buttonTambahItem;
    this.rvMultitext = rvMultitext;
    this.subtitle2Multitext = subtitle2Multitext;
    this.subtitleMultitext = subtitleMultitext;
    this.titleMultitext = titleMultitext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false keeps the inflater from attaching, so
    // the returned view is the item root. When attachToParent is true, the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_multiple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is cast before id is ever assigned. If the cast fails, a ClassCastException
      // leaves the method before id is read, so an unassigned id never reaches getResourceName.
      ConstraintLayout baseLayoutContractor = (ConstraintLayout) rootView;

      // Checks run in this order: button_tambah_item, rv_multitext, subtitle_2_multitext,
      // subtitle_multitext, title_multitext; the first absent one is named in the exception.
      id = R.id.button_tambah_item;
      CustomTextView buttonTambahItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonTambahItem == null) {
        break missingId;
      }

      id = R.id.rv_multitext;
      XRecyclerView rvMultitext = ViewBindings.findChildViewById(rootView, id);
      if (rvMultitext == null) {
        break missingId;
      }

      id = R.id.subtitle_2_multitext;
      CustomTextView subtitle2Multitext = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2Multitext == null) {
        break missingId;
      }

      id = R.id.subtitle_multitext;
      CustomTextView subtitleMultitext = ViewBindings.findChildViewById(rootView, id);
      if (subtitleMultitext == null) {
        break missingId;
      }

      id = R.id.title_multitext;
      CustomTextView titleMultitext = ViewBindings.findChildViewById(rootView, id);
      if (titleMultitext == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same ConstraintLayout, so
      // rootView and baseLayoutContractor refer to one object.
      return new ItemMultipleTextBinding((ConstraintLayout) rootView, baseLayoutContractor,
          buttonTambahItem, rvMultitext, subtitle2Multitext, subtitleMultitext, titleMultitext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
