/*
 * Binds the layout aw_viewpager_fragment: a LinearLayout root with one ObservableRecyclerView
 * child. inflate builds the tree and calls bind, which finds the list by id and throws, naming
 * that id, if it is absent. Otherwise bind returns the binding with the root cast to LinearLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.library.awareviewpager.ObservableRecyclerView;

public final class AwViewpagerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; bind fills it from the id recyclerView, and it is never null once the
   * binding exists.
   */
  @NonNull
  public final ObservableRecyclerView recyclerView;

  private AwViewpagerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ObservableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.aw_viewpager_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwViewpagerFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // Searches only below rootView; the result is cast to ObservableRecyclerView, so an id on a
      // view of another class throws ClassCastException.
      ObservableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, after the child lookup has already
      // passed.
      return new AwViewpagerFragmentBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only when the single lookup returned null, so id always names recyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
