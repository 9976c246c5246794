/*
 * Wraps the page_fragment_trip_2023 layout, rooted at a ConstraintLayout, in an object with typed
 * fields for its fourteen required child views. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child by id and hands the results to the private constructor. A binding therefore
 * exists only when every child was found, and it holds no other state.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentTrip2023Binding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView buttonSendTrip;

  @NonNull
  public final LinearLayout dropdownButtonDestinasi;

  @NonNull
  public final LinearLayout dropdownButtonJumlahtiket;

  @NonNull
  public final ImageView dropdownImageDestination;

  @NonNull
  public final ImageView dropdownImageJumlahTiket;

  @NonNull
  public final View dropdownViewBlockDestinasi;

  @NonNull
  public final View dropdownViewBlockJumlahTiket;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final View showDropdownDestination;

  @NonNull
  public final View showDropdownJumlahTiket;

  @NonNull
  public final CustomTextView textJawabanDestinasi;

  /**
   * This field and textPertanyaanJumlahtiket use the philipsff CustomTextView rather than the
   * imported one, so the layout must use that exact class for these two ids.
   */
  @NonNull
  public final com.valdedex.marketingprogram.philipsff.widget.CustomTextView textJawabanJumlahtiket;

  @NonNull
  public final CustomTextView textPertanyaanDestinasi;

  @NonNull
  public final com.valdedex.marketingprogram.philipsff.widget.CustomTextView textPertanyaanJumlahtiket;

  /**
   * Performs no checks of its own; every argument is non-null because bind throws before reaching
   * here if any lookup returned null.
   */
  private PageFragmentTrip2023Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonSendTrip, @NonNull LinearLayout dropdownButtonDestinasi,
      @NonNull LinearLayout dropdownButtonJumlahtiket, @NonNull ImageView dropdownImageDestination,
      @NonNull ImageView dropdownImageJumlahTiket, @NonNull View dropdownViewBlockDestinasi,
      @NonNull View dropdownViewBlockJumlahTiket, @NonNull LinearLayout linearLayout3,
      @NonNull View showDropdownDestination, @NonNull View showDropdownJumlahTiket,
      @NonNull CustomTextView textJawabanDestinasi,
      @NonNull com.valdedex.marketingprogram.philipsff.widget.CustomTextView textJawabanJumlahtiket,
      @NonNull CustomTextView textPertanyaanDestinasi,
      @NonNull com.valdedex.marketingprogram.philipsff.widget.CustomTextView textPertanyaanJumlahtiket) {
    this.rootView = rootView;
    this.buttonSendTrip = buttonSendTrip;
    this.dropdownButtonDestinasi = dropdownButtonDestinasi;
    this.dropdownButtonJumlahtiket = dropdownButtonJumlahtiket;
    this.dropdownImageDestination = dropdownImageDestination;
    this.dropdownImageJumlahTiket = dropdownImageJumlahTiket;
    this.dropdownViewBlockDestinasi = dropdownViewBlockDestinasi;
    this.dropdownViewBlockJumlahTiket = dropdownViewBlockJumlahTiket;
    this.linearLayout3 = linearLayout3;
    this.showDropdownDestination = showDropdownDestination;
    this.showDropdownJumlahTiket = showDropdownJumlahTiket;
    this.textJawabanDestinasi = textJawabanDestinasi;
    this.textJawabanJumlahtiket = textJawabanJumlahtiket;
    this.textPertanyaanDestinasi = textPertanyaanDestinasi;
    this.textPertanyaanJumlahtiket = textPertanyaanJumlahtiket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so any layout_
   * attributes on the root element are ignored.
   */
  @NonNull
  public static PageFragmentTrip2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentTrip2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // a given parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.page_fragment_trip_2023, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentTrip2023Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id being
    // looked up, so the code after the block knows which view was absent; only the return inside
    // the block skips the throw.
    missingId: {
      id = R.id.button_send_trip;
      CustomTextView buttonSendTrip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendTrip == null) {
        break missingId;
      }

      id = R.id.dropdown_button_destinasi;
      LinearLayout dropdownButtonDestinasi = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButtonDestinasi == null) {
        break missingId;
      }

      id = R.id.dropdown_button_jumlahtiket;
      LinearLayout dropdownButtonJumlahtiket = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButtonJumlahtiket == null) {
        break missingId;
      }

      // For example, if the first five ids are found but dropdownImageDestination is not, id
      // equals R.id.dropdownImageDestination at the break and the later lookups never run.
      id = R.id.dropdownImageDestination;
      ImageView dropdownImageDestination = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImageDestination == null) {
        break missingId;
      }

      id = R.id.dropdownImageJumlahTiket;
      ImageView dropdownImageJumlahTiket = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImageJumlahTiket == null) {
        break missingId;
      }

      id = R.id.dropdown_view_block_destinasi;
      View dropdownViewBlockDestinasi = ViewBindings.findChildViewById(rootView, id);
      if (dropdownViewBlockDestinasi == null) {
        break missingId;
      }

      id = R.id.dropdown_view_block_jumlah_tiket;
      View dropdownViewBlockJumlahTiket = ViewBindings.findChildViewById(rootView, id);
      if (dropdownViewBlockJumlahTiket == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.showDropdownDestination;
      View showDropdownDestination = ViewBindings.findChildViewById(rootView, id);
      if (showDropdownDestination == null) {
        break missingId;
      }

      id = R.id.showDropdownJumlahTiket;
      View showDropdownJumlahTiket = ViewBindings.findChildViewById(rootView, id);
      if (showDropdownJumlahTiket == null) {
        break missingId;
      }

      id = R.id.text_jawaban_destinasi;
      CustomTextView textJawabanDestinasi = ViewBindings.findChildViewById(rootView, id);
      if (textJawabanDestinasi == null) {
        break missingId;
      }

      id = R.id.text_jawaban_jumlahtiket;
      // findChildViewById is generic over the target type, so if the view at this id is the other
      // CustomTextView class, the assignment throws ClassCastException rather than yielding null.
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView textJawabanJumlahtiket =
          ViewBindings.findChildViewById(rootView, id);
      if (textJawabanJumlahtiket == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan_destinasi;
      CustomTextView textPertanyaanDestinasi = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaanDestinasi == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan_jumlahtiket;
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView textPertanyaanJumlahtiket =
          ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaanJumlahtiket == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when all children were found.
      return new PageFragmentTrip2023Binding((ConstraintLayout) rootView, buttonSendTrip,
          dropdownButtonDestinasi, dropdownButtonJumlahtiket, dropdownImageDestination,
          dropdownImageJumlahTiket, dropdownViewBlockDestinasi, dropdownViewBlockJumlahTiket,
          linearLayout3, showDropdownDestination, showDropdownJumlahTiket, textJawabanDestinasi,
          textJawabanJumlahtiket, textPertanyaanDestinasi, textPertanyaanJumlahtiket);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/dropdownImageDestination".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
