/*
 * Inflates the address suggestion layout and keeps typed references to its search button, back
 * area, address field, suggestion list, toolbar title, toolbar and notice text. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds. Callers reach the whole tree through getRoot and read the
 * public fields directly; none is reassigned after construction.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

/**
 * The constructor is private and is called only from bind after every null check passes, so each
 * public field of a returned instance is non-null.
 */
public final class ActivityAddressSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final EditText etAlamat;

  @NonNull
  public final ListView lvSuggestion;

  /**
   * bind assigns the lookup result straight to this type, so a plain TextView at title_toolbar
   * would throw ClassCastException rather than be reported as missing.
   */
  @NonNull
  public final com.valdedex.marketingprogram.view.widget.CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNotice;

  private ActivityAddressSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSearch, @NonNull LinearLayout buttonBack, @NonNull EditText etAlamat,
      @NonNull ListView lvSuggestion,
      @NonNull com.valdedex.marketingprogram.view.widget.CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.buttonBack = buttonBack;
    this.etAlamat = etAlamat;
    this.lvSuggestion = lvSuggestion;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent; the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root instead of parent,
    // which is the view bind needs. parent is still passed so the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.activity_address_suggestion, parent, false);
    // attachToParent true with a null parent calls addView on null, so that pairing needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSuggestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break skips the return and falls through to the throw below. When several views are
    // missing, the earliest in this order is named: lacking both btn_search and tv_notice reports
    // btn_search.
    missingId: {
      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.et_alamat;
      EditText etAlamat = ViewBindings.findChildViewById(rootView, id);
      if (etAlamat == null) {
        break missingId;
      }

      id = R.id.lv_suggestion;
      ListView lvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (lvSuggestion == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      com.valdedex.marketingprogram.view.widget.CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's top-level LinearLayout; any other view type
      // fails here, after all lookups have passed.
      return new ActivityAddressSuggestionBinding((LinearLayout) rootView, btnSearch, buttonBack,
          etAlamat, lvSuggestion, titleToolbar, toolbar, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
