/*
 * Finds the three views of a MarketingAndaFeatureHolder by id and assigns them to its fields, then
 * clears those fields on unbind. findRequiredViewAsType fails when a view is missing or has
 * another type, and names the field in its message.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingAndaFeatureAdapter$MarketingAndaFeatureHolder_ViewBinding implements Unbinder {
  private MarketingAndaFeatureAdapter.MarketingAndaFeatureHolder target;

  public MarketingAndaFeatureAdapter$MarketingAndaFeatureHolder_ViewBinding(
      MarketingAndaFeatureAdapter.MarketingAndaFeatureHolder target, View source) {
    this.target = target;

    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.featureLabel, "field 'mTextTittle'", TextView.class);
    target.contentFeature = Utils.findRequiredViewAsType(source, R.id.contentFeature, "field 'contentFeature'", CardView.class);
    target.constraintContent = Utils.findRequiredViewAsType(source, R.id.constraintContent, "field 'constraintContent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MarketingAndaFeatureAdapter.MarketingAndaFeatureHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the null check above and
    // throws, so a holder can be released only once.
    this.target = null;

    target.mTextTittle = null;
    target.contentFeature = null;
    target.constraintContent = null;
  }
}
