/*
 * Declares one call that looks up an article by its String id.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface ArticleDetailPresenter {
	void getArticleById(String articleId);
}
