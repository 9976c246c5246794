/*
 * Shows one page of the walkthrough carousel, chosen by an index that newInstance stores under the
 * "Position" key. In onActivityCreated the index picks a fixed title for pages 0 to 3 and starts
 * an image load into the page's ImageView. Any other index falls to the default branch.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.bumptech.glide.Glide;

public class ScreenSlideWalkthroughPageFragment extends BaseFragment {

    @BindView(R.id.image_item_slide)
    ImageView mImageView;

    @BindView(R.id.text_tittle)
    TextView mTextTittle;

    private String mImageUrl;

    /**
     * Page index copied from the arguments in onActivityCreated.
     */
    private int post = 0;

    /**
     * Bundle key that newInstance and onActivityCreated both use for the page index.
     */
    private static final String position = "Position";

    public static ScreenSlideWalkthroughPageFragment newInstance(int number) {
        ScreenSlideWalkthroughPageFragment fragment = new ScreenSlideWalkthroughPageFragment();
        Bundle args = new Bundle();
        args.putInt(position, number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.page_fragment_slider_walkthrough;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle b = getArguments();
        if (b != null) {
            // getInt returns 0 when the key is missing, so a page without an index shows the first
            // title.
            int pos = b.getInt(position);
            post = pos;

            // Each case sets the title and starts an image load into the same ImageView; only the
            // title text differs between cases.
            switch (post) {
                case 0:
                    mTextTittle.setText("Contoso Contractor Club adalah program reward dari Contoso Indonesia bagi Anda, kontraktor setia Contoso");
                    Glide.with(this)
                            .load("")
                            .into(mImageView);
                    break;
                case 1:
                    mTextTittle.setText("Tambahkan penjualan Anda dengan mudah. Lihat, cari dan kirimkan laporan dengan mudah dan cepat");
                    Glide.with(this)
                            .load("")
                            .into(mImageView);
                    break;
                case 2:
                    mTextTittle.setText("Dapatkan insentif hingga jutaan rupiah setiap menambahkan penjualan produk-produk Fabrikam");
                    Glide.with(this)
                            .load("")
                            .into(mImageView);
                    break;
                case 3:
                    mTextTittle.setText("Pada aplikasi ini, Anda juga dapat melihat berita, pengumuman dan katalog produk-produk Fabrikam");
                    Glide.with(this)
                            .load("")
                            .into(mImageView);
                    break;
                // Any index outside 0 to 3, negative ones included, takes this branch.
                default:
                    mTextTittle.setText("test");
                    Glide.with(this)
                            .load("")
                            .into(mImageView);
                    break;
            }
        }
    }
}
