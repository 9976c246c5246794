/*
 * Stand-in for the device's geocoding service behind android.location.Geocoder (a network service
 * this host has not got): it answers from the place list places.tsv (name, address, latitude,
 * longitude). The host's Geocoder asks it (under Robolectric through the host's shadow
 * src/test/.../ShadowPlaceGeocoder). The file is read from -Dplaces.data, else from
 * stubs/places/places.tsv of the working directory.
 */
package places;

import android.location.Address;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Places {

    private Places() {
    }

    /** Up to max places, in the list's order, whose name and address hold every word of text (any case). */
    public static List<Address> named(String text, int max, Locale locale) throws IOException {
        String[] words = text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        List<Address> found = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("places.data", "stubs/places/places.tsv")), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.trim().isEmpty() || found.size() >= max) continue;
            String[] place = line.split("\t");
            String all = (place[0] + " " + place[1]).toLowerCase(Locale.ROOT);
            boolean holds = true;
            for (String word : words) holds &= all.contains(word);
            if (holds) {
                Address address = new Address(locale);
                address.setFeatureName(place[0]);
                address.setAddressLine(0, place[1]);
                address.setLatitude(Double.parseDouble(place[2]));
                address.setLongitude(Double.parseDouble(place[3]));
                found.add(address);
            }
        }
        return found;
    }
}
