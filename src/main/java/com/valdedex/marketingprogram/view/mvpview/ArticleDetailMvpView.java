/*
 * Extends MvpView with one callback that receives a single article detail response.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ArticleDetailResponse;

public interface ArticleDetailMvpView extends MvpView {
    void setDataArticle(ArticleDetailResponse article);
}
