/*
 * Inflates or wraps the store action page layout and exposes its views as final typed fields, so
 * callers reach them without their own lookups. Both inflate overloads end in bind, which resolves
 * each required child by id in a fixed order. It either builds the holder or throws, naming the
 * first id not found. The root must be a RelativeLayout, because bind casts it.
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
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public final class PageActivityStoreActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout buttonCheck;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView textCheckIn;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final ViewPager vpStoreAction;

  private PageActivityStoreActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull LinearLayout buttonCheck,
      @NonNull TabLayout slidingTabs, @NonNull CustomTextView textCheckIn,
      @NonNull CustomTextView textTitle, @NonNull RelativeLayout toolbarArea,
      @NonNull ViewPager vpStoreAction) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCheck = buttonCheck;
    this.slidingTabs = slidingTabs;
    this.textCheckIn = textCheckIn;
    this.textTitle = textTitle;
    this.toolbarArea = toolbarArea;
    this.vpStoreAction = vpStoreAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, so this is the view to set as
    // content or add to a container.
    return rootView;
  }

  @NonNull
  public static PageActivityStoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityStoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while keeping the root detached. Attaching is then done once, below. A true flag
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.page_activity_store_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityStoreActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported:
      // with both button_back and sliding_tabs missing, the message names button_back.
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_check;
      LinearLayout buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.text_check_in;
      CustomTextView textCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (textCheckIn == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      id = R.id.vp_store_action;
      ViewPager vpStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (vpStoreAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when every child was found.
      return new PageActivityStoreActionBinding((RelativeLayout) rootView, buttonBack, buttonCheck,
          slidingTabs, textCheckIn, textTitle, toolbarArea, vpStoreAction);
    }
    // Converts the numeric id into its full resource name of package, type and entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
