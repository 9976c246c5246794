/*
 * Declares two no-argument calls: one for the article list and one for a featured article.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface ArticleListPresenter {
	void getArticleList();
	void getFrontFeaturedArticle();
}
