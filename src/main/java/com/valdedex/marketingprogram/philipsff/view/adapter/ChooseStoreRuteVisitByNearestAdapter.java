package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;
import com.valdedex.marketingprogram.philipsff.view.activity.HomeActivityMD;

import java.util.List;

/**
 * Today's stores on the MD home, with distances from the home screen's position. A row opens the
 * store visit, as on the route page.
 */
public class ChooseStoreRuteVisitByNearestAdapter extends ChooseStoreRuteVisitAdapter {

    HomeActivityMD homeActivityMD;

    public ChooseStoreRuteVisitByNearestAdapter(List<ResourceGetChooseStore> resourceGetChooseStores, Context context, HomeActivityMD homeActivityMD) {
        super(resourceGetChooseStores, context);
        this.homeActivityMD = homeActivityMD;
    }

    @Override
    protected double latitude() {
        return homeActivityMD.latitude;
    }

    @Override
    protected double longitude() {
        return homeActivityMD.longitude;
    }
}
