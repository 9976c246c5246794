/*
 * Wraps the page_fragment_program_agreement_list layout: a RelativeLayout root holding an
 * XRecyclerView list and a LinearLayout hint view. bind requires both views, checking the list
 * before the hint, and throws a NullPointerException naming the first one that is missing.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentProgramAgreementListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView listProgram;

  @NonNull
  public final LinearLayout notAvailableHint;

  /**
   * Only bind constructs this, once both lookups have returned non-null views.
   */
  private PageFragmentProgramAgreementListBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView listProgram, @NonNull LinearLayout notAvailableHint) {
    this.rootView = rootView;
    this.listProgram = listProgram;
    this.notAvailableHint = notAvailableHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentProgramAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentProgramAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_fragment_program_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentProgramAgreementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_program;
      XRecyclerView listProgram = ViewBindings.findChildViewById(rootView, id);
      if (listProgram == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must have one as its outermost element,
      // or this throws ClassCastException.
      return new PageFragmentProgramAgreementListBinding((RelativeLayout) rootView, listProgram,
          notAvailableHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
