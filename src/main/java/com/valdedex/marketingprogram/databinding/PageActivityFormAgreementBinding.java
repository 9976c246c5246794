/*
 * Gives typed access to the views of the agreement form layout: ten children, including a
 * TabLayout, a ViewPager, a ConstraintLayout toolbar and several LinearLayout and RelativeLayout
 * containers, plus the RelativeLayout root. A binding is created through inflate, which feeds
 * bind, or directly through bind for an existing tree. bind resolves all ten children before
 * calling the private constructor, so a returned binding never holds a null field. Any missing
 * child stops the lookups and raises a NullPointerException carrying the resource name of the
 * missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public final class PageActivityFormAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLcontent;

  @NonNull
  public final RelativeLayout buttonArea;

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
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager viewpagerAgreement;

  private PageActivityFormAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLcontent, @NonNull RelativeLayout buttonArea,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonBergabung,
      @NonNull RelativeLayout buttonSetuju, @NonNull CustomTextView buttonText,
      @NonNull TabLayout slidingTabs, @NonNull CustomTextView titleToolbar,
      @NonNull ConstraintLayout toolbar, @NonNull ViewPager viewpagerAgreement) {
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
  public static PageActivityFormAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no parent and takes no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityFormAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled by hand below, so the return value is the layout root
    // in both cases. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_form_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityFormAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.sliding_tabs;
      // As with every lookup here, a view of another type under this id fails the implicit cast at
      // the assignment with ClassCastException, rather than yielding null and taking the
      // missing-view path.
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
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_agreement;
      ViewPager viewpagerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAgreement == null) {
        break missingId;
      }

      // All ten references are non-null at this point. The root cast requires the layout's top
      // element to be a RelativeLayout.
      return new PageActivityFormAgreementBinding((RelativeLayout) rootView, LLcontent, buttonArea,
          buttonBack, buttonBergabung, buttonSetuju, buttonText, slidingTabs, titleToolbar, toolbar,
          viewpagerAgreement);
    }
    // For example, if LLcontent, button_area and button_back are found but button_bergabung is
    // not, id still holds R.id.button_bergabung, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
