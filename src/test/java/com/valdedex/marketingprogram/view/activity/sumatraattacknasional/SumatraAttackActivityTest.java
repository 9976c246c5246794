package com.valdedex.marketingprogram.view.activity.sumatraattacknasional;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Program Anda opens Sumatra Attack / Banjir Untung programs here; the program id picks the tabs
 * and is what the tabs read back.
 */
@RunWith(RobolectricTestRunner.class)
public class SumatraAttackActivityTest {

    private SumatraAttackActivity open(int programId) {
        Intent intent = new Intent()
                .putExtra("marketing_id", programId)
                .putExtra("entitlement", "Banjir Untung (Q4)");
        return Robolectric.buildActivity(SumatraAttackActivity.class, intent).setup().get();
    }

    @Test
    public void programIdPicksTheTabs() {
        SumatraAttackActivity banjirUntung = open(44);
        assertEquals(Integer.valueOf(44), banjirUntung.id);
        assertEquals(44, banjirUntung.selectedAgreement);
        assertEquals(7, ((ViewPager) banjirUntung.findViewById(R.id.viewpager)).getAdapter().getCount());

        SumatraAttackActivity q4 = open(46);
        assertEquals(5, ((ViewPager) q4.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
