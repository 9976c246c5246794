/*
 * Shows a fixed gallery of nineteen images bundled in the app's assets. ButterKnife binds the
 * ImageViews imgProduk1 to imgProduk19 to the fields produk1 to produk19. onViewReady then has
 * Glide load topimg/N.jpg into view N, so each view number matches its file number. Nothing comes
 * from arguments or the network, so the gallery is the same every time it opens.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.bumptech.glide.Glide;

public class ProdukUnggulanTwoFragment extends AppBaseFragment {

  /**
   * These fields must not be private, because the generated binding class assigns them directly
   * and nulls them on unbind.
   */
  @BindView(R.id.imgProduk1)
  ImageView produk1;
  @BindView(R.id.imgProduk2)
  ImageView produk2;
  @BindView(R.id.imgProduk3)
  ImageView produk3;
  @BindView(R.id.imgProduk4)
  ImageView produk4;
  @BindView(R.id.imgProduk5)
  ImageView produk5;
  @BindView(R.id.imgProduk6)
  ImageView produk6;
  @BindView(R.id.imgProduk7)
  ImageView produk7;
  @BindView(R.id.imgProduk8)
  ImageView produk8;
  @BindView(R.id.imgProduk9)
  ImageView produk9;
  @BindView(R.id.imgProduk10)
  ImageView produk10;
  @BindView(R.id.imgProduk11)
  ImageView produk11;
  @BindView(R.id.imgProduk12)
  ImageView produk12;
  @BindView(R.id.imgProduk13)
  ImageView produk13;
  @BindView(R.id.imgProduk14)
  ImageView produk14;
  @BindView(R.id.imgProduk15)
  ImageView produk15;
  @BindView(R.id.imgProduk16)
  ImageView produk16;
  @BindView(R.id.imgProduk17)
  ImageView produk17;
  @BindView(R.id.imgProduk18)
  ImageView produk18;
  @BindView(R.id.imgProduk19)
  ImageView produk19;

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/1.jpg"))
        .into(produk1);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/2.jpg"))
        .into(produk2);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/3.jpg"))
        .into(produk3);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/4.jpg"))
        .into(produk4);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/5.jpg"))
        .into(produk5);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/6.jpg"))
        .into(produk6);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/7.jpg"))
        .into(produk7);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/8.jpg"))
        .into(produk8);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/9.jpg"))
        .into(produk9);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/10.jpg"))
        .into(produk10);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/11.jpg"))
        .into(produk11);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/12.jpg"))
        .into(produk12);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/13.jpg"))
        .into(produk13);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/14.jpg"))
        .into(produk14);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/15.jpg"))
        .into(produk15);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/16.jpg"))
        .into(produk16);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/17.jpg"))
        .into(produk17);
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/18.jpg"))
        .into(produk18);
    // A twentieth image would need a new field, a layout id, a line in the binding class and
    // another load call here.
    Glide.with(getContext())
        .load(Uri.parse("file:///android_asset/topimg/19.jpg"))
        .into(produk19);

  }

  /**
   * This layout must contain all nineteen imgProduk ids, because the binding requires each one to
   * be present.
   */
  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_produk_unggulan_2;
  }
}
