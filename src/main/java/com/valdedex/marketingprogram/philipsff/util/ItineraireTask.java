/*
 * Fetches driving directions between two place names from the Google Directions XML web service on
 * a background thread, then draws the route on a GoogleMap. onPreExecute shows a toast.
 * doInBackground downloads and parses the reply and fills lstLatLng, distance and duration.
 * onPostExecute reads them on the UI thread to add a red polyline and a start marker and to centre
 * the camera. The new marker and polyline are appended to the fragment's markers and polylines
 * lists.
 */
package com.valdedex.marketingprogram.philipsff.util;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.valdedex.marketingprogram.philipsff.view.fragment.StoreRuteVisitFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ItineraireTask extends AsyncTask<Void, Integer, Boolean> {
    private final static String TOAST_MSG = "Mengkalkulasi Jalan Menuju Tujuan";
    private final static String TOAST_ERR_MAJ = "Tidak Dapat Menemukan Jalan";

    private Context context;
    /**
     * Collects every decoded point from all steps, in step order; onPostExecute turns it into one
     * continuous polyline.
     */
    private final ArrayList<LatLng> lstLatLng = new ArrayList<>();
    private GoogleMap gMap;

    private StoreRuteVisitFragment fragment;
    private List<String> stringDistance = new ArrayList<>();
    private String distance = "";
    private String duration = "";
    private String editDepart, editArrivee ;

    public ItineraireTask(StoreRuteVisitFragment fragment, Context context,
                          GoogleMap pGMap, String editDepart, String editArrivee) {
        super();
        this.context = context;
        this.gMap = pGMap;
        this.fragment = fragment;
        this.editDepart = editDepart;
        this.editArrivee = editArrivee;
    }

    @Override
    protected void onPreExecute() {
        Toast.makeText(this.context, TOAST_MSG, Toast.LENGTH_LONG).show();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            // Place names are URL-encoded (spaces become '+') so they can go in the query string.
            final String depart = URLEncoder.encode(editDepart, "UTF-8");
            final String arrivee = URLEncoder.encode(editArrivee, "UTF-8");

            final String url = "https://maps.googleapis.com/maps/api/directions/xml?sensor=false&language=in&"
                    + "origin=" + depart
                    + "&destination=" + arrivee + "&alternatives=true&key=YOUR_API_KEY";

            // The stream is closed in the finally below even if parsing throws.
            final InputStream urlStream = new URL(url).openStream();

            final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setIgnoringComments(true);

            final Document document;
            try {
                document = documentBuilderFactory.newDocumentBuilder().parse(urlStream);
            } finally {
                urlStream.close();
            }

            document.getDocumentElement().normalize();

            // A reply whose status is not OK, such as no route found, returns false before any leg
            // is read.
            if (!"OK".equals(document.getElementsByTagName("status").item(0).getTextContent())){
                return false;
            }

            // Only the first leg in document order is used, so with alternatives=true only the
            // first listed route is drawn.
            final Element directionLine = (Element) document.getElementsByTagName("leg").item(0);

            final NodeList nodeListStep = directionLine.getElementsByTagName("step");

            NodeList nodeListDistance = directionLine.getElementsByTagName("distance");
            NodeList nodeListDuration = directionLine.getElementsByTagName("duration");

            Node distance = directionLine.getElementsByTagName("distance").item(0);

            int distanceListItem = nodeListDistance.getLength();
            // the last <distance> node of the leg is kept
            for (int i = 0; i < distanceListItem; i++) {
                distance = directionLine.getElementsByTagName("distance").item(i);
            }

            Node duration = directionLine.getElementsByTagName("duration").item(0);

            int durationListItem = nodeListDuration.getLength();
            // the last <duration> node of the leg is kept
            for (int i = 0; i < durationListItem; i++) {
                duration = directionLine.getElementsByTagName("duration").item(i);
            }

            Element distanceNode = (Element) distance;

            Log.e("distance", "" + distanceNode.getElementsByTagName("text").item(0).getTextContent());
            // Only the human-readable text child is kept, not the numeric value.
            this.distance = distanceNode.getElementsByTagName("text").item(0).getTextContent();

            Element durationNode = (Element) duration;

            Log.e("duration", "" + durationNode.getElementsByTagName("text").item(0).getTextContent());
            this.duration = durationNode.getElementsByTagName("text").item(0).getTextContent();
            final int length = nodeListStep.getLength();

            // Each step carries its own encoded polyline; decoding them one after another extends
            // lstLatLng along the route.
            for(int index = 0; index < length; index++) {
                Node nodeStep = nodeListStep.item(index);
                if(nodeStep.getNodeType() == Node.ELEMENT_NODE) {
                    Element elementStep = (Element) nodeStep;
                    decodePolylines(elementStep.getElementsByTagName("points").item(0).getTextContent());
                }
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Holds the text only after doInBackground has succeeded; before that, or after a failure
     * before this point, it is the empty string.
     */
    public String getDuration(){
        return duration;
    }

    public String getDistance() {
        return distance;
    }

    // Decodes an encoded polyline string into lstLatLng
    private void decodePolylines(final String encodedPoints) {
        int index = 0;
        // These are reset on every call, so each step's string starts from absolute coordinates,
        // as the format requires per encoded string.
        int lat = 0, lng = 0;
        while (index < encodedPoints.length()) {
            int result = 0;
            int shift = 0;
            int b;
            do {
                b = encodedPoints.charAt(index++) - 0x3F;
                result |= (b & 0x1F) << shift;
                shift += 5;
            } while (b >= 0x20);
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            result = 0;
            shift = 0;
            do {
                b = encodedPoints.charAt(index++) - 0x3F;
                result |= (b & 0x1F) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            // Running sums are divided by 1E5; a lat of 4850000 becomes 48.5 degrees.
            lstLatLng.add(new LatLng((double) lat / 1E5, (double) lng / 1E5));
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (!result) {
            Toast.makeText(this.context, TOAST_ERR_MAJ, Toast.LENGTH_SHORT).show();
        } else {
            final PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.color(Color.RED);

            // This path relies on at least one decoded point, because the marker and the camera
            // both use lstLatLng.get(0), the route's start.
            for (final LatLng latLng : lstLatLng) {
                polylineOptions.add(latLng);
            }

            final MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(lstLatLng.get(0));
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));

            gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lstLatLng.get(0), 15));
            this.fragment.markers.add(gMap.addMarker(markerOptions));
            this.fragment.polylines.add(gMap.addPolyline(polylineOptions));
        }
    }
}
