/*
 * Hosts one of several screens as a fragment, chosen by the "keyPage" extra, and sets the toolbar
 * title, and for some pages its colour and add button, to match. Before that, onViewReady stores
 * ids taken from notification extras in public fields, with different keys depending on the
 * notification type. Navigation goes through the two changeFragment methods into view_container.
 * The back button and system back first pop the fragment back stack and only finish the activity
 * when it is empty.
 */
package com.valdedex.marketingprogram.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkBaseFragment;
import com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment.ShopkeeperBaseFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyBaseFragment;
import com.valdedex.marketingprogram.util.FragmentInterface;
import com.valdedex.marketingprogram.view.fragment.AboutFragment;
import com.valdedex.marketingprogram.view.fragment.ArticlePengumumanFragment;
import com.valdedex.marketingprogram.view.fragment.DaftarProdukPromoFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingAndaFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingListFragment;
import com.valdedex.marketingprogram.view.fragment.ProfileFragment;
import com.valdedex.marketingprogram.view.fragment.informasitoko.StoreInformationFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DBaseFragment;

public class DetailActivity extends AppBaseActivity implements FragmentInterface {

    @BindView(R.id.title_toolbar)
    public TextView titleToolbar;
    @BindView(R.id.toolbar)
    public RelativeLayout toolBar;

    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.button_add)
    public View buttonAdd;

    /**
     * Set only for "program-anda" notifications from TAB_POS; it is 0 when that extra is missing.
     */
    public int tabPos;

    /**
     * Defaults to an empty string so the equals checks below never run on null.
     */
    public String notificationType = "";

    /**
     * Filled for entitlement and verification_benefit notifications from the extra key "
     * programagreement", which starts with a space.
     */
    public String idProgram = "";
    /**
     * Filled for the warranty_eshop, serbu_submit, program_notif, program and program-anda
     * notification types.
     */
    public String id = "";

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String keyPage = extras.getString("keyPage");

            // A missing "notification" extra leaves the type empty, so none of the branches below
            // match.
            notificationType = extras.getString("notification") != null ? extras.getString("notification") : "";

            if (notificationType.equals(getString(R.string.entitlement))) {
                idProgram = extras.getString(" programagreement");
            } else if (notificationType.equals("verification_benefit")) {
                idProgram = extras.getString(" programagreement");
            } else if (notificationType.equals("warranty_eshop")) {
                id = extras.getString("id");
                // Falls back to an int extra when there is no string id; getInt gives 0 for a
                // missing key, so with neither extra present id becomes "0".
                if (id == null || id.equals("")) {
                    id = extras.getInt("id") + "";
                }
            } else if (notificationType.equals("serbu_submit")) {
                id = extras.getString("id");
                if (id == null || id.equals("")) {
                    id = extras.getInt("id") + "";
                }
            } else if (notificationType.equals("program_notif")) {
                id = extras.getString("id");
                if (id == null || id.equals("")) {
                    id = extras.getInt("id") + "";
                }
            } else if (notificationType.equals("program")) {
                id = extras.getString("id");
                if (id == null || id.equals("")) {
                    id = extras.getInt("id") + "";
                }
            } else if (notificationType.equals("program-anda")) {
                id = extras.getString("id");
                if (id == null || id.equals("")) {
                    id = extras.getInt("id") + "";
                }

                tabPos = extras.getInt("TAB_POS");
            }


            // A missing or unknown keyPage leaves the container empty and the toolbar title
            // unchanged.
            if (keyPage != null) {
                switch (keyPage) {
                    case "garansi":
                        titleToolbar.setText(R.string.detail_activity_warranty);
                        // The first fragment is not put on the back stack, so pressing back on it
                        // finishes the activity right away.
                        changeFragment(new WarrantyBaseFragment(), false);
                        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
                        break;
                    case "entitlementpage":
                        titleToolbar.setText(R.string.detail_activity_information);
                        changeFragment(new StoreInformationFragment(), false);
                        break;
                    case "daftarProdukPromo":
                        titleToolbar.setText(R.string.detail_activity_katalog_produk);
                        changeFragment(new DaftarProdukPromoFragment(),false);
                        break;
                    case "order":
                        titleToolbar.setText(R.string.detail_activity_order);
                        // Only the "order" and "order3d" pages make the add button visible.
                        buttonAdd.setVisibility(View.VISIBLE);
                        changeFragment(new OrderEcolinkBaseFragment(), false);
                        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
                        break;
                    case "tentang":
                        titleToolbar.setText(R.string.detail_activity_tentang);
                        changeFragment(new AboutFragment(), false);
                        break;
                    case "profileAnda":
                        titleToolbar.setText(R.string.detail_activity_akun_anda);
                        changeFragment(new ProfileFragment(), false);
                        break;
                    case " programagreement":
                        titleToolbar.setText(R.string.detail_activity_marketing_program);
                        changeFragment(new MarketingListFragment(), false);
                        break;
                    case "agreement_anda":
                        titleToolbar.setText(R.string.detail_activity_program_anda);
                        changeFragment(new MarketingAndaFragment(), false);
                        break;
                    case "is_shopkeeper":
                        titleToolbar.setText("Shopkeeper");
                        changeFragment(new ShopkeeperBaseFragment(),false);
                        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
                        break;
                    case "order3d":
                        titleToolbar.setText(R.string.detail_activity_luminaire);
                        buttonAdd.setVisibility(View.VISIBLE);
                        changeFragment(new Order3DBaseFragment(), false);
                        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
                        break;
                    case "artikelPengumuman":
                        titleToolbar.setText(R.string.detail_activity_artikel_tittle);
                        changeFragment(new ArticlePengumumanFragment(), false);
                        break;
                }
            }

        }
    }

    @OnClick(R.id.button_back)
    void back() {
        onBackPressed();
    }

    @Override
    public void changeFragment(Fragment newFragment) {
        // Fragments opened after the first one go on the back stack, so back returns to the
        // previous fragment.
        changeFragment(newFragment, true);
    }

    @Override
    public void changeFragment(Fragment newFragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (addToBackStack) {
            transaction.addToBackStack(null);
        }

        // The first two animations play when this transaction runs, and the last two play when it
        // is popped from the back stack.
        transaction.setCustomAnimations(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit, R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit);

        // replace removes whatever fragment view_container holds before adding the new one.
        transaction.replace(R.id.view_container, newFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment per back press until the stack is empty, then finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            // Called right after finish so the closing activity uses these slide animations.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_detail_page;
    }
}
