/*
 * Pairs an image path with a tag. Both are given to the constructor and can be replaced later
 * through setters, and neither is checked for null.
 */
package com.caltalio.krishefield.data.model;

public class ImageItemModel {
    private String imagePath;
    private String imageTag;

    public ImageItemModel(String imagePath, String tag) {
        this.imagePath = imagePath;
        imageTag = tag;
    }

    public String getImageTag() {
        return imageTag;
    }

    public void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
