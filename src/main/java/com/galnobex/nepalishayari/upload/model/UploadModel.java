package com.galnobex.nepalishayari.upload.model;

/**
 * One uploaded shayari. The key is the database key, set after reading; it is not stored, since a
 * new model has none.
 */
public class UploadModel {
    private String name;
    private String description;
    private String imageUrl;
    private String key;

    public UploadModel() {
        // Needed for Firebase getValue.
    }

    public UploadModel(String name, String description, String imageUrl) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
