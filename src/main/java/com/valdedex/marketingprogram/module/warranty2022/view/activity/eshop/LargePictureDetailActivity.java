package com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.databinding.ActivityLargePictureDetailBinding;

/**
 * Shows one picture full screen with pinch zoom. The picture's location comes in the "content"
 * extra (an invoice or proof photo URL); "Tutup" closes the screen.
 */
public class LargePictureDetailActivity extends AppCompatActivity {

    private ActivityLargePictureDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLargePictureDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonClose.setOnClickListener(v -> finish());

        String content = getIntent().getStringExtra("content");
        if (content != null) {
            Glide.with(this)
                    .load(content)
                    .error(R.drawable.loading_pict_error)
                    .into(binding.ivImage);
        }
    }
}
