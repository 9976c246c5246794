package com.valdedex.marketingprogram.philipsff.util;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Store lists show kilometres; check-in is refused beyond 10 metres.
 */
@RunWith(RobolectricTestRunner.class)
public class DistanceHelperTest {

    private final LatLng jakarta = new LatLng(-6.2, 106.8);
    private final LatLng bandung = new LatLng(-6.9, 107.6);

    @Test
    public void kilometresBetweenTwoCities() {
        assertEquals(117.765, DistanceHelper.calculationByDistance(jakarta, bandung), 0.01);
        assertEquals("117.77 KM", DistanceHelper.calculationByDistanceString(jakarta, bandung));
    }

    @Test
    public void metresAroundTheCheckInRadius() {
        assertEquals(0, DistanceHelper.calculationByDistanceMeter(jakarta, jakarta));
        // 0.0001 degree of latitude is about 11.1 m: just outside the 10 m check-in radius.
        assertEquals(11, DistanceHelper.calculationByDistanceMeter(jakarta, new LatLng(-6.2001, 106.8)));
    }
}
