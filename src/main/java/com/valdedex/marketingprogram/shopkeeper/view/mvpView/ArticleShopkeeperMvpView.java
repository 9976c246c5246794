/*
 * View contract for a screen that receives a list of articles through setArticleList.
 */
package com.valdedex.marketingprogram.shopkeeper.view.mvpView;

import com.valdedex.marketingprogram.model.AllArticleResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ArticleShopkeeperMvpView extends MvpView {
    void setArticleList(AllArticleResponse articleListSuccessResponse);
}
