/*
 * Holds one farm data update for Gson to serialize under four snake_case keys. The primitive
 * farmArea is always written, as 0.0 if never set, while the three string fields are left out
 * under Gson's default settings until they are set.
 */
package com.caltalio.krishefield.data.api.apirequest;

import com.google.gson.annotations.SerializedName;

public class FarmDataUpdate {

    @SerializedName("farm_contact")
    private String farmContact;

    @SerializedName("sowing_date")
    private String sowingDate;

    /**
     * A primitive double, so "farm_area" cannot be left out and a value of 0.0 looks the same
     * whether it was set or not.
     */
    @SerializedName("farm_area")
    private double farmArea;

    @SerializedName("user_farm_name")
    private String userFarmName;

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

    public double getFarmArea() {
        return farmArea;
    }

    public void setFarmArea(double farmArea) {
        this.farmArea = farmArea;
    }

    public String getUserFarmName() {
        return userFarmName;
    }

    public void setUserFarmName(String userFarmName) {
        this.userFarmName = userFarmName;
    }
}
