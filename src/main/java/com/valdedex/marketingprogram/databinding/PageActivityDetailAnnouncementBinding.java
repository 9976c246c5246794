/*
 * Collects typed references to every required view of the page_activity_detail_announcement layout
 * in one immutable holder. inflate builds the layout and passes the root to bind. bind looks up
 * the fifteen children in a fixed order and throws at the first missing one, so a successful
 * result has no null field. getRoot returns the outer RelativeLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityDetailAnnouncementBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView buttonBack;

  public final TextView customTextView;

  public final TextView customTextView2;

  public final RelativeLayout footerNavigation;

  public final BaseImageView imageHeader;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final View lineSpacing;

  public final WebView textContent;

  public final CustomTextView textLink;

  public final CustomTextView textSumber;

  public final CustomTextView textTittleArtikel;

  public final CustomTextView textTittleAuthor;

  /**
   * Two different classes named CustomTextView are imported here, so this field uses the fully
   * qualified name. text_link and the other title texts use the imported view.widget class
   * instead.
   */
  public final com.valdedex.marketingprogram.philipsff.widget.CustomTextView titleBar;

  public final RelativeLayout toolbarArea;

  /**
   * Private, so bind is the only way to get an instance, which ensures every argument has already
   * passed its null check.
   */
  private PageActivityDetailAnnouncementBinding(RelativeLayout rootView,
      ImageView buttonBack, TextView customTextView,
      TextView customTextView2, RelativeLayout footerNavigation,
      BaseImageView imageHeader, ImageView imageView,
      ImageView imageView2, View lineSpacing, WebView textContent,
      CustomTextView textLink, CustomTextView textSumber,
      CustomTextView textTittleArtikel, CustomTextView textTittleAuthor,
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView titleBar,
      RelativeLayout toolbarArea) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.customTextView = customTextView;
    this.customTextView2 = customTextView2;
    this.footerNavigation = footerNavigation;
    this.imageHeader = imageHeader;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lineSpacing = lineSpacing;
    this.textContent = textContent;
    this.textLink = textLink;
    this.textSumber = textSumber;
    this.textTittleArtikel = textTittleArtikel;
    this.textTittleAuthor = textTittleAuthor;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PageActivityDetailAnnouncementBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout is inflated standalone and left for the caller to add somewhere.
    return inflate(inflater, null, false);
  }

  public static PageActivityDetailAnnouncementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The attachToParent flag is applied only through the
    // addView call after it, which throws if parent is null.
    View root = inflater.inflate(R.layout.page_activity_detail_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageActivityDetailAnnouncementBinding bind(View rootView) {
    int id;
    // id is reassigned just before each lookup. If, say, text_content is absent, the break happens
    // while id equals R.id.text_content, and the message names that id instead of one checked
    // earlier or later.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.customTextView;
      TextView customTextView = ViewBindings.findChildViewById(rootView, R.id.customTextView);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.customTextView2;
      TextView customTextView2 = ViewBindings.findChildViewById(rootView, R.id.customTextView2);
      if (customTextView2 == null) {
        break missingId;
      }

      id = R.id.footer_navigation;
      RelativeLayout footerNavigation = ViewBindings.findChildViewById(rootView, R.id.footer_navigation);
      if (footerNavigation == null) {
        break missingId;
      }

      id = R.id.image_header;
      BaseImageView imageHeader = ViewBindings.findChildViewById(rootView, R.id.image_header);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.line_spacing;
      // line_spacing is held as a plain View, so any view type with that id satisfies the lookup.
      View lineSpacing = ViewBindings.findChildViewById(rootView, R.id.line_spacing);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.text_content;
      // The view under text_content is a WebView, not a text widget, so callers must load content
      // into it through the WebView API.
      WebView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_link;
      CustomTextView textLink = ViewBindings.findChildViewById(rootView, R.id.text_link);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.text_sumber;
      CustomTextView textSumber = ViewBindings.findChildViewById(rootView, R.id.text_sumber);
      if (textSumber == null) {
        break missingId;
      }

      id = R.id.text_tittle_artikel;
      CustomTextView textTittleArtikel = ViewBindings.findChildViewById(rootView, R.id.text_tittle_artikel);
      if (textTittleArtikel == null) {
        break missingId;
      }

      id = R.id.text_tittle_author;
      CustomTextView textTittleAuthor = ViewBindings.findChildViewById(rootView, R.id.text_tittle_author);
      if (textTittleAuthor == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The lookup infers its result type from this declaration. A view with id title_bar that is
      // not this CustomTextView subclass therefore fails with ClassCastException, not with the
      // missing-view error.
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, R.id.toolbar_area);
      if (toolbarArea == null) {
        break missingId;
      }

      // The constructor is reached only after all fifteen lookups succeed. The cast then requires
      // the root itself to be a RelativeLayout.
      return new PageActivityDetailAnnouncementBinding((RelativeLayout) rootView, buttonBack,
          customTextView, customTextView2, footerNavigation, imageHeader, imageView, imageView2,
          lineSpacing, textContent, textLink, textSumber, textTittleArtikel, textTittleAuthor,
          titleBar, toolbarArea);
    }
    // getResourceName converts the numeric id into its package:type/entry form, which keeps the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
