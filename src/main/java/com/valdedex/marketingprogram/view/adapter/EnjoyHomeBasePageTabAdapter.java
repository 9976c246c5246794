/*
 * Drives a fixed five-tab pager in this order: information, give benefit, receive benefit, benefit
 * history and entitlement. getItem and getPageTitle use the same position table. Any position
 * outside 0 to 4 falls back to the information tab in both.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeBeriFragment;
import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeInformationFragment;
import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeRiwayatFragment;
import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeTukarFragment;

public class EnjoyHomeBasePageTabAdapter  extends FragmentPagerAdapter {

	public EnjoyHomeBasePageTabAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0){
			return new EnjoyHomeInformationFragment();
		} else if(position == 1){
			return new EnjoyHomeBeriFragment();
		} else if(position == 2){
			return new EnjoyHomeTukarFragment();
		}else if(position == 3){
			return new EnjoyHomeRiwayatFragment();
		} else if(position == 4){
			return new EntitlementFragment();
		}else {
			return new EnjoyHomeInformationFragment();
		}

	}

	@Override
	public int getCount() {
		// Must match the five positions handled in getItem and getPageTitle.
		return 5;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (position == 0){
			return "Informasi";
		} else if(position == 1){
			return "Beri Benefit";
		} else if(position == 2){
			return "Terima Benefit";
		} else if(position == 3){
			return "Riwayat Benefit";
		} else if(position == 4){
			return "EnjoyHome Entitlement";
		}else {
			return "Informasi";
		}
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
