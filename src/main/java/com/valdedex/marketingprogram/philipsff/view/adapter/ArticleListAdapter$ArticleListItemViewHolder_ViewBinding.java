/*
 * Binds an ArticleListItemViewHolder's four fields to the title, description, image and date views
 * found by id under source, and nulls them in unbind(). Each lookup checks the view's class and
 * throws with the quoted field label if the id is missing or the type differs. A second unbind()
 * throws, because target is cleared on the first call.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ArticleListAdapter$ArticleListItemViewHolder_ViewBinding implements Unbinder {
  private ArticleListAdapter.ArticleListItemViewHolder target;

  public ArticleListAdapter$ArticleListItemViewHolder_ViewBinding(
      ArticleListAdapter.ArticleListItemViewHolder target, View source) {
    this.target = target;

    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_artikel, "field 'mTextTittle'", TextView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc_katalog, "field 'mTextDesc'", TextView.class);
    // The image_katalog view must be a BaseImageView or a subclass, or this typed lookup throws.
    target.mImageKatalog = Utils.findRequiredViewAsType(source, R.id.image_katalog, "field 'mImageKatalog'", BaseImageView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date_artikel, "field 'textDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleListAdapter.ArticleListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittle = null;
    target.mTextDesc = null;
    target.mImageKatalog = null;
    target.textDate = null;
  }
}
