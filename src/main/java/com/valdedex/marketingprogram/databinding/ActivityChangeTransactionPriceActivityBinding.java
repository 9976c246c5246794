/*
 * Inflates the transaction price change layout and binds its price and note fields, the submit
 * button, a confirm area, a fragment container, a scroll view, a toolbar and a title. Both inflate
 * overloads go through bind, which resolves eight children by id in a fixed order and constructs
 * the object only if none of them is null. The root is a RelativeLayout that callers reach through
 * getRoot, and all other views are public final fields set once.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

/**
 * Instances come only from bind, because the constructor is private, so no field of a returned
 * binding can be null.
 */
public final class ActivityChangeTransactionPriceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUbahHarga;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final EditText formCatatanUbahHarga;

  @NonNull
  public final EditText formPrice;

  /**
   * This container is checked like every other child, so a layout without fragment_container makes
   * bind throw whether or not anything is ever placed in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the appcompat Toolbar; if the view at the toolbar id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangeTransactionPriceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUbahHarga, @NonNull LinearLayout confirmArea,
      @NonNull EditText formCatatanUbahHarga, @NonNull EditText formPrice,
      @NonNull FrameLayout fragmentContainer, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUbahHarga = btnUbahHarga;
    this.confirmArea = confirmArea;
    this.formCatatanUbahHarga = formCatatanUbahHarga;
    this.formPrice = formPrice;
    this.fragmentContainer = fragmentContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTransactionPriceActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTransactionPriceActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_change_transaction_price_activity, parent, false);
    // Attaching requires a non-null parent; true with null calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTransactionPriceActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of these checks decides which id is reported: with both confirm_area and tv_title
    // absent, confirm_area is named because it is checked second and tv_title last.
    missingId: {
      id = R.id.btn_ubah_harga;
      Button btnUbahHarga = ViewBindings.findChildViewById(rootView, id);
      if (btnUbahHarga == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      LinearLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.form_catatan_ubah_harga;
      EditText formCatatanUbahHarga = ViewBindings.findChildViewById(rootView, id);
      if (formCatatanUbahHarga == null) {
        break missingId;
      }

      id = R.id.form_price;
      EditText formPrice = ViewBindings.findChildViewById(rootView, id);
      if (formPrice == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root, or this cast throws after every lookup
      // has succeeded.
      return new ActivityChangeTransactionPriceActivityBinding((RelativeLayout) rootView, btnUbahHarga,
          confirmArea, formCatatanUbahHarga, formPrice, fragmentContainer, scrollView, toolbar,
          tvTitle);
    }
    // id still holds the lookup that failed. For example, a layout without form_price yields a
    // message ending in "com.valdedex.marketingprogram:id/form_price".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so code that wants to catch a missing view must
    // catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
