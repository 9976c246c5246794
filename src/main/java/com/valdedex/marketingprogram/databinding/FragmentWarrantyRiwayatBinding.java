/*
 * Gives typed access to the views of the fragment_warranty_riwayat layout through a
 * ConstraintLayout root and fifteen final view fields. inflate creates the tree and always
 * delegates to bind, which searches the tree for each required ID in turn and calls the private
 * constructor only when all fifteen are present. The list is an XRecyclerView from the
 * com.jcodecraeer.xrecyclerview library rather than a plain RecyclerView. Failures surface as
 * exceptions from bind: NullPointerException for an absent view, ClassCastException for a view or
 * root of an unexpected type.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentWarrantyRiwayatBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only accessor and returns it already typed as ConstraintLayout.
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

  /**
   * A view under listRiwayat that is not an XRecyclerView fails the cast when bind assigns it.
   */
  @NonNull
  public final XRecyclerView listRiwayat;

  /**
   * noData is a ConstraintLayout found below the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View showDropdown;

  @NonNull
  public final View showDropdownTahun;

  @NonNull
  public final TextView textPilihanBulan;

  @NonNull
  public final TextView textPilihanTahun;

  @NonNull
  public final TextView textView4;

  /**
   * Every parameter arrives non-null because bind stops at the first failed lookup before reaching
   * this call.
   */
  private FragmentWarrantyRiwayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dropdownButton, @NonNull LinearLayout dropdownButtonTahun,
      @NonNull ImageView dropdownImage, @NonNull ImageView dropdownImageTahun,
      @NonNull View dropdownViewBlockBulan, @NonNull View dropdownViewBlockTahun,
      @NonNull LinearLayout linearLayout7, @NonNull XRecyclerView listRiwayat,
      @NonNull ConstraintLayout noData, @NonNull ProgressBar progressBar,
      @NonNull View showDropdown, @NonNull View showDropdownTahun,
      @NonNull TextView textPilihanBulan, @NonNull TextView textPilihanTahun,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
    this.dropdownButtonTahun = dropdownButtonTahun;
    this.dropdownImage = dropdownImage;
    this.dropdownImageTahun = dropdownImageTahun;
    this.dropdownViewBlockBulan = dropdownViewBlockBulan;
    this.dropdownViewBlockTahun = dropdownViewBlockTahun;
    this.linearLayout7 = linearLayout7;
    this.listRiwayat = listRiwayat;
    this.noData = noData;
    this.progressBar = progressBar;
    this.showDropdown = showDropdown;
    this.showDropdownTahun = showDropdownTahun;
    this.textPilihanBulan = textPilihanBulan;
    this.textPilihanTahun = textPilihanTahun;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent; attachment, if requested, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_warranty_riwayat, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root, never on parent, which is why the inflater result above must
    // be the root itself.
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyRiwayatBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before every search, so after a break it names the view that was missing;
    // order matters only for which ID is reported when several are absent.
    missingId: {
      // Snake_case IDs such as dropdown_button map to camelCase fields, while IDs like
      // dropdownImage are used as they are.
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

      id = R.id.listRiwayat;
      XRecyclerView listRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (listRiwayat == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Field progressBar reads the ID progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      TextView textPilihanBulan = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanBulan == null) {
        break missingId;
      }

      id = R.id.text_pilihan_tahun;
      TextView textPilihanTahun = ViewBindings.findChildViewById(rootView, id);
      if (textPilihanTahun == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // All fifteen views were found; the root cast throws ClassCastException for any root that is
      // not a ConstraintLayout.
      return new FragmentWarrantyRiwayatBinding((ConstraintLayout) rootView, dropdownButton,
          dropdownButtonTahun, dropdownImage, dropdownImageTahun, dropdownViewBlockBulan,
          dropdownViewBlockTahun, linearLayout7, listRiwayat, noData, progressBar, showDropdown,
          showDropdownTahun, textPilihanBulan, textPilihanTahun, textView4);
    }
    // Example: if only textView4 is missing, the fourteen earlier lookups pass, id is left at
    // R.id.textView4, and the message ends with its resource name, id/textView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
