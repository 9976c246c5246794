/*
 * Binds the page_activity_user_incentive layout to typed fields for a back button, an
 * XRecyclerView list, three text views, a title and a toolbar area. Its root is a LinearLayout,
 * unlike the RelativeLayout roots of the other bindings here. Each inflate overload inflates the
 * layout without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * finds the seven required views in order and returns a binding only when all are present;
 * otherwise it throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityUserIncentiveBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts its argument to LinearLayout to fill this
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Typed as XRecyclerView from the xrecyclerview library, so the layout must declare that class
   * or a subclass under rv_incentive for the implicit cast in bind.
   */
  @NonNull
  public final XRecyclerView rvIncentive;

  @NonNull
  public final CustomTextView textDayLeft;

  @NonNull
  public final CustomTextView textMinPayout;

  @NonNull
  public final CustomTextView textTotalInsentif;

  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  /**
   * Private, so only bind builds instances, after it has confirmed every view is non-null.
   */
  private PageActivityUserIncentiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull XRecyclerView rvIncentive,
      @NonNull CustomTextView textDayLeft, @NonNull CustomTextView textMinPayout,
      @NonNull CustomTextView textTotalInsentif, @NonNull CustomTextView titleBar,
      @NonNull RelativeLayout toolbarArea) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.rvIncentive = rvIncentive;
    this.textDayLeft = textDayLeft;
    this.textMinPayout = textMinPayout;
    this.textTotalInsentif = textTotalInsentif;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityUserIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityUserIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent is still passed so
    // the root's layout params match it.
    View root = inflater.inflate(R.layout.page_activity_user_incentive, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityUserIncentiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run button_back, rv_incentive, text_day_left, text_min_payout, text_total_insentif,
    // title_bar, toolbar_area. The first null breaks out, so if text_min_payout and title_bar are
    // both missing, only text_min_payout is named.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.rv_incentive;
      XRecyclerView rvIncentive = ViewBindings.findChildViewById(rootView, R.id.rv_incentive);
      if (rvIncentive == null) {
        break missingId;
      }

      id = R.id.text_day_left;
      CustomTextView textDayLeft = ViewBindings.findChildViewById(rootView, R.id.text_day_left);
      if (textDayLeft == null) {
        break missingId;
      }

      id = R.id.text_min_payout;
      CustomTextView textMinPayout = ViewBindings.findChildViewById(rootView, R.id.text_min_payout);
      if (textMinPayout == null) {
        break missingId;
      }

      id = R.id.text_total_insentif;
      CustomTextView textTotalInsentif = ViewBindings.findChildViewById(rootView, R.id.text_total_insentif);
      if (textTotalInsentif == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTextView titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, R.id.toolbar_area);
      if (toolbarArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose top element is any other type makes this
      // cast throw ClassCastException.
      return new PageActivityUserIncentiveBinding((LinearLayout) rootView, buttonBack, rvIncentive,
          textDayLeft, textMinPayout, textTotalInsentif, titleBar, toolbarArea);
    }
    // The resource name has the package:type/entry form, for example <package>:id/title_bar, and
    // becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
