/*
 * Binds the close button, list, progress bar and search view of the page_dialog_alokasi_bu layout,
 * rooted in a ConstraintLayout, to final fields. inflate creates the tree and always finishes in
 * bind. bind finds the four views by ID in declaration order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageDialogAlokasiBuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final XRecyclerView listPertanyaan;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the platform android.widget.SearchView. Its ID is searchView in camel case, unlike the
   * other IDs in this layout.
   */
  @NonNull
  public final SearchView searchView;

  private PageDialogAlokasiBuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull XRecyclerView listPertanyaan,
      @NonNull ProgressBar progressBar, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.listPertanyaan = listPertanyaan;
    this.progressBar = progressBar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogAlokasiBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogAlokasiBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent only lends layout params. addView
    // attaches the root when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.page_dialog_alokasi_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogAlokasiBuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps it on the missing view when a break happens. With
      // progress_bar absent, close_button and list_pertanyaan pass and the message names
      // progress_bar.
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.list_pertanyaan;
      XRecyclerView listPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (listPertanyaan == null) {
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

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new PageDialogAlokasiBuBinding((ConstraintLayout) rootView, closeButton, listPertanyaan,
          progressBar, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
