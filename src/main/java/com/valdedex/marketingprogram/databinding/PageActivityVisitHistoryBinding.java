/*
 * Binds the seven named views of the page_activity_visit_history layout to typed fields, so
 * callers can reach them without doing their own lookups. A caller gets an instance from either
 * inflate overload, or from bind on a root it already has. inflate builds the view tree and then
 * hands it to bind, which looks up each view by ID and fails if any of them is absent. The fields
 * are final and set once through the private constructor, so every field of an instance refers to
 * a view that was found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageActivityVisitHistoryBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to RelativeLayout. It is the only private field and is
   * returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CardView buttonChooseDate;

  @NonNull
  public final RelativeLayout progressbar;

  @NonNull
  public final RecyclerView rvHistoryVisit;

  @NonNull
  public final CustomTextView textDateChoosen;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final LinearLayout viewNotAvailableHint;

  private PageActivityVisitHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull CardView buttonChooseDate,
      @NonNull RelativeLayout progressbar, @NonNull RecyclerView rvHistoryVisit,
      @NonNull CustomTextView textDateChoosen, @NonNull RelativeLayout toolbarArea,
      @NonNull LinearLayout viewNotAvailableHint) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChooseDate = buttonChooseDate;
    this.progressbar = progressbar;
    this.rvHistoryVisit = rvHistoryVisit;
    this.textDateChoosen = textDateChoosen;
    this.toolbarArea = toolbarArea;
    this.viewNotAvailableHint = viewNotAvailableHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is built on its own, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params, and
    // addView attaches the root when asked. With attachToParent true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.page_activity_visit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityVisitHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Each step stores the ID before its lookup, so after a break id still names the view that was
    // not found. For example, if button_back exists but button_choose_date does not, the second
    // step breaks and id stays R.id.button_choose_date.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_choose_date;
      CardView buttonChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseDate == null) {
        break missingId;
      }

      id = R.id.progressbar;
      RelativeLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_history_visit;
      RecyclerView rvHistoryVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryVisit == null) {
        break missingId;
      }

      id = R.id.text_date_choosen;
      CustomTextView textDateChoosen = ViewBindings.findChildViewById(rootView, id);
      if (textDateChoosen == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      id = R.id.view_not_available_hint;
      LinearLayout viewNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAvailableHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. It runs only once
      // all seven views are found.
      return new PageActivityVisitHistoryBinding((RelativeLayout) rootView, buttonBack,
          buttonChooseDate, progressbar, rvHistoryVisit, textDateChoosen, toolbarArea,
          viewNotAvailableHint);
    }
    // getResourceName yields a name of the form package:id/entry, so the example above reports a
    // name ending in id/button_choose_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
