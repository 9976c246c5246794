/*
 * Binds the page_fragment_psl_member layout to typed fields: a ConstraintLayout root holding a
 * search EditText, a RecyclerView, and a hint LinearLayout with its TextView. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by id and builds
 * the instance through the private constructor, so every public field is set once and never
 * reassigned. If the layout lacks any of the four ids, bind throws instead of returning a partly
 * filled binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentPslMemberBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it typed as ConstraintLayout because bind
   * casts it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final TextView notAvailableText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  private PageFragmentPslMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout notAvailableHint, @NonNull TextView notAvailableText,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.notAvailableHint = notAvailableHint;
    this.notAvailableText = notAvailableText;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPslMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPslMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match
    // parent without adding the view to it; attaching happens just below, only if asked. With the
    // one-argument overload, parent is null and the root gets no parent-derived LayoutParams.
    View root = inflater.inflate(R.layout.page_fragment_psl_member, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPslMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block with id still naming that
    // view. For example, if not_available_text is absent, not_available_hint is found, the second
    // lookup breaks out, and the message names not_available_text. A view of the wrong class under
    // an id throws ClassCastException on assignment rather than reaching the message below.
    missingId: {
      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.not_available_text;
      TextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout; any other class throws
      // ClassCastException here, after all four children were found.
      return new PageFragmentPslMemberBinding((ConstraintLayout) rootView, notAvailableHint,
          notAvailableText, recyclerView, searchEditText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
