/*
 * Declares void callbacks handing over one ResourceArticle for display and toggling progress.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;

public interface ArticleDetailView {

    void setDataArticle(ResourceArticle dataArticle);

    void showProgress();
    void dismissProgress();
}
