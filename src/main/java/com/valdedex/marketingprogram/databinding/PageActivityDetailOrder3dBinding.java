/*
 * Holds typed references to the views of the page_activity_detail_order_3d layout so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and passes
 * it to bind. A caller can also hand an already inflated tree straight to bind. bind resolves
 * every required child by id in a fixed order and builds the instance only if all of them are
 * found; otherwise it throws an exception naming the first missing id. Once built, the object does
 * not change, because each field is final and set once in the private constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances come only from bind, since the constructor is private. getRoot exposes the
 * LinearLayout that contains every referenced view.
 */
public final class PageActivityDetailOrder3dBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot. bind casts the view it receives
   * to LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnResen;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout freeProdukArea;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout namaArea;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * The lookup result in bind is assigned to this type, so a view of another class under
   * rv_detil_list fails with ClassCastException during bind.
   */
  @NonNull
  public final BaseRecyclerView rvDetilList;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textFreeProduk;

  @NonNull
  public final CustomTextView textIdOrder;

  @NonNull
  public final CustomTextView textNamaKontraktor;

  @NonNull
  public final CustomTextView textStatusOrder;

  @NonNull
  public final CustomTextView textTanggalOrder;

  @NonNull
  public final CustomTextView textTotalDiskon;

  @NonNull
  public final CustomTextView textTotalDiskonProduk;

  @NonNull
  public final CustomTextView textTotalOrder;

  @NonNull
  public final CustomTextView textTotalProduk;

  @NonNull
  public final CustomTextView textTotalQuantity;

  @NonNull
  public final CustomTextView textTotalVAT;

  @NonNull
  public final CustomTextView textTotalYangHarusDibayar;

  private PageActivityDetailOrder3dBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnResen, @NonNull LinearLayout footer,
      @NonNull LinearLayout freeProdukArea, @NonNull RelativeLayout header,
      @NonNull LinearLayout namaArea, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvDetilList, @NonNull NestedScrollView scrollArea,
      @NonNull CustomTextView textFreeProduk, @NonNull CustomTextView textIdOrder,
      @NonNull CustomTextView textNamaKontraktor, @NonNull CustomTextView textStatusOrder,
      @NonNull CustomTextView textTanggalOrder, @NonNull CustomTextView textTotalDiskon,
      @NonNull CustomTextView textTotalDiskonProduk, @NonNull CustomTextView textTotalOrder,
      @NonNull CustomTextView textTotalProduk, @NonNull CustomTextView textTotalQuantity,
      @NonNull CustomTextView textTotalVAT, @NonNull CustomTextView textTotalYangHarusDibayar) {
    this.rootView = rootView;
    this.btnResen = btnResen;
    this.footer = footer;
    this.freeProdukArea = freeProdukArea;
    this.header = header;
    this.namaArea = namaArea;
    this.progressBar = progressBar;
    this.rvDetilList = rvDetilList;
    this.scrollArea = scrollArea;
    this.textFreeProduk = textFreeProduk;
    this.textIdOrder = textIdOrder;
    this.textNamaKontraktor = textNamaKontraktor;
    this.textStatusOrder = textStatusOrder;
    this.textTanggalOrder = textTanggalOrder;
    this.textTotalDiskon = textTotalDiskon;
    this.textTotalDiskonProduk = textTotalDiskonProduk;
    this.textTotalOrder = textTotalOrder;
    this.textTotalProduk = textTotalProduk;
    this.textTotalQuantity = textTotalQuantity;
    this.textTotalVAT = textTotalVAT;
    this.textTotalYangHarusDibayar = textTotalYangHarusDibayar;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received as its root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and the root is
   * left detached until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static PageActivityDetailOrder3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailOrder3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so inflate
    // returns the layout's own root rather than the parent. When a parent is given, it still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.page_activity_detail_order_3d, parent, false);
    // Attaching happens here instead of in the inflater. A true attachToParent with a null parent
    // fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes only after
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailOrder3dBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so at any break it holds the id that just came back null.
    // Example: if footer and header are both absent, btn_resen is found, footer fails first, and
    // the exception names footer, not header.
    missingId: {
      id = R.id.btn_resen;
      // Each lookup searches under rootView by id and yields null when no such view is present.
      // The order of the lookups below decides which id is reported when several are missing.
      CustomTextView btnResen = ViewBindings.findChildViewById(rootView, R.id.btn_resen);
      if (btnResen == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.free_produk_area;
      LinearLayout freeProdukArea = ViewBindings.findChildViewById(rootView, R.id.free_produk_area);
      if (freeProdukArea == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.nama_area;
      LinearLayout namaArea = ViewBindings.findChildViewById(rootView, R.id.nama_area);
      if (namaArea == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_detil_list;
      BaseRecyclerView rvDetilList = ViewBindings.findChildViewById(rootView, R.id.rv_detil_list);
      if (rvDetilList == null) {
        break missingId;
      }

      id = R.id.scroll_area;
      NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, R.id.scroll_area);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.text_free_produk;
      CustomTextView textFreeProduk = ViewBindings.findChildViewById(rootView, R.id.text_free_produk);
      if (textFreeProduk == null) {
        break missingId;
      }

      id = R.id.text_id_order;
      CustomTextView textIdOrder = ViewBindings.findChildViewById(rootView, R.id.text_id_order);
      if (textIdOrder == null) {
        break missingId;
      }

      id = R.id.text_nama_kontraktor;
      CustomTextView textNamaKontraktor = ViewBindings.findChildViewById(rootView, R.id.text_nama_kontraktor);
      if (textNamaKontraktor == null) {
        break missingId;
      }

      id = R.id.text_status_order;
      CustomTextView textStatusOrder = ViewBindings.findChildViewById(rootView, R.id.text_status_order);
      if (textStatusOrder == null) {
        break missingId;
      }

      id = R.id.text_tanggal_order;
      CustomTextView textTanggalOrder = ViewBindings.findChildViewById(rootView, R.id.text_tanggal_order);
      if (textTanggalOrder == null) {
        break missingId;
      }

      id = R.id.text_total_diskon;
      CustomTextView textTotalDiskon = ViewBindings.findChildViewById(rootView, R.id.text_total_diskon);
      if (textTotalDiskon == null) {
        break missingId;
      }

      id = R.id.text_total_diskon_produk;
      CustomTextView textTotalDiskonProduk = ViewBindings.findChildViewById(rootView, R.id.text_total_diskon_produk);
      if (textTotalDiskonProduk == null) {
        break missingId;
      }

      id = R.id.text_total_order;
      CustomTextView textTotalOrder = ViewBindings.findChildViewById(rootView, R.id.text_total_order);
      if (textTotalOrder == null) {
        break missingId;
      }

      id = R.id.text_total_produk;
      CustomTextView textTotalProduk = ViewBindings.findChildViewById(rootView, R.id.text_total_produk);
      if (textTotalProduk == null) {
        break missingId;
      }

      id = R.id.text_total_quantity;
      CustomTextView textTotalQuantity = ViewBindings.findChildViewById(rootView, R.id.text_total_quantity);
      if (textTotalQuantity == null) {
        break missingId;
      }

      id = R.id.text_total_VAT;
      CustomTextView textTotalVAT = ViewBindings.findChildViewById(rootView, R.id.text_total_VAT);
      if (textTotalVAT == null) {
        break missingId;
      }

      id = R.id.text_total_yang_harus_dibayar;
      CustomTextView textTotalYangHarusDibayar = ViewBindings.findChildViewById(rootView, R.id.text_total_yang_harus_dibayar);
      if (textTotalYangHarusDibayar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The cast of rootView to LinearLayout
      // happens here, after the children were found, so a missing child is reported before a wrong
      // root type.
      return new PageActivityDetailOrder3dBinding((LinearLayout) rootView, btnResen, footer,
          freeProdukArea, header, namaArea, progressBar, rvDetilList, scrollArea, textFreeProduk,
          textIdOrder, textNamaKontraktor, textStatusOrder, textTanggalOrder, textTotalDiskon,
          textTotalDiskonProduk, textTotalOrder, textTotalProduk, textTotalQuantity, textTotalVAT,
          textTotalYangHarusDibayar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so it leaves bind and both inflate overloads without
    // any throws clause, and a broken layout shows up at the first inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
