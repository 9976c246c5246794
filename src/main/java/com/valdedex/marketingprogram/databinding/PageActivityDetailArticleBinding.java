/*
 * Gives typed access to the views of the page_activity_detail_article layout. This includes a
 * nested holder for the included toolbar, found under R.id.include. inflate builds the layout and
 * passes the root to bind. bind checks each required child in order, throws with the name of the
 * first missing id, and binds the include through ViewToolbarNewBinding. getRoot returns the outer
 * RelativeLayout.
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

public final class PageActivityDetailArticleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView customTextView;

  public final TextView customTextView2;

  public final RelativeLayout footerNavigation;

  public final BaseImageView imageHeader;

  public final ImageView imageView;

  public final ImageView imageView2;

  /**
   * This field holds a binding object, not a view. Its own views are reached through it, and the
   * included view itself is found under R.id.include.
   */
  public final ViewToolbarNewBinding include;

  public final View lineSpacing;

  public final WebView textContent;

  public final CustomTextView textLink;

  public final CustomTextView textSumber;

  public final CustomTextView textTittleArtikel;

  public final CustomTextView textTittleAuthor;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private PageActivityDetailArticleBinding(RelativeLayout rootView,
      TextView customTextView, TextView customTextView2,
      RelativeLayout footerNavigation, BaseImageView imageHeader,
      ImageView imageView, ImageView imageView2,
      ViewToolbarNewBinding include, View lineSpacing,
      WebView textContent, CustomTextView textLink,
      CustomTextView textSumber, CustomTextView textTittleArtikel,
      CustomTextView textTittleAuthor) {
    this.rootView = rootView;
    this.customTextView = customTextView;
    this.customTextView2 = customTextView2;
    this.footerNavigation = footerNavigation;
    this.imageHeader = imageHeader;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.include = include;
    this.lineSpacing = lineSpacing;
    this.textContent = textContent;
    this.textLink = textLink;
    this.textSumber = textSumber;
    this.textTittleArtikel = textTittleArtikel;
    this.textTittleAuthor = textTittleAuthor;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PageActivityDetailArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageActivityDetailArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params when inflating. Adding to it happens below and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageActivityDetailArticleBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so the exception after the block names exactly the
    // child that was absent.
    missingId: {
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

      id = R.id.include;
      // The included layout is looked up as a plain View by the include tag's id, then bound
      // separately.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // bind is called on the included view in the middle of the checks. Anything it throws
      // therefore propagates before line_spacing and the later ids are examined.
      ViewToolbarNewBinding binding_include = ViewToolbarNewBinding.bind(include);

      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, R.id.line_spacing);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.text_content;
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

      // binding_include is passed where the include field goes, so callers get the nested binding
      // and not the raw included view.
      return new PageActivityDetailArticleBinding((RelativeLayout) rootView, customTextView,
          customTextView2, footerNavigation, imageHeader, imageView, imageView2, binding_include,
          lineSpacing, textContent, textLink, textSumber, textTittleArtikel, textTittleAuthor);
    }
    // This line is reached only through a break. At that point id holds the first missing child,
    // which getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
