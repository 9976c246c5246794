/*
 * Supplies the two tabs of the redeem page, a reward list and a redeem history. The titles list
 * filled in the constructor sets both the tab count and the tab labels, while getItem picks the
 * fragment by position.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefitDiscountRedeemHistoryFragment;
import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefitDiscountRewardListFragment;

import java.util.ArrayList;

public class RedeemPageTabAdapter extends FragmentPagerAdapter {

	private ArrayList<String> resource = new ArrayList<>();

	public RedeemPageTabAdapter(FragmentManager fm) {
		super(fm);
		resource.add("Redeem Hadiah");
		resource.add("Redeem Anda");
	}

	@Override
	public Fragment getItem(int position) {
		Fragment targetFragment;
		// Position 0 gives the reward list; any other position, which with two titles means only
		// 1, gives the history.
		if (position == 0) {
			targetFragment = new BenefitDiscountRewardListFragment();
		} else {
			targetFragment = new BenefitDiscountRedeemHistoryFragment();
		}
		return targetFragment;
	}

	@Override
	public int getCount() {
		return resource.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return resource.get(position);
	}

	@Override
	public int getItemPosition(Object object){
		// POSITION_NONE makes the pager drop and re-add every page on notifyDataSetChanged.
		return POSITION_NONE;
	}
}
