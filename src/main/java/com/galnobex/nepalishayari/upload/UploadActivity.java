package com.galnobex.nepalishayari.upload;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galnobex.nepalishayari.R;
import com.galnobex.nepalishayari.upload.model.UploadModel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Picasso;

/**
 * Uploads a shayari: the chosen image goes to Firebase Storage, then the name, the description and
 * the image's download URL are pushed under Quotes/UploadShayari/Content.
 */
public class UploadActivity extends AppCompatActivity {
    static final int PICK_IMAGE_REQUEST = 1;

    private ImageView chooseImageView;
    private EditText nameEditText;
    private EditText descriptionEditText;
    private ProgressBar progressBar;
    private Uri mImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);

        Button chooseImageBtn = findViewById(R.id.button_choose_image);
        Button uploadBtn = findViewById(R.id.upLoadBtn);
        chooseImageView = findViewById(R.id.chooseImageView);
        nameEditText = findViewById(R.id.nameEditText);
        descriptionEditText = findViewById(R.id.descriptionEditText);
        progressBar = findViewById(R.id.progressBar);

        chooseImageBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        });
        uploadBtn.setOnClickListener(v -> {
            if (mImageUri == null) {
                Toast.makeText(this, "No image selected", Toast.LENGTH_SHORT).show();
            } else {
                uploadFile();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mImageUri = data.getData();
            Picasso.get().load(mImageUri).placeholder(R.drawable.img_placeholder).into(chooseImageView);
        }
    }

    private void uploadFile() {
        progressBar.setVisibility(View.VISIBLE);
        StorageReference fileReference = FirebaseStorage.getInstance().getReference("uploads")
                .child(System.currentTimeMillis() + ".jpg");
        fileReference.putFile(mImageUri)
                .continueWithTask(task -> {
                    if (!task.isSuccessful()) {
                        throw task.getException();
                    }
                    return fileReference.getDownloadUrl();
                })
                .addOnSuccessListener(uri -> {
                    DatabaseReference content = FirebaseDatabase.getInstance().getReference("Quotes")
                            .child("UploadShayari").child("Content");
                    content.push().setValue(new UploadModel(nameEditText.getText().toString().trim(),
                            descriptionEditText.getText().toString().trim(), uri.toString()));
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Upload successful", Toast.LENGTH_SHORT).show();
                    finish();
                })
                .addOnFailureListener(e -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }
}
