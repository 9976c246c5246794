/*
 * Independent static string and list helpers with no shared state: currency formatting in the
 * device locale, case-insensitive filtering, date reordering, file name and random string
 * generation, and de-duplication and lookup over calculator product lists. generateFileName reads
 * "userId" from Prefs.
 */
package com.valdedex.marketingprogram.util;

import com.valdedex.marketingprogram.model.pccaus.CalculatorProdukResponse;
import com.valdedex.marketingprogram.model.pccaus.ProdukCategoryResponse;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class StringHelper {
    public static String formatCurrency(String nominal) {
        // This parse sits outside the try, so non-integer input throws NumberFormatException to
        // the caller.
        long longNominal = Long.parseLong(nominal);
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(
                Locale.getDefault());
        currencyFormat.setParseIntegerOnly(true);
        String formatted;

        try {
            String currencySymbol = currencyFormat.getCurrency().getSymbol();

            formatted = currencyFormat.format(longNominal);
            formatted = formatted.replace(currencySymbol,"");
            String withoutSymbol = formatted;

            // Commas become dots and the last group is checked: if it has two digits it is treated
            // as the cents part and its three characters are cut. With an en_US default, 1500 goes
            // "$1,500.00" → "1.500.00" → "1.500" → "Rp 1.500".
            formatted = formatted.replaceAll(",",".");
            String[] splittedFormatted = formatted.split("\\.");

            // The length is 0 only for a non-empty string made solely of dots.
            if(splittedFormatted.length > 0){
                int len = splittedFormatted[splittedFormatted.length-1].length();
                if(len == 2){
                    formatted = formatted.substring(0,formatted.length()-3);
                }
                formatted = "Rp " + formatted;
            } else {
                formatted = withoutSymbol;
            }
        }
        catch (Exception e) {
            // Failures inside the try, such as from the currency lookup, fall back to the raw
            // input after "Rp ".
            formatted = "Rp "+ nominal;
        }

        return formatted;
    }

    public static List<String> filterList(List<String> productList, String query) {
        List<String> filterList = new ArrayList<>();
        for (String product :productList) {
            String converted = product.toUpperCase();
            // Matches ignore case, but the upper-cased form is what gets added, so the results do
            // not keep the input's casing. An empty query matches every product.
            if (converted.contains(query.toUpperCase())){
                filterList.add(converted);
            }
        }

        return filterList;
    }

    public static String dateFormatter(String dateValue) {
        String[] spiltedDate = dateValue.split("-");
        // Expects three dash-separated parts, so "A-B-C" becomes "C / B / A". Fewer than three
        // parts throws ArrayIndexOutOfBoundsException.
        String sortedDate = spiltedDate[2] + " / " + spiltedDate[1] + " / " + spiltedDate[0];
        return sortedDate;
    }

    public static String generateFileName(int length){
        // The length argument is only written into the name. With no stored userId the name starts
        // with "-", as in "-3-<millis>.jpg".
        return Prefs.getString("userId", "") + "-" + length + "-" + Calendar.getInstance().getTimeInMillis() + ".jpg";
    }

    public static String generateRandomString(int length){
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            String AlphaNumericString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    + "0123456789"
                    + "abcdefghijklmnopqrstuvxyz";

            // Math.random() is in [0, 1), so the index stays between 0 and length minus one.
            int index = (int)(AlphaNumericString.length()*Math.random());

            sb.append(AlphaNumericString
                        .charAt(index));
        }
        return sb.toString();
    }

    public static String capitalizeFirst(String input){
        // An empty input throws StringIndexOutOfBoundsException.
        return input.substring(0,1).toUpperCase() + input.substring(1);
    }

    public static List<ProdukCategoryResponse.Resource> filterProdukKategori(List<CalculatorProdukResponse.Resource> listProduk){
        List<ProdukCategoryResponse.Resource> fixListKategori = new ArrayList<>();
        List<String> distinctList = new ArrayList<>();

        for (CalculatorProdukResponse.Resource produk : listProduk) {
            ProdukCategoryResponse.Resource convert = new ProdukCategoryResponse.Resource(
                    produk.getCategoryId(), produk.getCategory()
            );

            // Duplicates are found by category name, not id, so the first product of each category
            // supplies the id and the input order is kept.
            if (!distinctList.contains(produk.getCategory()) ) {
                distinctList.add(produk.getCategory());
                fixListKategori.add(convert);
            }
        }

        return fixListKategori;
    }

    public static CalculatorProdukResponse.Resource filterProduk(List<CalculatorProdukResponse.Resource> listProduk, int id){
        CalculatorProdukResponse.Resource matchedProduk = null;
        for (CalculatorProdukResponse.Resource produk : listProduk) {
            // Without a break, the last product with a matching id wins, and null is returned when
            // none match.
            if (produk.getId() == id) {
                matchedProduk = produk;
            }
        }
        return matchedProduk;
    }
}
