/*
 * Binds the page_activity_detail_order layout to typed, final fields. These include two
 * ExpandableLayout panels from the skydoves expandablelayout library, a BaseRecyclerView list and
 * several CustomTextView labels. Either inflate overload ends in bind, which can also be called on
 * a tree inflated elsewhere. bind looks up all eighteen required children by id and stops at the
 * first one that is absent, throwing with its resource name. Only when every lookup succeeds does
 * it build the instance through the private constructor.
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
import com.skydoves.expandablelayout.ExpandableLayout;

public final class PageActivityDetailOrderBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts its argument to LinearLayout, so a root of
   * another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alasanArea;

  /**
   * bind assigns whatever sits under expandable and expandable2 to this type, so a different view
   * class under either id fails with ClassCastException during bind.
   */
  @NonNull
  public final ExpandableLayout expandable;

  @NonNull
  public final ExpandableLayout expandable2;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout freeProdukArea;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout namaArea;

  @NonNull
  public final LinearLayout programNameArea;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvDetilList;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textAlasanOrder;

  @NonNull
  public final CustomTextView textFreeProduk;

  @NonNull
  public final CustomTextView textIdOrder;

  @NonNull
  public final CustomTextView textNamaKontraktor;

  @NonNull
  public final CustomTextView textProgramName;

  @NonNull
  public final CustomTextView textStatusOrder;

  @NonNull
  public final CustomTextView textTanggalOrder;

  private PageActivityDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alasanArea, @NonNull ExpandableLayout expandable,
      @NonNull ExpandableLayout expandable2, @NonNull LinearLayout footer,
      @NonNull LinearLayout freeProdukArea, @NonNull RelativeLayout header,
      @NonNull LinearLayout namaArea, @NonNull LinearLayout programNameArea,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvDetilList,
      @NonNull NestedScrollView scrollArea, @NonNull CustomTextView textAlasanOrder,
      @NonNull CustomTextView textFreeProduk, @NonNull CustomTextView textIdOrder,
      @NonNull CustomTextView textNamaKontraktor, @NonNull CustomTextView textProgramName,
      @NonNull CustomTextView textStatusOrder, @NonNull CustomTextView textTanggalOrder) {
    this.rootView = rootView;
    this.alasanArea = alasanArea;
    this.expandable = expandable;
    this.expandable2 = expandable2;
    this.footer = footer;
    this.freeProdukArea = freeProdukArea;
    this.header = header;
    this.namaArea = namaArea;
    this.programNameArea = programNameArea;
    this.progressBar = progressBar;
    this.rvDetilList = rvDetilList;
    this.scrollArea = scrollArea;
    this.textAlasanOrder = textAlasanOrder;
    this.textFreeProduk = textFreeProduk;
    this.textIdOrder = textIdOrder;
    this.textNamaKontraktor = textNamaKontraktor;
    this.textProgramName = textProgramName;
    this.textStatusOrder = textStatusOrder;
    this.textTanggalOrder = textTanggalOrder;
  }

  /**
   * Hands out the same root instance each time, the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and the root stays
   * detached until the caller adds it.
   */
  @NonNull
  public static PageActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the returned view is this layout's root rather than the
    // parent. A non-null parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.page_activity_detail_order, parent, false);
    // A true flag with a null parent throws NullPointerException at addView before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, the root is already in the parent if bind throws for a
    // missing view.
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always names the lookup in progress, so the break leaves it on the first missing view.
    // Example: with program_name_area and text_tanggal_order both absent, the seven lookups before
    // program_name_area succeed and that lookup fails. The message names program_name_area, and
    // text_tanggal_order is never checked.
    missingId: {
      id = R.id.alasan_area;
      // Lookups run in field order. Reordering them changes which id is reported when several are
      // missing, but not whether bind fails.
      LinearLayout alasanArea = ViewBindings.findChildViewById(rootView, R.id.alasan_area);
      if (alasanArea == null) {
        break missingId;
      }

      id = R.id.expandable;
      ExpandableLayout expandable = ViewBindings.findChildViewById(rootView, R.id.expandable);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.expandable2;
      ExpandableLayout expandable2 = ViewBindings.findChildViewById(rootView, R.id.expandable2);
      if (expandable2 == null) {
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

      id = R.id.program_name_area;
      LinearLayout programNameArea = ViewBindings.findChildViewById(rootView, R.id.program_name_area);
      if (programNameArea == null) {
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

      id = R.id.text_alasan_order;
      CustomTextView textAlasanOrder = ViewBindings.findChildViewById(rootView, R.id.text_alasan_order);
      if (textAlasanOrder == null) {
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

      id = R.id.text_program_name;
      CustomTextView textProgramName = ViewBindings.findChildViewById(rootView, R.id.text_program_name);
      if (textProgramName == null) {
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

      // Only reached when all eighteen lookups found a view. The LinearLayout cast of rootView
      // comes last, so a missing child is reported before a wrong root type.
      return new PageActivityDetailOrderBinding((LinearLayout) rootView, alasanArea, expandable,
          expandable2, footer, freeProdukArea, header, namaArea, programNameArea, progressBar,
          rvDetilList, scrollArea, textAlasanOrder, textFreeProduk, textIdOrder, textNamaKontraktor,
          textProgramName, textStatusOrder, textTanggalOrder);
    }
    // Runs only after a break out of the labeled block. getResourceName gives the id's full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it passes out of bind and both inflate overloads without throws
    // clauses.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
