/*
 * Binds the layout activity_warranty_detail_riwayat to an object that holds its included toolbar
 * binding, an XRecyclerView list, a progress bar and a SearchView. inflate builds the view tree
 * and passes it to bind. bind looks each child up by id in a fixed order and throws, naming the
 * first id it cannot find. Otherwise it returns the filled binding with the root cast to
 * ConstraintLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityWarrantyDetailRiwayatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewToolbarNewBinding include2;

  @NonNull
  public final XRecyclerView listDetailRiwayat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  private ActivityWarrantyDetailRiwayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarNewBinding include2, @NonNull XRecyclerView listDetailRiwayat,
      @NonNull ProgressBar progressBar, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.include2 = include2;
    this.listDetailRiwayat = listDetailRiwayat;
    this.progressBar = progressBar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added by hand below; parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_warranty_detail_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyDetailRiwayatBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookups run in the order below, so the error names the earliest missing id: with include2
    // and searchView both absent it reports include2.
    missingId: {
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class, so its children are reached
      // through the include2 field.
      ViewToolbarNewBinding binding_include2 = ViewToolbarNewBinding.bind(include2);

      id = R.id.listDetailRiwayat;
      XRecyclerView listDetailRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (listDetailRiwayat == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityWarrantyDetailRiwayatBinding((ConstraintLayout) rootView, binding_include2,
          listDetailRiwayat, progressBar, searchView);
    }
    // id holds the failed lookup's value, which becomes the resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
