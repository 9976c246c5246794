/*
 * Gives typed access to the views of the item_led_contest_2024 layout, which has a LinearLayout
 * root holding two RecyclerViews and a CustomTextView title. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up every required child and either returns one holder of
 * final references or throws, naming the first ID it could not find. bind also works on a tree
 * inflated elsewhere.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLedContest2024Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemLedContest;

  @NonNull
  public final RecyclerView rvItemLedContestNotes;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemLedContest2024Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemLedContest, @NonNull RecyclerView rvItemLedContestNotes,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.rvItemLedContest = rvItemLedContest;
    this.rvItemLedContestNotes = rvItemLedContestNotes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, the same object that bind cast and
    // stored.
    return rootView;
  }

  @NonNull
  public static ItemLedContest2024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedContest2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root and returns the root itself.
    // Attaching is done below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_led_contest_2024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedContest2024Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break leaves id naming the first child not found. The
    // return below is reached only once all three children are present.
    missingId: {
      id = R.id.rv_item_led_contest;
      RecyclerView rvItemLedContest = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLedContest == null) {
        break missingId;
      }

      id = R.id.rv_item_led_contest_notes;
      RecyclerView rvItemLedContestNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLedContestNotes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLedContest2024Binding((LinearLayout) rootView, rvItemLedContest,
          rvItemLedContestNotes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
