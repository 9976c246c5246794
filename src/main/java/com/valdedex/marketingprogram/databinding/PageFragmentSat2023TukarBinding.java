/*
 * Binds the views of the page_fragment_sat2023_tukar layout, rooted in a RelativeLayout, to
 * sixteen final fields. The inflate overloads build the view tree and pass its root to bind. bind
 * searches the root's descendants for each required ID in a fixed order and keeps the ID under
 * test in one variable. On the first miss it leaves its labeled block and throws a
 * NullPointerException naming that ID. Only when all sixteen views are found does it call the
 * private constructor, so every public field of a returned binding refers to a view in that tree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentSat2023TukarBinding implements ViewBinding {
  /**
   * The top view returned by getRoot. It is not looked up; bind casts its argument to
   * RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonCek;

  @NonNull
  public final RelativeLayout buttonTukar;

  @NonNull
  public final CustomEditText editKodeVoucher;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final XRecyclerView rvCekVoucher;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textBannerPenukaran;

  @NonNull
  public final CustomTextView textButtonCek;

  @NonNull
  public final CustomTextView textButtonTukar;

  /**
   * Declared as a LinearLayout, not a text view: bind assigns the view with ID text_info to a
   * LinearLayout, so the layout must use that type for this ID.
   */
  @NonNull
  public final LinearLayout textInfo;

  @NonNull
  public final CustomTextView textPhone;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textTitlePenukaran;

  /**
   * A plain TextView rather than CustomTextView, matching the type bind assigns for
   * text_total_benefit; a CustomTextView would not be accepted here.
   */
  @NonNull
  public final TextView textTotalBenefit;

  @NonNull
  public final TextView textView19;

  /**
   * Private, so instances come only from bind once every view has been found; it just stores the
   * references.
   */
  private PageFragmentSat2023TukarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonCek, @NonNull RelativeLayout buttonTukar,
      @NonNull CustomEditText editKodeVoucher, @NonNull ProgressBar progressBarMain,
      @NonNull RelativeLayout relativelayout, @NonNull XRecyclerView rvCekVoucher,
      @NonNull RelativeLayout subProgress, @NonNull CustomTextView textBannerPenukaran,
      @NonNull CustomTextView textButtonCek, @NonNull CustomTextView textButtonTukar,
      @NonNull LinearLayout textInfo, @NonNull CustomTextView textPhone,
      @NonNull CustomTextView textTanggal, @NonNull CustomTextView textTitlePenukaran,
      @NonNull TextView textTotalBenefit, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.buttonCek = buttonCek;
    this.buttonTukar = buttonTukar;
    this.editKodeVoucher = editKodeVoucher;
    this.progressBarMain = progressBarMain;
    this.relativelayout = relativelayout;
    this.rvCekVoucher = rvCekVoucher;
    this.subProgress = subProgress;
    this.textBannerPenukaran = textBannerPenukaran;
    this.textButtonCek = textButtonCek;
    this.textButtonTukar = textButtonTukar;
    this.textInfo = textInfo;
    this.textPhone = textPhone;
    this.textTanggal = textTanggal;
    this.textTitlePenukaran = textTitlePenukaran;
    this.textTotalBenefit = textTotalBenefit;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSat2023TukarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout attributes that need one are not applied, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSat2023TukarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root instead of parent, which
    // is what bind must receive; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.page_fragment_sat2023_tukar, parent, false);
    if (attachToParent) {
      // Added by hand after inflation, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSat2023TukarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      // The order here decides which ID is reported when several views are absent: the first
      // missing one in this list.
      id = R.id.button_cek;
      RelativeLayout buttonCek = ViewBindings.findChildViewById(rootView, id);
      if (buttonCek == null) {
        break missingId;
      }

      id = R.id.button_tukar;
      RelativeLayout buttonTukar = ViewBindings.findChildViewById(rootView, id);
      if (buttonTukar == null) {
        break missingId;
      }

      id = R.id.edit_kode_voucher;
      CustomEditText editKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (editKodeVoucher == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      // Field names follow the IDs with underscores removed and the next letter raised, so
      // rv_cekVoucher becomes rvCekVoucher and textPhone stays textPhone.
      id = R.id.rv_cekVoucher;
      XRecyclerView rvCekVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvCekVoucher == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_banner_penukaran;
      CustomTextView textBannerPenukaran = ViewBindings.findChildViewById(rootView, id);
      if (textBannerPenukaran == null) {
        break missingId;
      }

      id = R.id.text_button_cek;
      CustomTextView textButtonCek = ViewBindings.findChildViewById(rootView, id);
      if (textButtonCek == null) {
        break missingId;
      }

      id = R.id.text_button_tukar;
      CustomTextView textButtonTukar = ViewBindings.findChildViewById(rootView, id);
      if (textButtonTukar == null) {
        break missingId;
      }

      id = R.id.text_info;
      LinearLayout textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textPhone;
      CustomTextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      id = R.id.text_title_penukaran;
      CustomTextView textTitlePenukaran = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePenukaran == null) {
        break missingId;
      }

      id = R.id.text_total_benefit;
      TextView textTotalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefit == null) {
        break missingId;
      }

      // Example: if textView19 is absent while every view before it exists, the block breaks with
      // id equal to R.id.textView19, and the message ends with package:id/textView19.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Reached only with all sixteen views found. The root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new PageFragmentSat2023TukarBinding((RelativeLayout) rootView, buttonCek, buttonTukar,
          editKodeVoucher, progressBarMain, relativelayout, rvCekVoucher, subProgress,
          textBannerPenukaran, textButtonCek, textButtonTukar, textInfo, textPhone, textTanggal,
          textTitlePenukaran, textTotalBenefit, textView19);
    }
    // getResourceName turns the numeric id into its package:type/entry form; an id that rootView's
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
