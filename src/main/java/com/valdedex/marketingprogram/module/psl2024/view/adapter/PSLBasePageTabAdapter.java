/*
 * Supplies the five PSL pages to ViewPager2, creating a new fragment each time createFragment is
 * called for a position. This position order must match the tab labels and the refresh index used
 * in PSLBaseActivity.
 */
package com.valdedex.marketingprogram.module.psl2024.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valdedex.marketingprogram.module.psl2024.view.fragment.InformasiFragment;
import com.valdedex.marketingprogram.module.psl2024.view.fragment.MemberFragment;
import com.valdedex.marketingprogram.module.psl2024.view.fragment.PenukaranFragment;
import com.valdedex.marketingprogram.module.psl2024.view.fragment.RiwayatPenukaranFragment;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;

public class PSLBasePageTabAdapter extends FragmentStateAdapter {

    private final Integer id;
    public PSLBasePageTabAdapter(@NonNull FragmentActivity fragmentActivity, Integer id) {
        super(fragmentActivity);
        this.id = id;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new InformasiFragment();
        }else if(position == 1){
            return new MemberFragment();
        }else if(position == 2){
            return new PenukaranFragment();
        }else if(position == 3){
            return new RiwayatPenukaranFragment();
        }else if(position == 4){
            return new EntitlementFragment();
        }

        // Fallback for positions outside 0–4. ViewPager2 does not request these, because
        // getItemCount returns 5.
        return new RiwayatPenukaranFragment();
    }

    @Override
    public int getItemCount() {
        // Fixed count. Adding a page means updating this number, createFragment and the tab labels
        // together.
        return 5;
    }
}
