/*
 * Extends MvpView with two callbacks: one receives a whole article list response, and the other
 * receives a plain list of article resources.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.AllArticleResponse;
import com.valdedex.marketingprogram.model.ResourceArticle;

import java.util.List;

public interface ArticleMvpView extends MvpView {
    void setArticleList(AllArticleResponse articles);

    void setFeatured(List<ResourceArticle> articles);
}
