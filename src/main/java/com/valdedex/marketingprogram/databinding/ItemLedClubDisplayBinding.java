/*
 * Binds a display-photo section, with a RecyclerView, a title and three text fields, whose
 * LinearLayout root also carries its own ID. Callers use either inflate overload or call bind on
 * an existing view. bind takes llItemLedClubDisplay straight from the root and then looks up the
 * five children in order. It returns a complete binding or throws on the first ID it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLedClubDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, so changes made through either reference affect the
   * single root.
   */
  @NonNull
  public final LinearLayout llItemLedClubDisplay;

  @NonNull
  public final RecyclerView rvItemLedClubDisplay;

  @NonNull
  public final CustomTextView titleFotoLedDisplay;

  @NonNull
  public final CustomTextView txtLedDisplayDalam;

  @NonNull
  public final CustomTextView txtLedDisplayJudul;

  @NonNull
  public final CustomTextView txtLedDisplayLuas;

  /**
   * Reached only from bind once every lookup succeeds; rootView and llItemLedClubDisplay receive
   * the same object.
   */
  private ItemLedClubDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemLedClubDisplay, @NonNull RecyclerView rvItemLedClubDisplay,
      @NonNull CustomTextView titleFotoLedDisplay, @NonNull CustomTextView txtLedDisplayDalam,
      @NonNull CustomTextView txtLedDisplayJudul, @NonNull CustomTextView txtLedDisplayLuas) {
    this.rootView = rootView;
    this.llItemLedClubDisplay = llItemLedClubDisplay;
    this.rvItemLedClubDisplay = rvItemLedClubDisplay;
    this.titleFotoLedDisplay = titleFotoLedDisplay;
    this.txtLedDisplayDalam = txtLedDisplayDalam;
    this.txtLedDisplayJudul = txtLedDisplayJudul;
    this.txtLedDisplayLuas = txtLedDisplayLuas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedClubDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedClubDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true the root is added with
    // addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_led_club_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedClubDisplayBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The root holds this ID itself, and ViewBindings.findChildViewById searches only the root's
      // descendants, so the root is cast instead of looked up. A non-LinearLayout root throws
      // ClassCastException here, before any child is checked.
      LinearLayout llItemLedClubDisplay = (LinearLayout) rootView;

      // This is the first assignment to id, and it comes before any break, so the error path below
      // always has a defined ID to report.
      id = R.id.rv_item_led_club_display;
      RecyclerView rvItemLedClubDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLedClubDisplay == null) {
        break missingId;
      }

      id = R.id.title_foto_led_display;
      CustomTextView titleFotoLedDisplay = ViewBindings.findChildViewById(rootView, id);
      if (titleFotoLedDisplay == null) {
        break missingId;
      }

      id = R.id.txt_led_display_dalam;
      CustomTextView txtLedDisplayDalam = ViewBindings.findChildViewById(rootView, id);
      if (txtLedDisplayDalam == null) {
        break missingId;
      }

      id = R.id.txt_led_display_judul;
      CustomTextView txtLedDisplayJudul = ViewBindings.findChildViewById(rootView, id);
      if (txtLedDisplayJudul == null) {
        break missingId;
      }

      id = R.id.txt_led_display_luas;
      CustomTextView txtLedDisplayLuas = ViewBindings.findChildViewById(rootView, id);
      if (txtLedDisplayLuas == null) {
        break missingId;
      }

      // All five looked-up children are non-null here; the first two arguments are the same root
      // view.
      return new ItemLedClubDisplayBinding((LinearLayout) rootView, llItemLedClubDisplay,
          rvItemLedClubDisplay, titleFotoLedDisplay, txtLedDisplayDalam, txtLedDisplayJudul,
          txtLedDisplayLuas);
    }
    // Example: if only txt_led_display_judul is missing, the three lookups before it pass, id is
    // left at R.id.txt_led_display_judul, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
