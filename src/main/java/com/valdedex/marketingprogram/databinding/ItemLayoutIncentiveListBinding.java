/*
 * Binds the item_layout_incentive_list layout, rooted at a CardView, to an ImageView and three
 * CustomTextView fields from the philipsff.widget package. inflate creates the tree and passes its
 * root to bind. bind returns a fully populated instance or throws naming the first id not found.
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

public final class ItemLayoutIncentiveListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageThumbIncentive;

  /**
   * CustomTextView here is the philipsff.widget class per the import, so every text field in this
   * binding has that type.
   */
  @NonNull
  public final CustomTextView textIncentive;

  @NonNull
  public final CustomTextView textProductName;

  @NonNull
  public final CustomTextView textSN;

  private ItemLayoutIncentiveListBinding(@NonNull CardView rootView,
      @NonNull ImageView imageThumbIncentive, @NonNull CustomTextView textIncentive,
      @NonNull CustomTextView textProductName, @NonNull CustomTextView textSN) {
    this.rootView = rootView;
    this.imageThumbIncentive = imageThumbIncentive;
    this.textIncentive = textIncentive;
    this.textProductName = textProductName;
    this.textSN = textSN;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutIncentiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutIncentiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root instead of the parent depends on attachToRoot being false.
    View root = inflater.inflate(R.layout.item_layout_incentive_list, parent, false);
    if (attachToParent) {
      // Adding happens after inflation, so a bind failure below can still leave the root attached
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutIncentiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is kept in step with each lookup so the error path knows which one failed.
      id = R.id.image_thumb_incentive;
      ImageView imageThumbIncentive = ViewBindings.findChildViewById(rootView, R.id.image_thumb_incentive);
      if (imageThumbIncentive == null) {
        break missingId;
      }

      id = R.id.text_incentive;
      CustomTextView textIncentive = ViewBindings.findChildViewById(rootView, R.id.text_incentive);
      if (textIncentive == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      CustomTextView textProductName = ViewBindings.findChildViewById(rootView, R.id.text_product_name);
      if (textProductName == null) {
        break missingId;
      }

      // Last lookup: if only text_SN is missing, three lookups succeed and the throw reports
      // text_SN.
      id = R.id.text_SN;
      CustomTextView textSN = ViewBindings.findChildViewById(rootView, R.id.text_SN);
      if (textSN == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root must be a CardView for the cast to
      // succeed.
      return new ItemLayoutIncentiveListBinding((CardView) rootView, imageThumbIncentive,
          textIncentive, textProductName, textSN);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
