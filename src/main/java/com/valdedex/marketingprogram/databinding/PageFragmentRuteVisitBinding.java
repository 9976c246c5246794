/*
 * Wraps the rute-visit layout: a RelativeLayout root with an areaMap container, an areaUnavailable
 * LinearLayout, a RelativeLayout with id progressbar and the rvStoreRuteVisit RecyclerView.
 * Inflating goes through inflate, with or without a parent, and always ends in bind, which
 * resolves the four children in that order. If the layout lacks any child, bind throws a
 * NullPointerException naming that resource, so every public field of a returned binding is
 * non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentRuteVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaMap;

  @NonNull
  public final LinearLayout areaUnavailable;

  @NonNull
  public final RelativeLayout progressbar;

  @NonNull
  public final RecyclerView rvStoreRuteVisit;

  private PageFragmentRuteVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaMap, @NonNull LinearLayout areaUnavailable,
      @NonNull RelativeLayout progressbar, @NonNull RecyclerView rvStoreRuteVisit) {
    this.rootView = rootView;
    this.areaMap = areaMap;
    this.areaUnavailable = areaUnavailable;
    this.progressbar = progressbar;
    this.rvStoreRuteVisit = rvStoreRuteVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRuteVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRuteVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. The attachToParent flag is honoured by the addView
    // call below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.page_fragment_rute_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRuteVisitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Each found child is kept in a local, and nothing is stored in fields until all four are
      // found, so a failed bind leaves no partial binding behind.
      id = R.id.area_map;
      RelativeLayout areaMap = ViewBindings.findChildViewById(rootView, id);
      if (areaMap == null) {
        break missingId;
      }

      id = R.id.area_unavailable;
      LinearLayout areaUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (areaUnavailable == null) {
        break missingId;
      }

      id = R.id.progressbar;
      RelativeLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_store_rute_visit;
      RecyclerView rvStoreRuteVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreRuteVisit == null) {
        break missingId;
      }

      return new PageFragmentRuteVisitBinding((RelativeLayout) rootView, areaMap, areaUnavailable,
          progressbar, rvStoreRuteVisit);
    }
    // Only breaks reach here. For example, a layout with area_map but without area_unavailable
    // exits at the second lookup, and the exception names area_unavailable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
