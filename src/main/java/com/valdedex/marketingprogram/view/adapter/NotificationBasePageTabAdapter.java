/*
 * Backs a notification pager with a single page, titled "E-Store" and holding
 * NotificationStoreFragment. getItem and getPageTitle map any other position to
 * NotificationActivity and "E-Shop".
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.eshop.notification.NotificationActivity;
import com.valdedex.marketingprogram.view.fragment.NotificationStoreFragment;

public class NotificationBasePageTabAdapter extends FragmentPagerAdapter {
    public NotificationBasePageTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        if(position==0){
            return new NotificationStoreFragment();
        }else{
            return new NotificationActivity();
        }
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager re-instantiate its page whenever notifyDataSetChanged is
        // called.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if(position==0)
            return "E-Store";
        else
            return "E-Shop";
    }
}
