/*
 * Wraps the root and five required children of the page_dialog_bottomsheet_enjoyhome layout so
 * callers reach them as typed fields instead of repeated lookups. The inflate overloads build the
 * view tree and pass it to bind, which resolves every child and then constructs the object. bind
 * can also be called on a tree inflated elsewhere. Every field is final and set once in the
 * private constructor, so an instance only exists once all five views have been found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageDialogBottomsheetEnjoyhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonSelesai;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomEditText editQty;

  @NonNull
  public final RelativeLayout progressArea;

  /**
   * This is an XRecyclerView from the third-party library, not the androidx RecyclerView, so code
   * that touches it must use that library's type.
   */
  @NonNull
  public final XRecyclerView rvUvcList;

  private PageDialogBottomsheetEnjoyhomeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonSelesai, @NonNull CustomEditText editCari,
      @NonNull CustomEditText editQty, @NonNull RelativeLayout progressArea,
      @NonNull XRecyclerView rvUvcList) {
    this.rootView = rootView;
    this.buttonSelesai = buttonSelesai;
    this.editCari = editCari;
    this.editQty = editQty;
    this.progressArea = progressArea;
    this.rvUvcList = rvUvcList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogBottomsheetEnjoyhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogBottomsheetEnjoyhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return this layout's own root rather than parent,
    // and bind needs that root. parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.page_dialog_bottomsheet_enjoyhome, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogBottomsheetEnjoyhomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_selesai;
      CustomTextView buttonSelesai = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelesai == null) {
        break missingId;
      }

      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.edit_qty;
      CustomEditText editQty = ViewBindings.findChildViewById(rootView, id);
      if (editQty == null) {
        break missingId;
      }

      id = R.id.progress_area;
      RelativeLayout progressArea = ViewBindings.findChildViewById(rootView, id);
      if (progressArea == null) {
        break missingId;
      }

      id = R.id.rv_uvc_list;
      XRecyclerView rvUvcList = ViewBindings.findChildViewById(rootView, id);
      if (rvUvcList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A tree with another root type fails
      // here with ClassCastException even when every child was found.
      return new PageDialogBottomsheetEnjoyhomeBinding((LinearLayout) rootView, buttonSelesai,
          editCari, editQty, progressArea, rvUvcList);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null. getResourceName turns it into a readable package:id/name form for the message, such as
    // one ending in id/edit_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
