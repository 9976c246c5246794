/*
 * Feeds a fragment pager from a caller-supplied list of product fragments, one tab per fragment.
 * Each tab is titled with the category at the same index of a parallel resource list.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.model.ResourceProductCategory;
import com.valdedex.marketingprogram.view.fragment.ProdukFragment;

import java.util.ArrayList;
import java.util.List;

public class DaftarProdukTabAdapter extends FragmentPagerAdapter{
	private List<ProdukFragment> produkFragmentList;
	ArrayList<ResourceProductCategory> resource;

	public DaftarProdukTabAdapter(FragmentManager fm, List<ProdukFragment> produkFragmentList, ArrayList<ResourceProductCategory> resource) {
		super(fm);
		this.produkFragmentList = produkFragmentList;
		this.resource = resource;
	}

	/**
	 * Returns the prebuilt fragment instead of creating one, so the caller builds and owns every
	 * page instance.
	 */
	@Override
	public Fragment getItem(int position) {
		return produkFragmentList.get(position);
	}


	@Override
	public int getCount() {
		return produkFragmentList.size();
	}


	/**
	 * Uses the same index as getItem, so resource must hold at least as many categories as there
	 * are fragments, in matching order.
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		return resource.get(position).getCategory();
	}

	/**
	 * POSITION_NONE makes the pager treat every page as changed after notifyDataSetChanged, so the
	 * tabs are redone from the lists.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
