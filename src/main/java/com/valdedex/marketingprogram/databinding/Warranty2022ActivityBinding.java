/*
 * Wraps the warranty_2022_activity layout under a RelativeLayout root, giving typed access to ten
 * required descendants: a toolbar, back button and title, a TabLayout and a ViewPager, a content
 * LinearLayout, a button area, two RelativeLayout buttons and a CustomTextView label. Either
 * inflate overload passes the new tree to bind, which resolves all ten by ID before any binding
 * exists, so every public field is non-null once construction succeeds. Nothing here links
 * slidingTabs to viewpagerAgreement.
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

public final class Warranty2022ActivityBinding implements ViewBinding {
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

  /**
   * A Material Components TabLayout; the lookup succeeds only if the view under sliding_tabs is
   * that class or a subclass, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView titleToolbar;

  /**
   * Unlike ViewToolbarNewBinding, the toolbar here is a descendant found by R.id.toolbar, so it is
   * a different object from rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpagerAgreement;

  private Warranty2022ActivityBinding(@NonNull RelativeLayout rootView,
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
  public static Warranty2022ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Warranty2022ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches here with a null parent and attach false, so the root
    // gets no parent layout parameters and addView is skipped; attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.warranty_2022_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Warranty2022ActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Ten lookups run in a fixed order from LLcontent to viewpager_agreement; example: if
      // button_setuju and viewpager_agreement are both absent, the break at button_setuju fires
      // first and the five later IDs are never checked.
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

      id = R.id.viewpager_agreement;
      ViewPager viewpagerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAgreement == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a RelativeLayout throws
      // ClassCastException only after all ten children were found.
      return new Warranty2022ActivityBinding((RelativeLayout) rootView, LLcontent, buttonArea,
          buttonBack, buttonBergabung, buttonSetuju, buttonText, slidingTabs, titleToolbar, toolbar,
          viewpagerAgreement);
    }
    // Converts the failing int ID back into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
