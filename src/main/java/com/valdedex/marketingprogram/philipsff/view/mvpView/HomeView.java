/*
 * Declares void callbacks for the home screen: session, profile, today's stores, featured
 * articles, a version check and a forced logout.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProfile;
import com.valdedex.marketingprogram.philipsff.model.response.SessionResponse;

import java.util.List;

public interface HomeView {

    /**
     * showMiniProgress is the only show method here, paired with dismissProgress.
     */
    void showMiniProgress();

    void onSuccessGetSession(SessionResponse sessionResponse);

    void onSuccessGetUserProfile(ResourceProfile profile);

    /**
     * Takes no argument, so no incentive data travels through this callback.
     */
    void onSuccesGetUserInsentive();

    void onSuccessGetStoreToday(List<ResourceGetChooseStore> storeList);
    void onFailureGetStoreToday();

    void onSuccessGetFeaturedArticle(List<ResourceArticle>  listArticle);
    void versionOK();
    /**
     * The boolean separates a forced update from an optional one, whereas versionOK takes no
     * argument.
     */
    void versionNotOK(boolean isForceUpdate);
    void kickLogout();

    void dismissProgress();
}
