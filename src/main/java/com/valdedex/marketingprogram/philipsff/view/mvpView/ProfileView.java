/*
 * Declares void callbacks for loading a profile, loading a city list, editing a user and re-login,
 * plus progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceCitiesList;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceProfile;

import java.util.List;

public interface ProfileView {

    void onSuccessGetUserProfile(ResourceProfile profileResource);

    void onSuccessGetCityList(List<ResourceCitiesList> listCity);

    /**
     * Success for an edit is separate from onSuccessRelogin, so the two steps report
     * independently.
     */
    void onSuccessEditUser();

    void onSuccessRelogin();

    /**
     * Only the edit step has a failure callback, and it carries message text.
     */
    void onFailureEditUser(String message);

    void showProgress();

    void dismissProgress();

}
