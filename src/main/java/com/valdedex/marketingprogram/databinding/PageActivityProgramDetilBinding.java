/*
 * Turns the page_activity_program_detil layout into one object whose final fields hold the
 * layout's root and its child views, so callers reach them without their own findViewById calls.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up each required id in a fixed order and either constructs the binding or throws on the
 * first id it cannot find. The view under R.id.include is wrapped in a ViewToolbarNewBinding, and
 * getRoot returns the RelativeLayout the tree hangs from.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances come only from bind, since the constructor is private, and each field is set there
 * after its lookup succeeded, so no field is null once an instance exists.
 */
public final class PageActivityProgramDetilBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonTerima;

  @NonNull
  public final RelativeLayout buttonTolak;

  @NonNull
  public final TextView customTextView;

  @NonNull
  public final TextView customTextView2;

  @NonNull
  public final RelativeLayout footerNavigation;

  @NonNull
  public final BaseImageView imageHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the binding of the included toolbar, not its raw view: the view found under R.id.include
   * is passed to ViewToolbarNewBinding.bind, which resolves the toolbar's own children.
   */
  @NonNull
  public final ViewToolbarNewBinding include;

  @NonNull
  public final View lineSpacing;

  @NonNull
  public final LinearLayout notifArea;

  @NonNull
  public final WebView textContent;

  @NonNull
  public final CustomTextView textLink;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusNote;

  @NonNull
  public final CustomTextView textSumber;

  @NonNull
  public final CustomTextView textTittleArtikel;

  @NonNull
  public final CustomTextView textTittleAuthor;

  /**
   * Only stores references; every null check has already happened in bind, which is what lets each
   * parameter carry NonNull.
   */
  private PageActivityProgramDetilBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonTerima, @NonNull RelativeLayout buttonTolak,
      @NonNull TextView customTextView, @NonNull TextView customTextView2,
      @NonNull RelativeLayout footerNavigation, @NonNull BaseImageView imageHeader,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ViewToolbarNewBinding include, @NonNull View lineSpacing,
      @NonNull LinearLayout notifArea, @NonNull WebView textContent,
      @NonNull CustomTextView textLink, @NonNull TextView textStatus,
      @NonNull TextView textStatusNote, @NonNull CustomTextView textSumber,
      @NonNull CustomTextView textTittleArtikel, @NonNull CustomTextView textTittleAuthor) {
    this.rootView = rootView;
    this.buttonTerima = buttonTerima;
    this.buttonTolak = buttonTolak;
    this.customTextView = customTextView;
    this.customTextView2 = customTextView2;
    this.footerNavigation = footerNavigation;
    this.imageHeader = imageHeader;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.include = include;
    this.lineSpacing = lineSpacing;
    this.notifArea = notifArea;
    this.textContent = textContent;
    this.textLink = textLink;
    this.textStatus = textStatus;
    this.textStatusNote = textStatusNote;
    this.textSumber = textSumber;
    this.textTittleArtikel = textTittleArtikel;
    this.textTittleAuthor = textTittleAuthor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is created detached, so the caller must place getRoot() in a window or
   * container itself.
   */
  @NonNull
  public static PageActivityProgramDetilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityProgramDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from attaching it, so the returned view is the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.page_activity_program_detil, parent, false);
    // parent is dereferenced only here, so null is accepted as parent only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static PageActivityProgramDetilBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button_terima;
      // findChildViewById searches beneath rootView and its generic result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException rather than
      // the missing-view error.
      RelativeLayout buttonTerima = ViewBindings.findChildViewById(rootView, id);
      if (buttonTerima == null) {
        // For instance, a layout lacking button_terima leaves id at R.id.button_terima and skips
        // every later lookup, so only the first absent view is ever reported.
        break missingId;
      }

      id = R.id.button_tolak;
      RelativeLayout buttonTolak = ViewBindings.findChildViewById(rootView, id);
      if (buttonTolak == null) {
        break missingId;
      }

      id = R.id.customTextView;
      TextView customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.customTextView2;
      TextView customTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView2 == null) {
        break missingId;
      }

      id = R.id.footer_navigation;
      RelativeLayout footerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (footerNavigation == null) {
        break missingId;
      }

      id = R.id.image_header;
      BaseImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is null-checked like the others before it is wrapped, so a missing
      // include reports R.id.include here rather than failing inside the toolbar binding.
      ViewToolbarNewBinding binding_include = ViewToolbarNewBinding.bind(include);

      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.notif_area;
      LinearLayout notifArea = ViewBindings.findChildViewById(rootView, id);
      if (notifArea == null) {
        break missingId;
      }

      id = R.id.text_content;
      WebView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_link;
      CustomTextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_status_note;
      TextView textStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (textStatusNote == null) {
        break missingId;
      }

      id = R.id.text_sumber;
      CustomTextView textSumber = ViewBindings.findChildViewById(rootView, id);
      if (textSumber == null) {
        break missingId;
      }

      id = R.id.text_tittle_artikel;
      CustomTextView textTittleArtikel = ViewBindings.findChildViewById(rootView, id);
      if (textTittleArtikel == null) {
        break missingId;
      }

      id = R.id.text_tittle_author;
      CustomTextView textTittleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textTittleAuthor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after every lookup passed.
      return new PageActivityProgramDetilBinding((RelativeLayout) rootView, buttonTerima,
          buttonTolak, customTextView, customTextView2, footerNavigation, imageHeader, imageView,
          imageView2, binding_include, lineSpacing, notifArea, textContent, textLink, textStatus,
          textStatusNote, textSumber, textTittleArtikel, textTittleAuthor);
    }
    // Reached only through a break, so id still holds the id that failed. The resource name keeps
    // the message readable, e.g. "com.valdedex.marketingprogram:id/text_link" rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as a NullPointerException whose message carries the resource
    // name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
