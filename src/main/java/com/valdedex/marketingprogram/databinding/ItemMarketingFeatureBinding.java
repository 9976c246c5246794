/*
 * Binds the item_marketing_feature layout, whose root is a CardView, to typed fields so callers
 * can reach its label and inner ConstraintLayout without their own id lookups. Both inflate
 * overloads lead into bind. bind checks each required child, casts the root, and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemMarketingFeatureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintContent;

  /**
   * Holds the same CardView object as rootView, because bind casts the root instead of looking
   * this view up by id.
   */
  @NonNull
  public final CardView contentFeature;

  @NonNull
  public final TextView featureLabel;

  private ItemMarketingFeatureBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull CardView contentFeature,
      @NonNull TextView featureLabel) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.contentFeature = contentFeature;
    this.featureLabel = featureLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, which adds the view only when asked.
    View root = inflater.inflate(R.layout.item_marketing_feature, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingFeatureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.constraintContent;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      // No lookup is made here, so id still holds R.id.constraintContent; a root that is not a
      // CardView fails with a ClassCastException rather than the missing-view message.
      CardView contentFeature = (CardView) rootView;

      id = R.id.featureLabel;
      TextView featureLabel = ViewBindings.findChildViewById(rootView, id);
      if (featureLabel == null) {
        break missingId;
      }

      return new ItemMarketingFeatureBinding((CardView) rootView, constraintContent, contentFeature,
          featureLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
