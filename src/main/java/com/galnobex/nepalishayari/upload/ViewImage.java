package com.galnobex.nepalishayari.upload;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.galnobex.nepalishayari.R;
import com.galnobex.nepalishayari.databinding.ViewImageBinding;
import com.squareup.picasso.Picasso;

/**
 * Shows the image whose URL comes in the IMAGE_KEY extra, full screen.
 */
public class ViewImage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewImageBinding binding = ViewImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Picasso.get().load(getIntent().getStringExtra("IMAGE_KEY"))
                .placeholder(R.drawable.img_placeholder).into(binding.imageFullUser);
    }
}
