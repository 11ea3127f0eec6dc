/*
 * Holds an image path with two tag strings, one passed as tag and one as engTag, plus an adding
 * flag. The constructor sets the three strings, and every field can be changed afterwards through
 * its setter.
 */
package com.caltalio.krishefield.domain.model;

public class ImageItemModel {
    private String imagePath;
    private String imageTag;
    private String imageEngTag;

    public String getImageEngTag() {
        return imageEngTag;
    }

    public void setImageEngTag(String imageEngTag) {
        this.imageEngTag = imageEngTag;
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

    public boolean isForAdding() {
        return isForAdding;
    }

    public void setForAdding(boolean forAdding) {
        isForAdding = forAdding;
    }

    /**
     * Declared after the accessors but initialised before the constructor body runs, so every new
     * instance starts with isForAdding false until setForAdding is called.
     */
    private boolean isForAdding = false;

    /**
     * Arguments are stored exactly as given; null values are accepted and returned unchanged by
     * the getters.
     */
    public ImageItemModel(String imagePath, String tag,String engTag) {
        this.imagePath = imagePath;
        this.imageTag = tag;
        this.imageEngTag = engTag;
    }
}
