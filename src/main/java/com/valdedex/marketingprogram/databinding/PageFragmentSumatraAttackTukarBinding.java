/*
 * Binds the page_fragment_sumatra_attack_tukar layout to typed fields covering fourteen of its
 * views plus the RelativeLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which always finish in bind, or call bind on a view tree they already hold. bind
 * resolves every required child once, in a fixed order, and builds the instance only when none is
 * absent. Afterwards callers read the public final fields directly instead of searching the tree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentSumatraAttackTukarBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so TextView methods such as setText are not available on it.
   */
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
   * Despite its name, textInfo is a LinearLayout container rather than a text view.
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
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private PageFragmentSumatraAttackTukarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonCek, @NonNull RelativeLayout buttonTukar,
      @NonNull CustomEditText editKodeVoucher, @NonNull ProgressBar progressBarMain,
      @NonNull RelativeLayout relativelayout, @NonNull XRecyclerView rvCekVoucher,
      @NonNull RelativeLayout subProgress, @NonNull CustomTextView textBannerPenukaran,
      @NonNull CustomTextView textButtonCek, @NonNull CustomTextView textButtonTukar,
      @NonNull LinearLayout textInfo, @NonNull CustomTextView textPhone,
      @NonNull CustomTextView textTanggal, @NonNull CustomTextView textTitlePenukaran) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSumatraAttackTukarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSumatraAttackTukarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag, so inflate returns the layout root itself and
    // the parent serves only to build its layout params.
    View root = inflater.inflate(R.layout.page_fragment_sumatra_attack_tukar, parent, false);
    // With the flag true, the parent must be non-null since addView is invoked on it. This runs
    // before bind, so the root is already in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSumatraAttackTukarBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Because each id is assigned before its lookup, a break leaves id naming the failed view.
    // With several absent, only the earliest in this sequence is reported; for example, missing
    // both edit_kode_voucher and text_tanggal reports edit_kode_voucher.
    missingId: {
      id = R.id.button_cek;
      // findChildViewById searches the root's descendants but not the root itself, and a found
      // view of another type throws ClassCastException at this assignment.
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here after all lookups succeed.
      return new PageFragmentSumatraAttackTukarBinding((RelativeLayout) rootView, buttonCek,
          buttonTukar, editKodeVoucher, progressBarMain, relativelayout, rvCekVoucher, subProgress,
          textBannerPenukaran, textButtonCek, textButtonTukar, textInfo, textPhone, textTanggal,
          textTitlePenukaran);
    }
    // Only reached by a break; the resource name gives a readable package:type/entry label for the
    // id held in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
