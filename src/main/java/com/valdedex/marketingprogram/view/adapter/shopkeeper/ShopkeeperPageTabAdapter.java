/*
 * Supplies the four tabs of a shopkeeper ViewPager: registration, the user's shopkeepers, reward
 * redemption and redemption history. getItem and getPageTitle use the same 0 to 3 order, so each
 * tab's title matches its fragment.
 */
package com.valdedex.marketingprogram.view.adapter.shopkeeper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRedeemHistoryGroupFragment;
import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRewardListFragment;
import com.valdedex.marketingprogram.view.fragment.shopkeeper.ShopkeeperAndaFragment;
import com.valdedex.marketingprogram.view.fragment.shopkeeper.ShopkeeperDaftarFragment;

public class ShopkeeperPageTabAdapter extends FragmentPagerAdapter {


    public ShopkeeperPageTabAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {

        // getCount keeps pager positions within 0 to 3, so the final fallback to the registration
        // page only covers out-of-range calls.
        if (position == 0) {
            return new ShopkeeperDaftarFragment();
        } else if (position == 1) {
            return new ShopkeeperAndaFragment();
        } else if (position == 2) {
            return new LarisShopkeeperRewardListFragment();
        } else if (position == 3) {
            return new LarisShopkeeperRedeemHistoryGroupFragment();
        }


        return new ShopkeeperDaftarFragment();
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no page kept its position. notifyDataSetChanged then
        // destroys and re-instantiates all shown pages instead of keeping them.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (position == 0) {
            return "Daftarkan Shopkeeper";
        } else if (position == 1) {
            return "Shopkeeper Anda";
        } else if (position == 2) {
            return "Redeem Hadiah";
        } else if (position == 3) {
            return "Riwayat Redeem";
        }

        return "Daftarkan Shopkeeper";
    }
}
