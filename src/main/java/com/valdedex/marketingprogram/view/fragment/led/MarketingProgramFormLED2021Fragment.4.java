package com.valdedex.marketingprogram.view.fragment.led;

import android.util.Log;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import java.util.ArrayList;
import java.util.List;

public class MarketingProgramFormLED2021Fragment extends AppBaseFragment implements AgreementDetilFormMvp {

    /**
     * These are the ordered answers of the form. Each entry's placeholder holds the entered value
     * as a string, and isReadyToSend reads entries by position rather than by any key.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * These minimum areas are in square metres. They are used only in the default branch when
     * selectedAgreement is not 29: minArea1 for 7 × 8, minArea2 for 9 × 10, minArea3 for 11 × 12
     * and minArea4 for 13 × 14.
     */
    double minArea1 = 1;
    double minArea2 = 1;
    double minArea3 = 1;
    double minArea4 = 1;
    /**
     * This is the upper area limit in square metres, applied only in the default branch.
     */
    double maxArea = 50;
    /**
     * The if chains compare this case-insensitively against a to e. Its starting value "E" takes
     * the category-e rules in those chains.
     */
    String storeCategory = "E";
    /**
     * The starting value 0 matches no case, so it takes the default branch of the switch.
     */
    int selectedAgreement = 0 ;

    // Checks the display sizes and photos of the form for the selected agreement and store category
    // before the form is sent.
    public boolean isReadyToSend(){
        // An empty form passes at once, before any index is read and before the required-field
        // loop at the end. Every later branch assumes the list is long enough for its fixed
        // indices: up to 16, or up to 18 for agreement 29 in the default branch. Otherwise get
        // throws IndexOutOfBoundsException.
        if (questionForm.size() < 1) return true;
        // The list is read by fixed position, so the order of questionForm is part of the
        // contract. For agreements 61 and 50, indices 7 to 12 are three length/width pairs and 13
        // and 14 are the two photos. For 52, indices 7 to 10 are two pairs and 11 and 12 are the
        // photos. In the default branch, 7 to 14 are four pairs. Indices 15 and 16 are a fifth
        // pair when selectedAgreement is 29 and the photos otherwise, and 17 and 18 are the photos
        // for 29. Inserting or reordering a question shifts which value each rule checks.
        switch (selectedAgreement){
            // Agreement 24 goes straight to the required-field loop after the switch.
            case 24 :
                // No display checks for this agreement.
                break;
            // Within each category the dimension checks form an else-if chain, so only the first
            // failing dimension is reported. The area checks further down run only after every
            // dimension check has passed.
            case 61 :
                // The width minimum is 1 M for every category; only the lengths vary. For the LED
                // Bulb pair they are 7, 5, 3, 2 and 1 M for categories a to e. A category outside
                // a to e skips both the dimension and the area checks and goes on to the photo
                // checks.
                if (storeCategory.equalsIgnoreCase("a") ){
                    // Each value read here must be a numeric string. Double.parseDouble throws
                    // NullPointerException on null and NumberFormatException on non-numeric text,
                    // so such input ends the call with an exception instead of a dialog.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 7){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 7 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 4){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 4 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    // This logs the list size and every placeholder at error level under the tag
                    // "check error", writing "null" for a missing value. It runs only for category
                    // a, only after that category's dimension checks pass, and it does not change
                    // the result.
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse data : questionForm
                         ) {
                        if (data.getPlaceholder()!= null){
                            Log.e("check error",""+data.getPlaceholder());
                        }
                        else {
                            Log.e("check error","null");
                        }

                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 5){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 5 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }

                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(15).getPlaceholder()) > 0){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    // Categories d and e check only the LED Bulb pair at 7 and 8 here. Indices 9
                    // to 12 are still parsed for the total further down.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }

                }

