/*
 * Holds one observation for Gson to serialize, with snake_case JSON keys such as "cost_tag",
 * "img_desc", "image" and "other_obs" where a field carries @SerializedName and the field name
 * elsewhere. Primitive fields are always written because they cannot be null, while the list and
 * string fields are left out under Gson's default settings until they are set.
 */
package com.caltalio.krishefield.data.api.apirequest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddObservationRequest{
    @SerializedName("cost_tag")
    private String costTag;
    /**
     * A primitive boolean, so the "blob" key is always written and holds false unless
     * setBlob(true) is called.
     */
    private boolean blob;

    @SerializedName("mcq")
    private ArrayList<String> mcqs;

    private int numeric;

    /**
     * Explicitly starts at 0, so a request whose cost is never set still sends "cost": 0 instead
     * of leaving the key out.
     */
    private int cost = 0;

    private String details;

    private String date;

    @SerializedName("img_desc")
    private ArrayList<String> imgDesc;

    /**
     * Typed as List rather than ArrayList, unlike the other list fields, so any List
     * implementation can be passed in.
     */
    @SerializedName("image")
    private List<String> awsImagePath;

    @SerializedName("image_tag")
    private ArrayList<String> imageTags;

    @SerializedName("other_obs")
    private String otherObs;

    /**
     * Returns the stored list itself rather than a copy, so changing the result changes what is
     * serialized.
     */
    public List<String> getAwsImagePath() {
        return awsImagePath;
    }

    public void setAwsImagePath(List<String> awsImagePath) {
        this.awsImagePath = awsImagePath;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public ArrayList<String> getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(ArrayList<String> imgDesc) {
        this.imgDesc = imgDesc;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getNumeric() {
        return numeric;
    }

    public void setNumeric(int numeric) {
        this.numeric = numeric;
    }

    public ArrayList<String> getMcqs() {
        return mcqs;
    }

    public void setMcqs(ArrayList<String> mcqs) {
        this.mcqs = mcqs;
    }

    public String getOtherObs() {
        return otherObs;
    }

    public void setOtherObs(String otherObs) {
        this.otherObs = otherObs;
    }

    public ArrayList<String> getImageTags() {
        return imageTags;
    }

    public void setImageTags(ArrayList<String> imageTags) {
        this.imageTags = imageTags;
    }

    public boolean isBlob() {
        return blob;
    }

    public void setBlob(boolean blob) {
        this.blob = blob;
    }

    public String getCostTag() {
        return costTag;
    }

    public void setCostTag(String costTag) {
        this.costTag = costTag;
    }
}
