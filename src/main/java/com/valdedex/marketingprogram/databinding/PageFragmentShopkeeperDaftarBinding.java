/*
 * Binds the page_fragment_shopkeeper_daftar layout, whose root is a RelativeLayout, to seven typed
 * final child fields. inflate builds the tree and defers to bind. bind looks up each child by id
 * and constructs the binding only once all of them are found; any absent id ends in a
 * NullPointerException that names it. Unlike the 2023 binding above, no public field holds the
 * root here, so it is reached only through getRoot.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public final class PageFragmentShopkeeperDaftarBinding implements ViewBinding {
  /**
   * Private root, cast from the view passed to bind. That cast throws ClassCastException if the
   * view is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonDaftarkan;

  @NonNull
  public final AppCompatEditText editBukalapakShopkeeper;

  @NonNull
  public final CustomEditText editEmailShopkeeper;

  @NonNull
  public final CustomEditText editNamaShopkeeper;

  @NonNull
  public final CustomEditText editPhoneShopkeeper;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RelativeLayout subProgress;

  /**
   * Private, so only bind creates instances, and each one has all its views present. bind's
   * argument order must follow this parameter list, because several parameters share a type and a
   * swap would still compile.
   */
  private PageFragmentShopkeeperDaftarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonDaftarkan,
      @NonNull AppCompatEditText editBukalapakShopkeeper,
      @NonNull CustomEditText editEmailShopkeeper,
      @NonNull CustomEditText editNamaShopkeeper,
      @NonNull CustomEditText editPhoneShopkeeper, @NonNull ProgressBar progressBarMain,
      @NonNull RelativeLayout subProgress) {
    this.rootView = rootView;
    this.buttonDaftarkan = buttonDaftarkan;
    this.editBukalapakShopkeeper = editBukalapakShopkeeper;
    this.editEmailShopkeeper = editEmailShopkeeper;
    this.editNamaShopkeeper = editNamaShopkeeper;
    this.editPhoneShopkeeper = editPhoneShopkeeper;
    this.progressBarMain = progressBarMain;
    this.subProgress = subProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentShopkeeperDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating against parent without
   * attaching gives the root layout params derived from parent before it is optionally added.
   */
  @NonNull
  public static PageFragmentShopkeeperDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_shopkeeper_daftar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentShopkeeperDaftarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id on the lookup that failed. For example, if only progress_bar_main is
    // absent, the first five lookups pass and its name reaches the message below.
    missingId: {
      id = R.id.button_daftarkan;
      RelativeLayout buttonDaftarkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftarkan == null) {
        break missingId;
      }

      id = R.id.edit_bukalapak_shopkeeper;
      AppCompatEditText editBukalapakShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editBukalapakShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_email_shopkeeper;
      CustomEditText editEmailShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editEmailShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_nama_shopkeeper;
      CustomEditText editNamaShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editNamaShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_phone_shopkeeper;
      CustomEditText editPhoneShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneShopkeeper == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      // The root cast happens only here, after all seven lookups succeed, so a missing child is
      // reported ahead of a wrong root type.
      return new PageFragmentShopkeeperDaftarBinding((RelativeLayout) rootView, buttonDaftarkan,
          editBukalapakShopkeeper, editEmailShopkeeper, editNamaShopkeeper, editPhoneShopkeeper,
          progressBarMain, subProgress);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
