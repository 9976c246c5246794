/*
 * Builds a fixed sample list of header and group objects for the expandable adapter, with
 * placeholder text and an image URL. The second constructor argument of each header is one of the
 * tag strings that the adapter's getGroupViewType compares: h1, h2, h1_image, or h2_group, which
 * falls to the expandable group type. Only the two h2_group entries carry children; the other
 * three get the shared empty list.
 */
package com.valdedex.marketingprogram.view.adapter.expandedAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataFactory {

    public static String list = "Lorem Ipsum adalah contoh teks atau dummy dalam industri percetakan dan penataan huruf atau typesetting. Lorem Ipsum telah menjadi standar contoh teks sejak tahun 1500an, saat seorang tukang cetak yang tidak dikenal mengambil sebuah kumpulan teks dan mengacaknya untuk menjadi sebuah buku contoh huruf. Ia tidak hanya bertahan selama 5 abad, tapi juga telah beralih ke penataan huruf elektronik, tanpa ada perubahan apapun. Ia mulai dipopulerkan pada tahun 1960 dengan diluncurkannya lembaran-lembaran Letraset yang menggunakan kalimat-kalimat dari Lorem Ipsum, dan seiring munculnya perangkat lunak Desktop Publishing seperti Aldus PageMaker juga memiliki versi Lorem Ipsum.";


    /**
     * One static mutable list shared by every header built with it, so adding to it through any
     * one header would add to all of them.
     */
    public static List<Content> empty = new ArrayList<>();
    public static List<GroupOrHeader> makeGroups() {
        // Arrays.asList returns a fixed-size list, and its order sets the display order: title,
        // period, image, then the two expandable sections.
        return Arrays.asList(
                makeH1(), makeh2(), makeh1_image(),  makeh2_group1(), makeh2_group2()
        );
    }



    public static GroupOrHeader makeH1() {
        return new GroupOrHeader("Judul Belong Here", "h1", empty);
    }
    public static GroupOrHeader makeh2() {
        return new GroupOrHeader("Periode Belong here", "h2",empty);
    }
    public static GroupOrHeader makeh1_image() {
        return new GroupOrHeader("https://rewards.example/uploads/rewards/img_placholder_car_new.png", "h1_image", empty);
    }

    public static GroupOrHeader makeh2_group1() {
        return new GroupOrHeader("Deskripsi", "h2_group", makeDeskripso());
    }

    public static GroupOrHeader makeh2_group2() {
        return new GroupOrHeader("Syarat dan Ketentuan", "h2_group", makeDeskripso());
    }

    /**
     * Each call builds a new list of three children. Their type strings select the text or image
     * child view, and only the third is marked last, so only it shows the divider line.
     */
    public static List<Content> makeDeskripso() {
        return Arrays.asList(
                new Content(list, "text_view", false),
                new Content("https://rewards.example/uploads/rewards/img_placholder_car_new.png", "image_view", false),
                new Content(list, "text_view", true)
        );
    }


}
