/*
 * Supplies the tab pages and tab titles for a pager screen, and the `id` given at construction
 * picks one of four tab sets. For each `id`, `getItem`, `getCount` and `getPageTitle` must list
 * the same tabs in the same order, because the pager asks for positions from 0 to `getCount() - 1`
 * and labels each one with `getPageTitle`. `getItemPosition` returns `POSITION_NONE`, so after a
 * data-set change the pager rebuilds every page instead of reusing the fragments it already holds.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.banjiruntung2022q4.view.fragment.BajintungBagikanFragment;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackInformationFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackPenukaranFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatBulananFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatPemberianFragment;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackRiwayatPenukaranFragment;

public class SumatraAttackBasePageTabAdapter  extends FragmentPagerAdapter {

	/**
	 * Program id that picks the tab set. Each `==` against an int literal unboxes it, so a null id
	 * throws `NullPointerException` in `getItem`, `getCount` and `getPageTitle`.
	 */
	Integer id;
	/**
	 * Instantiates a new Sumatra Attack base page tab adapter.
	 *
	 * @param fm the fm
	 * @param id the program id that selects the tab set
	 */
	public SumatraAttackBasePageTabAdapter(FragmentManager fm, Integer id) {
		super(fm);
		this.id = id;
	}

	@Override
	public Fragment getItem(int position) {
		// Ids 12 and 44 build the same seven fragments in the same order; only their titles
		// differ.
		if(id == 12){
			switch (position) {
			case 0:
				return new SumatraAttackInformationFragment();

			case 1:
				return new SumatraAttackFragment();

			case 2:
				return new SumatraAttackPenukaranFragment();

			case 3:
				return new SumatraAttackRiwayatPemberianFragment();

			case 4:
				return new SumatraAttackRiwayatPenukaranFragment();
			case 5:
				return new SumatraAttackRiwayatBulananFragment();
			case 6:
				return new EntitlementFragment();
			// A position outside 0 to 6 falls back to a new information page instead of failing.
			default:
				return new SumatraAttackInformationFragment();
			}
		} else if(id == 44) {
			switch (position) {
				case 0:
					return new SumatraAttackInformationFragment();

				case 1:
					return new SumatraAttackFragment();

				case 2:
					return new SumatraAttackPenukaranFragment();

				case 3:
					return new SumatraAttackRiwayatPemberianFragment();

				case 4:
					return new SumatraAttackRiwayatPenukaranFragment();
				case 5:
					return new SumatraAttackRiwayatBulananFragment();
				case 6:
					return new EntitlementFragment();
				default:
					return new SumatraAttackInformationFragment();
			}
		} else if(id == 46) {
			switch (position) {
				case 0:
					return new SumatraAttackInformationFragment();

				case 1:
					return new BajintungBagikanFragment();

				case 2:
					return new SumatraAttackRiwayatPemberianFragment();

				case 3:
					return new SumatraAttackRiwayatBulananFragment();
				case 4:
					return new EntitlementFragment();

				default:
					return new SumatraAttackInformationFragment();
			}
		}
		else {
			switch (position) {
				case 0:
					return new SumatraAttackInformationFragment();

				case 1:
					return new SumatraAttackFragment();

				case 2:
					return new SumatraAttackPenukaranFragment();

				case 3:
					return new SumatraAttackRiwayatPemberianFragment();

				case 4:
					return new SumatraAttackRiwayatPenukaranFragment();

				case 5:
					return new EntitlementFragment();

				default:
					return new SumatraAttackInformationFragment();
			}
		}
	}

	@Override
	public int getCount() {
		// These counts must match the cases in `getItem` and `getPageTitle`: for example, 7 covers
		// positions 0 to 6 for ids 12 and 44.
		if(id == 12 || id == 44){
			return 7;
		} else if(id == 46){
			return 5;
		} else {
			return 6;
		}
	}

	@Override
	public int getItemPosition(Object object) {
		// Marking every page as changed makes the pager destroy and recreate all fragments
		// whenever the adapter is notified.
		return POSITION_NONE;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Titles follow the same order as `getItem`. Id 12 says "Voucher" where id 44 says "Kode
		// Promo".
		if(id == 12){
			switch (position) {
				case 0:
					return "Informasi";

				case 1:
					return "Bagikan Voucher";

				case 2:
					return "Tukar Voucher";

				case 3:
					return "Riwayat Pemberian";

				case 4:
					return "Riwayat Penukaran";
				case 5:
					return "Riwayat Bulanan";
				case 6:
					return "Entitlement";

				default:
					return "Informasi";
			}
		} else if(id == 44) {
			switch (position) {
				case 0:
					return "Informasi";

				case 1:
					return "Bagikan Kode Promo";

				case 2:
					return "Tukar Kode Promo";

				case 3:
					return "Riwayat Pemberian";

				case 4:
					return "Riwayat Penukaran";
				case 5:
					return "Riwayat Bulanan";
				case 6:
					return "Entitlement";

				default:
					return "Informasi";
			}
		} else if(id == 46) {
			switch (position) {
				case 0:
					return "Informasi";

				case 1:
					return "Bagikan Hadiah";

				case 2:
					return "Riwayat Pemberian";
				case 3:
					return "Riwayat Bulanan";
				case 4:
					return "Entitlement";

				default:
					return "Informasi";
			}
		}
		else {
			switch (position) {
				case 0:
					return "Informasi";

				case 1:
					return "Bagikan Voucher";

				case 2:
					return "Tukar Voucher";

				case 3:
					return "Riwayat Pemberian";

				case 4:
					return "Riwayat Penukaran";

				case 5:
					return "Entitlement";

				default:
					return "Informasi";
			}
		}
	}
}
