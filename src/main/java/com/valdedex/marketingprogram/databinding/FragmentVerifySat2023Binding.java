/*
 * Wraps the layout fragment_verify_sat2023 in typed references to its root and eight required
 * child views. Both inflate overloads end in bind. bind looks each child up under the root in a
 * fixed order and calls the private constructor only after every lookup succeeds, so a returned
 * instance never holds a null field. If any child is absent, bind throws instead of returning, and
 * the message names the first id it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentVerifySat2023Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  /**
   * Declared as a plain RecyclerView, unlike rvWarrantyVerify, which is an XRecyclerView. The
   * field type sets what the child must be: bind assigns the generic lookup result to it, so a
   * child of an unrelated class fails with ClassCastException there.
   */
  @NonNull
  public final RecyclerView rvAlokasiSat2023;

  @NonNull
  public final XRecyclerView rvWarrantyVerify;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final TextView textAlokasiMonth;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentVerifySat2023Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlayout, @NonNull CustomTextView notAvailableHint,
      @NonNull ProgressBar progressBarMain, @NonNull RecyclerView rvAlokasiSat2023,
      @NonNull XRecyclerView rvWarrantyVerify, @NonNull SearchView searchView,
      @NonNull RelativeLayout subProgress, @NonNull TextView textAlokasiMonth) {
    this.rootView = rootView;
    this.linearlayout = linearlayout;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvAlokasiSat2023 = rvAlokasiSat2023;
    this.rvWarrantyVerify = rvWarrantyVerify;
    this.searchView = searchView;
    this.subProgress = subProgress;
    this.textAlokasiMonth = textAlokasiMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root stays detached and gets no layout params from a container,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentVerifySat2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifySat2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because with true LayoutInflater returns the parent rather than
    // the inflated layout, and bind needs the layout's own root. The parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_verify_sat2023, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySat2023Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in 'id'.
    int id;
    // The lookups stop at the first miss, so only one id is ever reported. For example, if both
    // not_available_hint and searchView are absent, the message names not_available_hint, because
    // it is checked second.
    missingId: {
      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_alokasi_sat2023;
      RecyclerView rvAlokasiSat2023 = ViewBindings.findChildViewById(rootView, id);
      if (rvAlokasiSat2023 == null) {
        break missingId;
      }

      id = R.id.rv_warranty_verify;
      XRecyclerView rvWarrantyVerify = ViewBindings.findChildViewById(rootView, id);
      if (rvWarrantyVerify == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_alokasi_month;
      TextView textAlokasiMonth = ViewBindings.findChildViewById(rootView, id);
      if (textAlokasiMonth == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentVerifySat2023Binding((RelativeLayout) rootView, linearlayout,
          notAvailableHint, progressBarMain, rvAlokasiSat2023, rvWarrantyVerify, searchView,
          subProgress, textAlokasiMonth);
    }
    // getResourceName gives the full name, e.g. "com.valdedex.marketingprogram:id/searchView"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
