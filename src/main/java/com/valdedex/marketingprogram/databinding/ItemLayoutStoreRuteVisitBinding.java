/*
 * Binds the store route-visit list card to typed references for its nine required child views.
 * Callers either inflate the layout through one of the two inflate overloads or wrap an existing
 * view with bind; both paths end in bind. bind is where every child view is checked, so a built
 * instance never holds a null reference. When a child is absent, bind throws instead of returning
 * a partly filled binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutStoreRuteVisitBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot; bind casts the supplied view to CardView, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonGetDirection;

  @NonNull
  public final ImageView imgVisitIndicator;

  @NonNull
  public final CustomTextView textStoreCategory;

  @NonNull
  public final CustomTextView textStoreDistance;

  @NonNull
  public final CustomTextView textStoreLastVisited;

  @NonNull
  public final CustomTextView textStoreName;

  @NonNull
  public final CustomTextView textStorePriority;

  @NonNull
  public final CustomTextView textStoreStatusVisitation;

  @NonNull
  public final View viewRibbon;

  /**
   * Private, so bind is the only caller, and bind reaches this only after all nine lookups return
   * non-null views.
   */
  private ItemLayoutStoreRuteVisitBinding(@NonNull CardView rootView,
      @NonNull ImageView buttonGetDirection, @NonNull ImageView imgVisitIndicator,
      @NonNull CustomTextView textStoreCategory, @NonNull CustomTextView textStoreDistance,
      @NonNull CustomTextView textStoreLastVisited, @NonNull CustomTextView textStoreName,
      @NonNull CustomTextView textStorePriority,
      @NonNull CustomTextView textStoreStatusVisitation, @NonNull View viewRibbon) {
    this.rootView = rootView;
    this.buttonGetDirection = buttonGetDirection;
    this.imgVisitIndicator = imgVisitIndicator;
    this.textStoreCategory = textStoreCategory;
    this.textStoreDistance = textStoreDistance;
    this.textStoreLastVisited = textStoreLastVisited;
    this.textStoreName = textStoreName;
    this.textStorePriority = textStorePriority;
    this.textStoreStatusVisitation = textStoreStatusVisitation;
    this.viewRibbon = viewRibbon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the XML root's
   * layout_width and layout_height are not applied until some container adds the view.
   */
  @NonNull
  public static ItemLayoutStoreRuteVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutStoreRuteVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is always left
    // to the inflater's false flag and done by hand below, so bind always receives the inflated
    // root itself. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_store_rute_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, for example an item view that a RecyclerView holder
   * already owns, as long as its root is a CardView carrying all nine IDs.
   */
  @NonNull
  public static ItemLayoutStoreRuteVisitBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which ID is reported: if both
      // text_store_name and view_ribbon are missing, the error names text_store_name because it is
      // checked first.
      id = R.id.button_get_direction;
      ImageView buttonGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetDirection == null) {
        break missingId;
      }

      id = R.id.img_visit_indicator;
      ImageView imgVisitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitIndicator == null) {
        break missingId;
      }

      id = R.id.text_store_category;
      CustomTextView textStoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (textStoreCategory == null) {
        break missingId;
      }

      id = R.id.text_store_distance;
      CustomTextView textStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (textStoreDistance == null) {
        break missingId;
      }

      id = R.id.text_store_last_visited;
      CustomTextView textStoreLastVisited = ViewBindings.findChildViewById(rootView, id);
      if (textStoreLastVisited == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      CustomTextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.text_store_priority;
      CustomTextView textStorePriority = ViewBindings.findChildViewById(rootView, id);
      if (textStorePriority == null) {
        break missingId;
      }

      id = R.id.text_store_status_visitation;
      CustomTextView textStoreStatusVisitation = ViewBindings.findChildViewById(rootView, id);
      if (textStoreStatusVisitation == null) {
        break missingId;
      }

      id = R.id.view_ribbon;
      View viewRibbon = ViewBindings.findChildViewById(rootView, id);
      if (viewRibbon == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument here is non-null.
      return new ItemLayoutStoreRuteVisitBinding((CardView) rootView, buttonGetDirection,
          imgVisitIndicator, textStoreCategory, textStoreDistance, textStoreLastVisited,
          textStoreName, textStorePriority, textStoreStatusVisitation, viewRibbon);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a
    // "package:id/entry_name" string for the message, and throws Resources.NotFoundException if
    // the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
