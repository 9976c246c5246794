package com.valdedex.marketingprogram;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's geocoder (registered in robolectric.properties): Robolectric's own answers nothing
 * unless a test sets its answer, so the device's Geocoder asks the geocoding stand-in
 * (stubs/places) for the typed text.
 */
@Implements(Geocoder.class)
public class ShadowPlaceGeocoder {

    private Locale locale;

    @Implementation
    protected void __constructor__(Context context, Locale locale) {
        this.locale = locale;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        return places.Places.named(locationName, maxResults, locale);
    }
}
