/*
 * Supplies the two pages of the agreement detail pager: program information at position 0 and a
 * form at position 1. Which form appears on the second page, and its tab title, depends on the
 * activity's whitelist and verified flags. checkChanges compares the fragment the manager holds at
 * index 1 with the one the flags call for, and if they differ it removes that fragment and calls
 * notifyDataSetChanged. Because getItemPosition always returns POSITION_NONE, this makes the pager
 * rebuild its pages through getItem.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPendaftaranFormFragment;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPengajuanWhitelistFormFragment;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCProgramInformationFragment;

public class PCCMarketingAgreementTabPageAdapter extends FragmentPagerAdapter {
    /**
     * The fragment currently shown at position 1; checkChanges removes this exact instance before
     * a rebuild.
     */
    Fragment mFragmentAtPos1;
    /**
     * Only changes the tab titles; page content does not depend on it.
     */
    boolean entitlementShown;
    PCCDetailActivity activity;
    FragmentManager fm;
    private final int statusId;
    public PCCMarketingAgreementTabPageAdapter(FragmentManager fm, boolean entitlementShown, PCCDetailActivity activity, int statusId) {
        super(fm);
        this.entitlementShown=entitlementShown;
        this.activity=activity;
        this.fm=fm;
        this.statusId=statusId;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // When the manager already holds a fragment for this page, super returns it without
        // calling getItem, so the reference is also recorded here to keep mFragmentAtPos1 current.
        Object item = super.instantiateItem(container, position);
        if (position == 1) {
            mFragmentAtPos1 = (Fragment) item;
        }
        return item;
    }

    @Override
    public Fragment getItem(int position) {

        Log.e("position",position+"");
        if (position==0) {
            return new PCCProgramInformationFragment();
        } else if (position==1) {
            // A verified store not on the whitelist gets the whitelist request form, every other
            // one the registration form with the status argument; it is recorded in mFragmentAtPos1.
            Bundle bundle = new Bundle();
            // The status id is passed to whichever form is created, under the key
            // status_marketing_id.
            bundle.putInt("status_marketing_id",statusId);
            if (!activity.isWhitelistPCC && !activity.isVerified) { //non whitelist dan belum daftar
                mFragmentAtPos1 = new PCCPendaftaranFormFragment();
                mFragmentAtPos1.setArguments(bundle);
                return mFragmentAtPos1;
            } else if (!activity.isWhitelistPCC && activity.isVerified) { // non whitelist dan sudah terdaftar
                mFragmentAtPos1 = new PCCPengajuanWhitelistFormFragment(activity);
                mFragmentAtPos1.setArguments(bundle);
                return mFragmentAtPos1;
            } else if (activity.isWhitelistPCC && !activity.isVerified) { // whitelist dan belum terdaftar
                mFragmentAtPos1 = new PCCPendaftaranFormFragment();
                mFragmentAtPos1.setArguments(bundle);
                return mFragmentAtPos1;
            } else { // whitelist dan sudah terdaftar
                mFragmentAtPos1 = new PCCPendaftaranFormFragment();
                mFragmentAtPos1.setArguments(bundle);
                return mFragmentAtPos1;
            }
        } else {
            // Fallback for positions past 1; with getCount at 2 the pager asks only for 0 and 1.
            return new PCCPendaftaranFormFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With entitlement shown, position 1 is titled "Form Pendaftaran" whatever the flags are.
        if (entitlementShown) {
            if (position==0) {
                return "Informasi";
            } else if (position==1) {
                return "Form Pendaftaran";
            } else {
                return "Entitlement";
            }
        } else {
            if (position==0) {
                return "Informasi";
            } else if (position==1) {
                // Gives "Form Pengajuan" only when the agreement is not 64 and the store is
                // verified but not whitelisted. For example, selectedAgreement 64 with the same
                // flags still gives "Form Pendaftaran".
                if (activity.selectedAgreement != 64) {
                    if (!activity.isWhitelistPCC && activity.isVerified) { //non whitelist dan sudah terdaftar
                        return "Form Pengajuan";
                    }
                }
                return "Form Pendaftaran";
            } else {
                return "Informasi Tambahan";
            }
        }

    }

    /**
     * Expects the fragment manager to hold at least two fragments, because get(1) throws on a
     * shorter list. The first check covers a store that is neither whitelisted nor verified, and
     * the chain below covers the other three flag pairs, so each call posts at most one
     * replacement.
     */
    public void checkChanges() {
        if (!activity.isWhitelistPCC && !activity.isVerified && !(fm.getFragments().get(1) instanceof PCCPendaftaranFormFragment)) {
            Log.e("status",activity.isWhitelistPCC+" "+ activity.isVerified);
            // The replacement runs later on the main thread; commitNow removes the old fragment
            // before notifyDataSetChanged makes the pager ask getItem for position 1 again.
            new Handler(Looper.getMainLooper()).post(() -> {
                fm.beginTransaction().remove(mFragmentAtPos1).commitNow();
                mFragmentAtPos1 = new PCCPendaftaranFormFragment();
                notifyDataSetChanged();
            });
        }

        if (!activity.isWhitelistPCC && activity.isVerified) {
            if (!(fm.getFragments().get(1) instanceof PCCPengajuanWhitelistFormFragment)) {
                Log.e("status",activity.isWhitelistPCC+" "+ activity.isVerified);
                new Handler(Looper.getMainLooper()).post(() -> {
                    fm.beginTransaction().remove(mFragmentAtPos1).commitNow();
                    mFragmentAtPos1 = new PCCPengajuanWhitelistFormFragment(activity);
                    notifyDataSetChanged();
                });
            }
        } else if (activity.isWhitelistPCC && !activity.isVerified) {
            if (!(fm.getFragments().get(1) instanceof PCCPendaftaranFormFragment)) {
                Log.e("status",activity.isWhitelistPCC+" "+ activity.isVerified);
                new Handler(Looper.getMainLooper()).post(() -> {
                    fm.beginTransaction().remove(mFragmentAtPos1).commitNow();
                    mFragmentAtPos1 = new PCCPendaftaranFormFragment();
                    notifyDataSetChanged();
                });
            }
        } else if (activity.isWhitelistPCC && activity.isVerified) {
            if (!(fm.getFragments().get(1) instanceof PCCPendaftaranFormFragment)) {
                Log.e("status",activity.isWhitelistPCC+" "+ activity.isVerified);
                new Handler(Looper.getMainLooper()).post(() -> {
                    fm.beginTransaction().remove(mFragmentAtPos1).commitNow();
                    mFragmentAtPos1 = new PCCPendaftaranFormFragment();
                    notifyDataSetChanged();
                });
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes notifyDataSetChanged destroy and recreate the
        // pages, which is how a swapped form becomes visible.
        return POSITION_NONE;
    }
}
