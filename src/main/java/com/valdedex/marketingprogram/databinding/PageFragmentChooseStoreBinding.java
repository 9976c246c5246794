/*
 * Binds the five required child views of the page_fragment_choose_store layout, including
 * XRecyclerView and SpinKitView widgets from third-party libraries, to non-null fields under a
 * RelativeLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * either returns a complete binding or throws at the first id it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentChooseStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaUnavailable;

  @NonNull
  public final EditText edittextSearchStoreChoose;

  @NonNull
  public final LinearLayout mainArea;

  /**
   * The field is typed as XRecyclerView, so the view under rv_choose_store_list must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final XRecyclerView rvChooseStoreList;

  @NonNull
  public final SpinKitView spinKit;

  private PageFragmentChooseStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaUnavailable, @NonNull EditText edittextSearchStoreChoose,
      @NonNull LinearLayout mainArea, @NonNull XRecyclerView rvChooseStoreList,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.areaUnavailable = areaUnavailable;
    this.edittextSearchStoreChoose = edittextSearchStoreChoose;
    this.mainArea = mainArea;
    this.rvChooseStoreList = rvChooseStoreList;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching happens below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_fragment_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentChooseStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // This lookup comes first, so if area_unavailable and spin_kit are both absent, the
      // exception names area_unavailable.
      id = R.id.area_unavailable;
      LinearLayout areaUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (areaUnavailable == null) {
        break missingId;
      }

      id = R.id.edittext_search_store_choose;
      EditText edittextSearchStoreChoose = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearchStoreChoose == null) {
        break missingId;
      }

      id = R.id.main_area;
      LinearLayout mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.rv_choose_store_list;
      XRecyclerView rvChooseStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseStoreList == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. It also requires the inflated
      // root to be a RelativeLayout, or it throws ClassCastException.
      return new PageFragmentChooseStoreBinding((RelativeLayout) rootView, areaUnavailable,
          edittextSearchStoreChoose, mainArea, rvChooseStoreList, spinKit);
    }
    // id still holds the failed lookup here, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
