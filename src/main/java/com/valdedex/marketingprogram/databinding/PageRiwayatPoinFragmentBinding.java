/*
 * Gives typed access to the root ConstraintLayout and sixteen child views of the
 * page_riwayat_poin_fragment layout, among them two sets of dropdown views, a note area, a
 * progress bar, a list and several text views. Both inflate overloads build the tree and hand it
 * to bind. bind resolves every child by id in the order the fields are declared and constructs the
 * binding only once all sixteen exist. If any is absent, bind throws a NullPointerException naming
 * the first missing id, so callers never see a partly bound instance.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageRiwayatPoinFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dropdownButton;

  @NonNull
  public final LinearLayout dropdownButtonTahun;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final ImageView dropdownImageTahun;

  @NonNull
  public final View dropdownViewBlockBulan;

  @NonNull
  public final View dropdownViewBlockTahun;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout noteAreaSswp;

  @NonNull
  public final ProgressBar progressBarRiwayat;

  /**
   * Uses the XRecyclerView library class; a view of another type under rv_poin_bulanan fails the
   * cast in bind.
   */
  @NonNull
  public final XRecyclerView rvPoinBulanan;

  @NonNull
  public final View showDropdown;

  @NonNull
  public final View showDropdownTahun;

  /**
   * Typed as plain TextView unlike the CustomTextView fields, so any TextView under text_note_sswp
   * satisfies the cast in bind.
   */
  @NonNull
  public final TextView textNoteSswp;

  @NonNull
  public final CustomTextView textPilihanBulan;

  @NonNull
  public final CustomTextView textPilihanTahun;

  @NonNull
  public final CustomTextView textTidakAdaData;

  private PageRiwayatPoinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dropdownButton, @NonNull LinearLayout dropdownButtonTahun,
      @NonNull ImageView dropdownImage, @NonNull ImageView dropdownImageTahun,
      @NonNull View dropdownViewBlockBulan, @NonNull View dropdownViewBlockTahun,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout noteAreaSswp,
      @NonNull ProgressBar progressBarRiwayat, @NonNull XRecyclerView rvPoinBulanan,
      @NonNull View showDropdown, @NonNull View showDropdownTahun, @NonNull TextView textNoteSswp,
      @NonNull CustomTextView textPilihanBulan, @NonNull CustomTextView textPilihanTahun,
      @NonNull CustomTextView textTidakAdaData) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
    this.dropdownButtonTahun = dropdownButtonTahun;
    this.dropdownImage = dropdownImage;
    this.dropdownImageTahun = dropdownImageTahun;
    this.dropdownViewBlockBulan = dropdownViewBlockBulan;
    this.dropdownViewBlockTahun = dropdownViewBlockTahun;
    this.linearLayout7 = linearLayout7;
    this.noteAreaSswp = noteAreaSswp;
    this.progressBarRiwayat = progressBarRiwayat;
    this.rvPoinBulanan = rvPoinBulanan;
    this.showDropdown = showDropdown;
    this.showDropdownTahun = showDropdownTahun;
    this.textNoteSswp = textNoteSswp;
    this.textPilihanBulan = textPilihanBulan;
    this.textPilihanTahun = textPilihanTahun;
    this.textTidakAdaData = textTidakAdaData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRiwayatPoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRiwayatPoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the returned view is the root itself; a supplied
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.page_riwayat_poin_fragment, parent, false);
    // Done by hand after inflating; with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRiwayatPoinFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before the lookup, so a break leaves id pointing at the first absent
    // view. For instance, if only note_area_sswp and text_note_sswp were missing, the message
    // would name note_area_sswp, since it is checked earlier; text_note_sswp is never reached.
    missingId: {
      id = R.id.dropdown_button;
      LinearLayout dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.dropdown_button_tahun;
      LinearLayout dropdownButtonTahun = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButtonTahun == null) {
        break missingId;
      }

      id = R.id.dropdownImage;
      ImageView dropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImage == null) {
        break missingId;
      }

      id = R.id.dropdownImageTahun;
      ImageView dropdownImageTahun = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImageTahun == null) {
        break missingId;
      }

      id = R.id.dropdown_view_block_bulan;
      View dropdownViewBlockBulan = ViewBindings.findChildViewById(rootView, id);
      if (dropdownViewBlockBulan == null) {
        break missingId;
      }

      id = R.id.dropdown_view_block_tahun;
      View dropdownViewBlockTahun = ViewBindings.findChildViewById(rootView, id);
      if (dropdownViewBlockTahun == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.note_area_sswp;
      LinearLayout noteAreaSswp = ViewBindings.findChildViewById(rootView, id);
      if (noteAreaSswp == null) {
        break missingId;
      }

      id = R.id.progress_bar_riwayat;
      ProgressBar progressBarRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRiwayat == null) {
        break missingId;
      }

      id = R.id.rv_poin_bulanan;
      XRecyclerView rvPoinBulanan = ViewBindings.findChildViewById(rootView, id);
      if (rvPoinBulanan == null) {
        break missingId;
      }

      id = R.id.showDropdown;
      View showDropdown = ViewBindings.findChildViewById(rootView, id);
      if (showDropdown == null) {
        break missingId;
      }

      id = R.id.showDropdownTahun;
      View showDropdownTahun = ViewBindings.findChildViewById(rootView, id);
      if (showDropdownTahun == null) {
        break missingId;
      }

      id = R.id.text_note_sswp;
      TextView textNoteSswp = ViewBindings.findChildViewById(rootView, id);
      if (textNoteSswp == null) {
        break missingId;
      }

      id = R.id.text_pilihan_bulan;
      CustomTextView textPilihanBulan = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanBulan == null) {
        break missingId;
      }

      id = R.id.text_pilihan_tahun;
      CustomTextView textPilihanTahun = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanTahun == null) {
        break missingId;
      }

      id = R.id.text_tidak_ada_data;
      CustomTextView textTidakAdaData = ViewBindings.findChildViewById(rootView, id);
      if (textTidakAdaData == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new PageRiwayatPoinFragmentBinding((ConstraintLayout) rootView, dropdownButton,
          dropdownButtonTahun, dropdownImage, dropdownImageTahun, dropdownViewBlockBulan,
          dropdownViewBlockTahun, linearLayout7, noteAreaSswp, progressBarRiwayat, rvPoinBulanan,
          showDropdown, showDropdownTahun, textNoteSswp, textPilihanBulan, textPilihanTahun,
          textTidakAdaData);
    }
    // Turns the numeric id into its package:type/entry name, so the exception text ends with the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
