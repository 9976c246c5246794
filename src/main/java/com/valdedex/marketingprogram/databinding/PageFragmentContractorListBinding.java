/*
 * Binds the page_fragment_contractor_list layout's search field, hint TextView and
 * BaseRecyclerView to non-null fields under a RelativeLayout root. Both inflate overloads end in
 * bind, which checks the three ids in order and either builds the binding or throws naming the
 * first one it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public final class PageFragmentContractorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editCari;

  /**
   * This is a plain TextView rather than the project's custom text view, so any TextView subclass
   * under hint_no_contractor satisfies the cast in bind.
   */
  @NonNull
  public final TextView hintNoContractor;

  @NonNull
  public final BaseRecyclerView recyclerviewContractorList;

  private PageFragmentContractorListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editCari, @NonNull TextView hintNoContractor,
      @NonNull BaseRecyclerView recyclerviewContractorList) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.hintNoContractor = hintNoContractor;
    this.recyclerviewContractorList = recyclerviewContractorList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentContractorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentContractorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. attachToRoot stays false so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.page_fragment_contractor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentContractorListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // edit_cari is checked first, so if it is absent the exception names it even when the other
      // two ids are missing as well.
      id = R.id.edit_cari;
      AppCompatEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.hint_no_contractor;
      TextView hintNoContractor = ViewBindings.findChildViewById(rootView, id);
      if (hintNoContractor == null) {
        break missingId;
      }

      id = R.id.recyclerview_contractor_list;
      BaseRecyclerView recyclerviewContractorList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContractorList == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root must be a
      // RelativeLayout for the cast to pass.
      return new PageFragmentContractorListBinding((RelativeLayout) rootView, editCari,
          hintNoContractor, recyclerviewContractorList);
    }
    // id holds the first failed lookup here, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
