/*
 * Declares void callbacks delivering two separate ResourceArticle lists, featured and general,
 * plus progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;

import java.util.List;

public interface ArticleListView {

    /**
     * Featured and general lists arrive through distinct methods, so each can fill its own area
     * independently.
     */
    void onSuccessGetFeaturedArticle(List<ResourceArticle> listArticle);

    void onSuccessGetArticleList(List<ResourceArticle> listArticle);

    void showProgress();

    void dismissProgress();

}
