/*
 * Gives typed access to the thirteen views of its layout under a RelativeLayout root. The inflate
 * overloads create the tree and delegate to bind. bind resolves each id in a fixed sequence and
 * constructs the binding only if none is absent, so every public field is non-null. The object
 * keeps no state beyond these references, and getRoot returns the same root on every call. Two
 * different CustomTextView classes are used, so the view found for each id must be an instance of
 * the class its field declares, or bind throws ClassCastException.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentLedClub2023DisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaPilihHadiah;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final LinearLayout dropdownButton;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final LinearLayout llTanggalKuncunganLedClub;

  @NonNull
  public final TextView printAnswer;

  /**
   * bind only locates this list; setting its adapter, layout manager and listeners is left to the
   * caller.
   */
  @NonNull
  public final XRecyclerView rvLedClubDisplay;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View showDropdown;

  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textPilihanBulan;

  /**
   * Written fully qualified because the imported name CustomTextView already refers to the class
   * in the view.widget package.
   */
  @NonNull
  public final com.valdedex.marketingprogram.philipsff.widget.CustomTextView textWajib;

  @NonNull
  public final CustomTextView txtLedClubTanggalKunjungan;

  @NonNull
  public final LinearLayout viewNotAvailableHint;

  /**
   * Private, so bind is the only path to an instance and every field is set from a lookup that
   * succeeded.
   */
  private PageFragmentLedClub2023DisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaPilihHadiah, @NonNull ImageView buttonAdd,
      @NonNull LinearLayout dropdownButton, @NonNull ImageView dropdownImage,
      @NonNull LinearLayout llTanggalKuncunganLedClub, @NonNull TextView printAnswer,
      @NonNull XRecyclerView rvLedClubDisplay, @NonNull View showDropdown,
      @NonNull CustomTextView textPertanyaan, @NonNull CustomTextView textPilihanBulan,
      @NonNull com.valdedex.marketingprogram.philipsff.widget.CustomTextView textWajib,
      @NonNull CustomTextView txtLedClubTanggalKunjungan,
      @NonNull LinearLayout viewNotAvailableHint) {
    this.rootView = rootView;
    this.areaPilihHadiah = areaPilihHadiah;
    this.buttonAdd = buttonAdd;
    this.dropdownButton = dropdownButton;
    this.dropdownImage = dropdownImage;
    this.llTanggalKuncunganLedClub = llTanggalKuncunganLedClub;
    this.printAnswer = printAnswer;
    this.rvLedClubDisplay = rvLedClubDisplay;
    this.showDropdown = showDropdown;
    this.textPertanyaan = textPertanyaan;
    this.textPilihanBulan = textPilihanBulan;
    this.textWajib = textWajib;
    this.txtLedClubTanggalKunjungan = txtLedClubTanggalKunjungan;
    this.viewNotAvailableHint = viewNotAvailableHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentLedClub2023DisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentLedClub2023DisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The parent
    // is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.page_fragment_led_club_2023_display, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentLedClub2023DisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id naming the missing view. Lookups after it
    // are not attempted, so only the first missing id is reported.
    missingId: {
      id = R.id.area_pilih_hadiah;
      LinearLayout areaPilihHadiah = ViewBindings.findChildViewById(rootView, id);
      if (areaPilihHadiah == null) {
        break missingId;
      }

      id = R.id.button_add;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.dropdown_button;
      LinearLayout dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.dropdownImage;
      ImageView dropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImage == null) {
        break missingId;
      }

      id = R.id.ll_tanggal_kuncungan_led_club;
      LinearLayout llTanggalKuncunganLedClub = ViewBindings.findChildViewById(rootView, id);
      if (llTanggalKuncunganLedClub == null) {
        break missingId;
      }

      id = R.id.print_answer;
      TextView printAnswer = ViewBindings.findChildViewById(rootView, id);
      if (printAnswer == null) {
        break missingId;
      }

      id = R.id.rv_led_club_display;
      XRecyclerView rvLedClubDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvLedClubDisplay == null) {
        break missingId;
      }

      id = R.id.showDropdown;
      // The target type is View, so this check fails only when the id is absent, never because of
      // the view's class.
      View showDropdown = ViewBindings.findChildViewById(rootView, id);
      if (showDropdown == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      id = R.id.text_pilihan_bulan;
      CustomTextView textPilihanBulan = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanBulan == null) {
        break missingId;
      }

      id = R.id.text_wajib;
      // The generic return type is inferred from this declaration, so a view of the other
      // CustomTextView class under text_wajib throws ClassCastException here.
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView textWajib =
          ViewBindings.findChildViewById(rootView, id);
      if (textWajib == null) {
        break missingId;
      }

      id = R.id.txt_led_club_tanggal_kunjungan;
      CustomTextView txtLedClubTanggalKunjungan = ViewBindings.findChildViewById(rootView, id);
      if (txtLedClubTanggalKunjungan == null) {
        break missingId;
      }

      id = R.id.view_not_available_hint;
      LinearLayout viewNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAvailableHint == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new PageFragmentLedClub2023DisplayBinding((RelativeLayout) rootView, areaPilihHadiah,
          buttonAdd, dropdownButton, dropdownImage, llTanggalKuncunganLedClub, printAnswer,
          rvLedClubDisplay, showDropdown, textPertanyaan, textPilihanBulan, textWajib,
          txtLedClubTanggalKunjungan, viewNotAvailableHint);
    }
    // Turns the stored id into its full resource name, so a missing text_wajib produces a message
    // ending in ":id/text_wajib".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, not a resource or state exception, which is the type
    // callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