                // An area is the length times the width of the same pair: 7 × 8, 9 × 10 and 11 ×
                // 12. For example, 3.5 × 2 gives 7 square metres, which meets the category a
                // minimum of 7.
                if (storeCategory.equalsIgnoreCase("a") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 7)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 7 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 4)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 4 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 5)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 5 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 3 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                // These three areas are computed for every category. Indices 7 to 12 must parse as
                // numbers even for d and e, whose checks above only looked at 7 and 8.
                double totalArea = Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder());
                double totalArea1 = Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder());
                double totalArea2 = Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder());
                // Only the exact strings "a", "b" and "c" get a total-area minimum here. The
                // per-display area minimums for a (7 + 4 + 1), b (5 + 2 + 1) and c (3 + 1 + 1) add
                // up to exactly 12, 8 and 5. A store sitting at every single minimum therefore
                // still meets the total.
                switch (storeCategory){
                    case "a" :
                        if (totalArea + totalArea1 + totalArea2 < 12){
                            showErrorDialog("Luas Total Display tidak boleh kurang dari 12 M-Persegi");
                            return false;
                        }
                        break;
                    case "b" :
                        if (totalArea + totalArea1 + totalArea2 < 8){
                            showErrorDialog("Luas Total Display tidak boleh kurang dari 8 M-Persegi");
                            return false;
                        }
                        break;
                    case "c" :
                        if (totalArea + totalArea1 + totalArea2 < 5){
                            showErrorDialog("Luas Total Display tidak boleh kurang dari 5 M-Persegi");
                            return false;
                        }
                        break;
                }


                // The display photo at 13 counts as taken only if its placeholder is non-null and
                // contains a non-whitespace character. Null, zero-length and whitespace-only
                // values all get the same message. The store photo at 14 is checked only after 13
                // passes, so a form missing both reports the display photo first.
                if (questionForm.get(13).getPlaceholder()== null) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(13).getPlaceholder().length() <1){
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }else if (questionForm.get(13).getPlaceholder().trim().isEmpty()) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(13).getPlaceholder().trim().equalsIgnoreCase("")) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else {
                    if (questionForm.get(14).getPlaceholder()== null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    }
                    else if (questionForm.get(14).getPlaceholder().length() <1){
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }else if (questionForm.get(14).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    else if (questionForm.get(14).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    }
                }


                break;
            // Agreement 50 uses the same minimums as 61, with "Lamps and Bulb" in the messages. It
            // has no total-area check, and its category d also requires the Downlight pair at 9
            // and 10 to be at least 1 M each.
            case 50 :
                if (storeCategory.equalsIgnoreCase("a") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 7){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 7 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 4){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 4 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    // This is the same diagnostic logging as for agreement 61, again only for
                    // category a.
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse data : questionForm
                         ) {
                        if (data.getPlaceholder()!= null){
                            Log.e("check error",""+data.getPlaceholder());
                        }
                        else {
                            Log.e("check error","null");
                        }

                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 5){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 5 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }

                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(15).getPlaceholder()) > 0){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }

                }

                if (storeCategory.equalsIgnoreCase("a") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 7)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 7 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 4)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 4 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 5)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 5 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 3 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }


                if (questionForm.get(13).getPlaceholder()== null) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(13).getPlaceholder().length() <1){
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }else if (questionForm.get(13).getPlaceholder().trim().isEmpty()) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(13).getPlaceholder().trim().equalsIgnoreCase("")) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else {
                    if (questionForm.get(14).getPlaceholder()== null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    }
                    else if (questionForm.get(14).getPlaceholder().length() <1){
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }else if (questionForm.get(14).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    else if (questionForm.get(14).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    }
                }


                break;
            // Agreement 52 has only two display pairs: Lamps and Bulb at 7 and 8, and LED
            // Downlight at 9 and 10. There is no Wifi pair, so the photos sit at 11 and 12.
            case 52 :

                if (storeCategory.equalsIgnoreCase("a") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 7){
                        showErrorDialog("Minimal panjang display produk lampu LED untuk toko Anda adalah 7 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Minimal lebar display produk Lamps and Bulb untuk toko Anda adalah 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 4){
                        showErrorDialog("Minimal panjang display produk LED Downlight untuk toko Anda adalah 4 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Minimal lebar display produk LED Downlight untuk toko Anda adalah 1 M");
                        return false;
                    }
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse data : questionForm
                    ) {
                        if (data.getPlaceholder()!= null){
                            Log.e("check error",""+data.getPlaceholder());
                        }
                        else {
                            Log.e("check error","null");
                        }

                    }

                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 5){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 5 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }

                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        showErrorDialog("Minimal panjang display produk lampu LED untuk toko Anda adalah  3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Minimal lebar display produk lampu LED untuk toko Anda adalah 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Minimal panjang display produk LED Downlight untuk toko Anda adalah 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Minimal lebar display produk LED Downlight untuk toko Anda adalah 1 M");
                        return false;
                    }

                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                }

                // For agreement 52, categories a, b and c check both areas, while d and e check
                // only 7 × 8. A Downlight pair left at 0 in category d is therefore never
                // area-checked.
                if (storeCategory.equalsIgnoreCase("a") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 7)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 7 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 4)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 4 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 5)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 5 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3)){
                        showErrorDialog("Minimal luas display produk LED untuk toko anda adalah 3 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1)){
                        showErrorDialog("Minimal luas display produk LED Downlight untuk toko anda adalah 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }

                // For agreement 52 the display photo is index 11 and the store photo is index 12,
                // with the same blank rules as elsewhere.
                if (questionForm.get(11).getPlaceholder()== null) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(11).getPlaceholder().length() <1){
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }else if (questionForm.get(11).getPlaceholder().trim().isEmpty()) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(11).getPlaceholder().trim().equalsIgnoreCase("")) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else {
                    if (questionForm.get(12).getPlaceholder()== null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    }
                    else if (questionForm.get(12).getPlaceholder().length() <1){
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }else if (questionForm.get(12).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    else if (questionForm.get(12).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    }
                }


                break;
            // Every agreement not listed above lands here, including the starting value 0.
            // Agreement 29 adds the UV-C DeskLamp pair at 15 and 16 and moves the photos to 17 and
            // 18.
            default :
                if (storeCategory.equalsIgnoreCase("a") ){
                    // Category a here has a fourth pair, Digital Solution at 13 and 14. Its length
                    // minimums are 4, 3, 2 and 3 M, each with a 1 M width.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 4){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 4 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 2 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                        return false;
                    }
                    // The logging runs before the UV-C checks. A form that fails only on the UV-C
                    // pair is therefore still logged.
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse data : questionForm
                    ) {
                        if (data.getPlaceholder()!= null){
                            Log.e("check error",""+data.getPlaceholder());
                        }
                        else {
                            Log.e("check error","null");
                        }

                    }
                    // The UV-C pair is checked only for agreement 29, and only after all four
                    // other pairs have passed.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 2){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                        return false;
                    }
                    // For category c under agreement 29, the UV-C pair may be 0. Values strictly
                    // between 0 and 1 fail, for example 0.4.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(15).getPlaceholder()) > 0){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    // Category d raises the Lamps and Bulb length minimum from 1 to 2 M only for
                    // agreement 29. The width check at 8 that follows is a separate if, so it runs
                    // in both cases.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                            showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                            return false;
                        }
                    }else {
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                    if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(11).getPlaceholder()) > 0){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(12).getPlaceholder()) > 0){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    // In category e the Downlight pair may be 0 only under agreement 29. For every
                    // other agreement, both 9 and 10 must be at least 1 M.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0){
                            showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0){
                            showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }
                    else {
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }

                // Agreement 29 uses fixed area minimums per category, including the UV-C area at
                // 15 × 16. Other agreements in this branch use the minArea fields instead.
                if (selectedAgreement == 29){
                    if (storeCategory.equalsIgnoreCase("a") ){
                        // For agreement 29, category a: 2 × 2 = 4 meets the Lamps and Bulb minimum
                        // exactly, while 2 × 1.5 = 3 fails.
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 4)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 4 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 3)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 3 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 3)){
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 3 M-Persegi");
                            return false;
                        }
                        // The UV-C area must reach 2 square metres here. A 1 × 1.5 pair gives 1.5
                        // and fails, even though 1.5 already failed the 2 M length check above
                        // unless the sides are swapped.
                        if ((Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                    }
                    else if (storeCategory.equalsIgnoreCase("b") ){
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 3 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                    }
                    else if (storeCategory.equalsIgnoreCase("c") ){
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        // The UV-C area for category c may be 0, which happens when either side is
                        // 0. Otherwise it must reach 2 square metres. A 1 × 1 pair passes the
                        // dimension checks above, but its area of 1 fails here. A 0 × 2 pair gives
                        // 0 and passes.
                        if ((Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 2) && (Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0)){
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                    }
                    else if (storeCategory.equalsIgnoreCase("d") ){
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        // For category d, the Downlight and Wifi areas may be 0. Only a product
                        // strictly between 0 and 1 is rejected.
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) > 0)){
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                    }
                    else if (storeCategory.equalsIgnoreCase("e") ){
                        // Category e under agreement 29 checks only the Lamps and Bulb area and an
                        // optional Downlight area. The Wifi pair has no minimum here.
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                    }
                }
                else {
                    // With minArea1 at 1, only areas below 1 square metre are rejected. The
                    // message appends the double as is, so the text reads "1.0 M-Persegi" rather
                    // than "1".
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < minArea1)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari " + minArea1 +" M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < minArea2)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari " + minArea2 +" M-Persegi");
                        return false;
                    }
                    // The Wifi area at 11 × 12 is not held to minArea3 for category e. It is still
                    // parsed, and it is still capped by maxArea below.
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < minArea3 && !storeCategory.equalsIgnoreCase("e"))){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari " + minArea3 +" M-Persegi");
                        return false;
                    }
                    // The Digital Solution area at 13 × 14 is not held to minArea4 for categories
                    // d and e. The product is evaluated before the category test, so both values
                    // must still parse.
                    if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < minArea4 && !storeCategory.equalsIgnoreCase("d") && !storeCategory.equalsIgnoreCase("e")) ){
                        showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari " + minArea4 +" M-Persegi");
                        return false;
                    }
                }
                // The 50 square metre cap applies to the first four pairs for every category and
                // agreement that reaches the default branch, including pairs that are exempt from
                // a minimum above. The comparison is strict, so exactly 50 passes and 8 × 7 = 56
                // fails. The messages contain the literal 50, so they will not follow a change to
                // maxArea.
                if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) > maxArea)){
                    showErrorDialog("Luas Display Lamps and Bulb tidak boleh melebihi 50 M Persegi");
                    return false;
                }
                if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > maxArea)){
                    showErrorDialog("Luas Display LED Downlight tidak boleh melebihi 50 M Persegi");
                    return false;
                }
                if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) > maxArea)){
                    showErrorDialog("Luas Display Philips Wifi tidak boleh melebihi 50 M Persegi");
                    return false;
                }
                // This parses 13 and 14 for every category, so categories d and e must also have
                // numeric values there even though their dimension checks never read them.
                if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) > maxArea) ){
                    showErrorDialog("Luas Display Digital Solution tidak boleh melebihi 50 M Persegi");
                    return false;
                }

                // The photo indices follow the display pairs: 17 and 18 after the UV-C pair for
                // agreement 29, and 15 and 16 otherwise.
                if (selectedAgreement == 29) {
                    if (questionForm.get(17).getPlaceholder() == null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(17).getPlaceholder().length() < 1) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(17).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(17).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else {
                        if (questionForm.get(18).getPlaceholder() == null) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        } else if (questionForm.get(18).getPlaceholder().length() < 1) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(18).getPlaceholder().trim().isEmpty()) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(18).getPlaceholder().trim().equalsIgnoreCase("")) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                            return false;
                        }
                    }
                } else if (selectedAgreement == 50){
                    if (questionForm.get(13).getPlaceholder() == null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(13).getPlaceholder().length() < 1) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(13).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(13).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else {
                        if (questionForm.get(14).getPlaceholder() == null) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        } else if (questionForm.get(14).getPlaceholder().length() < 1) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(14).getPlaceholder().trim().isEmpty()) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(14).getPlaceholder().trim().equalsIgnoreCase("")) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                            return false;
                        }
                    }
                }
                else {
                    // Outside agreement 29, the display photo is index 15 and the store photo is
                    // index 16. A whitespace-only value counts as missing.
                    if (questionForm.get(15).getPlaceholder() == null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(15).getPlaceholder().length() < 1) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(15).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(15).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else {
                        if (questionForm.get(16).getPlaceholder() == null) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        } else if (questionForm.get(16).getPlaceholder().length() < 1) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(16).getPlaceholder().trim().isEmpty()) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(16).getPlaceholder().trim().equalsIgnoreCase("")) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                            return false;
                        }
                    }
                }



        }



        // This loop runs only after every agreement-specific check has passed, so those messages
        // take priority. Any item whose getIsRequired() is true must have a non-null placeholder.
        // A blank string passes this loop; only the photo checks above reject blank values.
        if (questionForm.size() !=0){
            for (int i = 0; i < questionForm.size(); i++) {
                // An item that is not required passes even with a null placeholder.
                if (questionForm.get(i).getIsRequired() && questionForm.get(i).getPlaceholder() == null){
                    showErrorDialog("Silahkan isi semua form");
                    return false;
                }
            }
            return true;
        }else {
            return false;
        }
    }

}
