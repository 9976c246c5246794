/*
 * Binds the page_activity_led_club_2022 layout, whose root is a RelativeLayout, to ten typed
 * children. They include a TabLayout, a ViewPager, several RelativeLayout and LinearLayout
 * containers and two CustomTextView labels. inflate creates the tree and passes it to bind. bind
 * searches for each child in a fixed order and builds the immutable holder only when all of them
 * are found. Callers use the public final fields after that single pass instead of calling
 * findViewById again; a missing view makes bind throw with the view's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * All ten child fields are declared non-null, and bind guarantees this by refusing to construct
 * while any lookup has returned null.
 */
public final class PageActivityLedClub2022Binding implements ViewBinding {
  /**
   * Root of the layout, typed RelativeLayout to match the cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLcontent;

  @NonNull
  public final RelativeLayout buttonArea;

  /**
   * The button_back ID is bound as a LinearLayout here, so the layout must declare it with a type
   * assignable to LinearLayout.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonBergabung;

  @NonNull
  public final RelativeLayout buttonSetuju;

  @NonNull
  public final CustomTextView buttonText;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpagerAgreement;

  /**
   * Private so bind is the only way to build an instance; the argument order matches the lookup
   * order in bind.
   */
  private PageActivityLedClub2022Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLcontent, @NonNull RelativeLayout buttonArea,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonBergabung,
      @NonNull RelativeLayout buttonSetuju, @NonNull CustomTextView buttonText,
      @NonNull TabLayout slidingTabs, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager viewpagerAgreement) {
    this.rootView = rootView;
    this.LLcontent = LLcontent;
    this.buttonArea = buttonArea;
    this.buttonBack = buttonBack;
    this.buttonBergabung = buttonBergabung;
    this.buttonSetuju = buttonSetuju;
    this.buttonText = buttonText;
    this.slidingTabs = slidingTabs;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.viewpagerAgreement = viewpagerAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityLedClub2022Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityLedClub2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the optional parent only provides layout params; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.page_activity_led_club_2022, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityLedClub2022Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the throw. id
    // is set before each search, so it names the failed view. For example, if sliding_tabs is
    // missing, six lookups have run and id equals R.id.sliding_tabs at the break.
    missingId: {
      id = R.id.LLcontent;
      LinearLayout LLcontent = ViewBindings.findChildViewById(rootView, id);
      if (LLcontent == null) {
        break missingId;
      }

      id = R.id.button_area;
      RelativeLayout buttonArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonArea == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_bergabung;
      RelativeLayout buttonBergabung = ViewBindings.findChildViewById(rootView, id);
      if (buttonBergabung == null) {
        break missingId;
      }

      id = R.id.button_setuju;
      RelativeLayout buttonSetuju = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetuju == null) {
        break missingId;
      }

      id = R.id.button_text;
      CustomTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // Declared type is TabLayout from the Material library; the view with this ID must be an
      // instance of it.
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Declared type is the AndroidX ViewPager; the view with this ID must be that class or a
      // subclass.
      id = R.id.viewpager_agreement;
      ViewPager viewpagerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAgreement == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a rootView that is not a RelativeLayout throws
      // ClassCastException here.
      return new PageActivityLedClub2022Binding((RelativeLayout) rootView, LLcontent, buttonArea,
          buttonBack, buttonBergabung, buttonSetuju, buttonText, slidingTabs, titleToolbar, toolbar,
          viewpagerAgreement);
    }
    // Looks up the resource name of the failed ID so the error names the view, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
