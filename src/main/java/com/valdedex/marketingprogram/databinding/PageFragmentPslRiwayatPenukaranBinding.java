/*
 * Binds page_fragment_psl_riwayat_penukaran: a ConstraintLayout root with two parallel dropdown
 * sets plus a RecyclerView, a not-available hint with its text, and linearLayout7. One set has no
 * suffix or a Bulan suffix, and the other has a Tahun suffix. Each set has a button LinearLayout,
 * an ImageView, a CustomTextView for the chosen text, and two fields typed plain View. inflate
 * builds the tree and passes it to bind. bind resolves fourteen ids in a fixed order and calls the
 * private constructor only when all are found, so each final field is set exactly once.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentPslRiwayatPenukaranBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the ConstraintLayout that bind cast it to.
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

  /**
   * Declared as plain View, so bind accepts any view class under dropdown_view_block_bulan; a
   * caller needing a subtype must cast.
   */
  @NonNull
  public final View dropdownViewBlockBulan;

  @NonNull
  public final View dropdownViewBlockTahun;

  /**
   * Bound the same way as the named fields; its id and field share the name linearLayout7, as
   * recyclerView and showDropdown do, while the underscored ids map to camel-case fields.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final TextView notAvailableText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed View like the block fields, so any widget class under showDropdown binds;
   * showDropdownTahun plays the same part for the Tahun set.
   */
  @NonNull
  public final View showDropdown;

  @NonNull
  public final View showDropdownTahun;

  /**
   * CustomTextView is a class from this app's widget package; the id must resolve to an instance
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView textPilihanBulan;

  @NonNull
  public final CustomTextView textPilihanTahun;

  private PageFragmentPslRiwayatPenukaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dropdownButton, @NonNull LinearLayout dropdownButtonTahun,
      @NonNull ImageView dropdownImage, @NonNull ImageView dropdownImageTahun,
      @NonNull View dropdownViewBlockBulan, @NonNull View dropdownViewBlockTahun,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout notAvailableHint,
      @NonNull TextView notAvailableText, @NonNull RecyclerView recyclerView,
      @NonNull View showDropdown, @NonNull View showDropdownTahun,
      @NonNull CustomTextView textPilihanBulan, @NonNull CustomTextView textPilihanTahun) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
    this.dropdownButtonTahun = dropdownButtonTahun;
    this.dropdownImage = dropdownImage;
    this.dropdownImageTahun = dropdownImageTahun;
    this.dropdownViewBlockBulan = dropdownViewBlockBulan;
    this.dropdownViewBlockTahun = dropdownViewBlockTahun;
    this.linearLayout7 = linearLayout7;
    this.notAvailableHint = notAvailableHint;
    this.notAvailableText = notAvailableText;
    this.recyclerView = recyclerView;
    this.showDropdown = showDropdown;
    this.showDropdownTahun = showDropdownTahun;
    this.textPilihanBulan = textPilihanBulan;
    this.textPilihanTahun = textPilihanTahun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPslRiwayatPenukaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPslRiwayatPenukaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams here, because attachToRoot is false;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.page_fragment_psl_riwayat_penukaran, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPslRiwayatPenukaranBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The ids are checked in field-declaration order, not grouped by dropdown set:
    // dropdown_button_tahun is checked second, before dropdownImage. If text_pilihan_tahun is
    // missing, thirteen lookups succeed, the fourteenth breaks out, and the message names
    // text_pilihan_tahun.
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

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.not_available_text;
      TextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.text_pilihan_bulan;
      // findChildViewById is generic, so the cast to CustomTextView happens on assignment; a
      // TextView of another class here throws ClassCastException rather than the missing-view
      // error.
      CustomTextView textPilihanBulan = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanBulan == null) {
        break missingId;
      }

      id = R.id.text_pilihan_tahun;
      CustomTextView textPilihanTahun = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanTahun == null) {
        break missingId;
      }

      // All fourteen views exist at this point; the root cast then requires a ConstraintLayout at
      // the top of the layout.
      return new PageFragmentPslRiwayatPenukaranBinding((ConstraintLayout) rootView,
          dropdownButton, dropdownButtonTahun, dropdownImage, dropdownImageTahun,
          dropdownViewBlockBulan, dropdownViewBlockTahun, linearLayout7, notAvailableHint,
          notAvailableText, recyclerView, showDropdown, showDropdownTahun, textPilihanBulan,
          textPilihanTahun);
    }
    // Reached only through a break, so id names the first view not found, rendered as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
