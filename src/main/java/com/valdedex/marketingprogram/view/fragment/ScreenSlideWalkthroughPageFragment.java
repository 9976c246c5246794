/*
 * Shows one fixed walkthrough page, chosen by a position number passed through the arguments.
 * newInstance stores the position under the "Position" key, and onViewReady picks the caption and
 * drawable for that position. Positions 0 to 3 each have their own content, and anything else
 * falls back to a default page.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.bumptech.glide.Glide;

public class ScreenSlideWalkthroughPageFragment extends AppBaseFragment {
    @BindView(R.id.image_item_slide)
    BaseImageView mImageView;

    @BindView(R.id.text_tittle)
    TextView mTextTittle;

    private String mImageUrl;
    /**
     * Shared argument key, so writer and reader cannot drift apart.
     */
    private final static String position = "Position";
    /**
     * Copy of the position that onViewReady receives.
     */
    private int post = 0;

    public static ScreenSlideWalkthroughPageFragment newInstance(int position) {
        ScreenSlideWalkthroughPageFragment fragment = new ScreenSlideWalkthroughPageFragment();

        Bundle args = new Bundle();
        args.putInt(ScreenSlideWalkthroughPageFragment.position, position);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_slider_walkthrough;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so such a page shows the first slide.
            int pos = bundle.getInt(ScreenSlideWalkthroughPageFragment.position);
            post = pos;
            if (pos == 0) {
                mTextTittle.setText("Aplikasi Lumora Partner Network - Store adalah aplikasi untuk Anda, para Authorized Lumora Partner Network (LPN) Stores yang menjual produk Lumora Lamps secara resmi melalui Distributor Manager Lumora Lamps.");
                // Each branch gives Glide a drawable as its placeholder for the page image.
                Glide.with(getContext()).load("").placeholder(R.drawable.ic_walkthrough_zero).into(mImageView);
            } else if (pos == 1) {
                mTextTittle.setText("Setiap penjualan sepuluh juta rupiah, anda mendapatkan satu poin. Maksimal poin yang dapat ditukarkan oleh masing-masing kontraktor selama periode adalah 200 poin");
                Glide.with(getContext()).load("").placeholder(R.drawable.ic_walkthrough_1).into(mImageView);
            } else if (pos == 2) {
                mTextTittle.setText("Tiap tanggal satu hingga enam di awal bulan, poin tersebut dapat ditukarkan dengan hadiah bernilai jutaan rupiah");
                Glide.with(getContext()).load("").placeholder(R.drawable.ic_walkthrough_2).into(mImageView);
            } else if (pos == 3) {
                mTextTittle.setText("Lebih dari itu, di aplikasi ini Anda juga dapat melihat berita terkini dan katalog produk-produk terbaik dari Lumora Lamps");
                Glide.with(getContext()).load("").placeholder(R.drawable.ic_walkthrough_3).into(mImageView);
            } else {
                mTextTittle.setText("test");
                Glide.with(getContext()).load("").placeholder(R.drawable.ic_logo_philips).into(mImageView);
            }
        }

    }
}
