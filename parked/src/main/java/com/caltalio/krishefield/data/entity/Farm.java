/*
 * A plain mutable record of one farm. It holds identifiers, season and crop, the farmer's name and
 * location, area, sowing details and three boolean flags. Each field has a getter and setter pair
 * with no validation and no link to any other field. Implementing Serializable lets a whole Farm
 * go through Java serialization, which works here because every field is a String, a double or a
 * boolean.
 */
package com.caltalio.krishefield.data.entity;

import java.io.Serializable;

public class Farm implements Serializable {
    /**
     * Starts as "" rather than null, so getFarmId returns an empty string until a value is set;
     * setFarmId still accepts null.
     */
    private String farmId = "";
    private String season;
    private String farmName;
    private String farmerName;
    /**
     * A primitive double, so an unset area reads as 0.0 rather than null; the setter enforces no
     * unit or range, and negative values are stored as given.
     */
    private double farmArea;
    private String farmContact;
    /**
     * Kept as free text; nothing here parses or checks a date format.
     */
    private String sowingDate;
    private String crop;
    private String farmType;
    /**
     * This flag and the next two default to false until their setters run.
     */
    private boolean selected;
    private boolean sowingDone;
    private boolean agprTag;
    /**
     * Also starts as "", unlike farmName and the remaining String fields, which stay null until
     * set.
     */
    private String userFarmName = "";
    private String farmerState;
    private String farmerRegion;
    private String farmerVillage;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public double getFarmArea() {
        return farmArea;
    }

    public void setFarmArea(double farmArea) {
        this.farmArea = farmArea;
    }

    public String getFarmContact() {
        return farmContact;
    }

    public void setFarmContact(String farmContact) {
        this.farmContact = farmContact;
    }

    public String getSowingDate() {
        return sowingDate;
    }

    public void setSowingDate(String sowingDate) {
        this.sowingDate = sowingDate;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getFarmType() {
        return farmType;
    }

    public void setFarmType(String farmType) {
        this.farmType = farmType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSowingDone() {
        return sowingDone;
    }

    public void setSowingDone(boolean sowingDone) {
        this.sowingDone = sowingDone;
    }

    public boolean isAgprTag() {
        return agprTag;
    }

    public void setAgprTag(boolean agprTag) {
        this.agprTag = agprTag;
    }

    public String getUserFarmName() {
        return userFarmName;
    }

    public void setUserFarmName(String userFarmName) {
        this.userFarmName = userFarmName;
    }

    public String getFarmerState() {
        return farmerState;
    }

    public void setFarmerState(String farmerState) {
        this.farmerState = farmerState;
    }

    public String getFarmerRegion() {
        return farmerRegion;
    }

    public void setFarmerRegion(String farmerRegion) {
        this.farmerRegion = farmerRegion;
    }

    public String getFarmerVillage() {
        return farmerVillage;
    }

    public void setFarmerVillage(String farmerVillage) {
        this.farmerVillage = farmerVillage;
    }
}
