/*
 * Holds a reply body that Gson fills from JSON: a boolean read from the "status" key, a message
 * text, and one farm record under "data". The nested FarmData keeps that record's fields, and most
 * of them are bound to snake_case JSON keys through @SerializedName. Callers read or change the
 * fields through plain getters and setters. No method holds logic, so the object shows exactly
 * what the JSON held, apart from changes made later through the setters.
 */
package com.caltalio.krishefield.data.api.apiresponse;

import com.google.gson.annotations.SerializedName;

public class FarmAPIResponse {
    /**
     * The JSON key is "status", not the field name, so renaming successful or its accessors leaves
     * parsing unchanged; a body without the key leaves it false.
     */
    @SerializedName("status")
    private boolean successful;

    /**
     * Has no annotation, so Gson matches this field by its own name; renaming it changes which key
     * is read.
     */
    private String message;

    /**
     * A body whose "data" key is missing or null leaves this null, so callers must check it before
     * calling getters on it.
     */
    @SerializedName("data")
    private FarmData data;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FarmData getData() {
        return data;
    }

    public void setData(FarmData data) {
        this.data = data;
    }

    /**
     * One farm record; any key absent from the JSON leaves its field at the Java default: null for
     * strings, 0.0 for farmArea and false for the booleans.
     */
    public class FarmData {

        /**
         * Has no annotation, so unlike its siblings it binds to the key "farmId" rather than to a
         * snake_case key.
         */
        private String farmId = "";

        @SerializedName("farm_name")
        private String farmName;

        /**
         * The key farmer_contact fills farmContact, so the Java and JSON names differ here and in
         * several fields below.
         */
        @SerializedName("farmer_contact")
        private String farmContact;

        @SerializedName("farmer_name")
        private String farmerName;

        @SerializedName("farm_user_name")
        private String userFarmName = "";

        @SerializedName("state")
        private String farmerState;

        /**
         * The JSON key tehsil fills farmerRegion; trace this value by the JSON key, not by the
         * field name.
         */
        @SerializedName("tehsil")
        private String farmerRegion;

        @SerializedName("village")
        private String farmerVillage;

        /**
         * Read as a JSON number into a double, so a fractional area such as 2.5 is kept as sent.
         */
        @SerializedName("farm_area")
        private double farmArea;

        /**
         * Kept as the raw text from the server; nothing here parses it into a date, so each reader
         * must handle its format.
         */
        @SerializedName("sowing_date")
        private String sowingDate;

        @SerializedName("crop")
        private String crop;

        @SerializedName("farm_type")
        private String farmType;

        @SerializedName("sowing_done")
        private boolean sowingDone;

        @SerializedName("season")
        private String season;

        /**
         * Has no annotation, like farmId; it is filled only if the JSON carries a "selected" key,
         * and setSelected lets callers change it after parsing.
         */
        private boolean selected;


        public String getFarmId() {
            return farmId;
        }

        public void setFarmId(String farmId) {
            this.farmId = farmId;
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

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }
    }

}
