/*
 * Holds the JSON reply to a login, which Gson reads into three levels: the outer status and
 * message, a LoginData with the user id, center, state and current season, and a FarmDetails under
 * "farms". FarmDetails keeps every farm attribute as its own array or list instead of one object
 * per farm, so any reader that pairs values across these fields does so by position. Products nest
 * one level further as ProductData objects, and each of those is again made of arrays. The classes
 * only store values, and each getter returns its stored field directly.
 */
package com.caltalio.krishefield.data.api.apiresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginAPIResponse {

    /**
     * Read from the "status" key; it stays false when the key is missing.
     */
    @SerializedName("status")
    private boolean successful;

    /**
     * Has no annotation, so it is matched by the key "message".
     */
    private String message;

    @SerializedName("data")
    private LoginData data;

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

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created on its own, without an enclosing
     * LoginAPIResponse instance.
     */
    public static class LoginData {

        /**
         * user_id is read into a long, so ids beyond the int range still parse; a missing key
         * leaves 0.
         */
        @SerializedName("user_id")
        private long userId;

        /**
         * Has no annotation: the JSON object under the key "farms" fills a FarmDetails, whose
         * fields are column arrays rather than a list of farm objects.
         */
        private FarmDetails farms;

        /**
         * center and state have no annotation, so the JSON keys must be spelled exactly "center"
         * and "state".
         */
        private String center;

        private String state;

        @SerializedName("current_season")
        private String currentSeason;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public FarmDetails getFarms() {
            return farms;
        }

        public void setFarms(FarmDetails farms) {
            this.farms = farms;
        }

        public String getCenter() {
            return center;
        }

        public void setCenter(String center) {
            this.center = center;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCurrentSeason() {
            return currentSeason;
        }

        public void setCurrentSeason(String currentSeason) {
            this.currentSeason = currentSeason;
        }
    }

    /**
     * Nothing here checks that these arrays share one length. Code that walks several of them with
     * one index must check the length of each first, because a short or missing array gives an
     * out-of-bounds error or a null.
     */
    public static class FarmDetails {

        /**
         * The key "project_id" fills farmIds, so searching the JSON for "farm_id" will not find
         * this value.
         */
        @SerializedName("project_id")
        private String[] farmIds;

        @SerializedName("farm_name")
        private String[] farmNames;

        @SerializedName("farmer_name")
        private String[] farmerNames;

        @SerializedName("farm_user_name")
        private String[] userFarmName;

        @SerializedName("farm_type")
        private String[] farmTypes;

        @SerializedName("crop")
        private String[] crops;

        /**
         * machine is a JSON array whose elements are themselves string arrays, so Gson builds a
         * List, an ArrayList by default, holding String[] entries.
         */
        @SerializedName("machine")
        private List<String[]> machine;

        /**
         * product holds an array of JSON objects, and each one is read into a ProductData.
         */
        @SerializedName("product")
        private ProductData[] productData;

        /**
         * Same nested shape as machine: a list whose entries are string arrays.
         */
        @SerializedName("observation")
        private List<String[]> observations;

        @SerializedName("farm_area")
        private double[] farmArea;

        @SerializedName("sowing_date")
        private String[] sowingDate;

        @SerializedName("farmer_contact")
        private String[] farmerContact;

        @SerializedName("sowing_done")
        private boolean[] sowingDone;

        @SerializedName("village")
        private String[] farmerVillage;

        @SerializedName("tehsil")
        private String[] farmerRegion;

        @SerializedName("state")
        private String[] farmerState;

        /**
         * m_vid, p_vid and o_vid are read into long arrays; a fractional or non-numeric element
         * makes parsing of the whole reply fail.
         */
        @SerializedName("m_vid")
        private long[] machineVersion;

        @SerializedName("p_vid")
        private long[] prodVersion;

        @SerializedName("o_vid")
        private long[] observationVersion;

        /**
         * agpr_managed fills agprTag, and the accessors keep the Java name rather than the JSON
         * one.
         */
        @SerializedName("agpr_managed")
        private boolean[] agprTag;

        @SerializedName("project_season")
        private String[] season;

        /**
         * Returns the stored array itself, not a copy, so writes into it change this object; every
         * array and list getter in this file works the same way.
         */
        public boolean[] getAgprTag() {
            return agprTag;
        }

        public void setAgprTag(boolean[] agprTag) {
            this.agprTag = agprTag;
        }

        public long[] getMachineVersion() {
            return machineVersion;
        }

        public void setMachineVersion(long[] machineVersion) {
            this.machineVersion = machineVersion;
        }

        public long[] getProdVersion() {
            return prodVersion;
        }

        public void setProdVersion(long[] prodVersion) {
            this.prodVersion = prodVersion;
        }

        public long[] getObservationVersion() {
            return observationVersion;
        }

        public void setObservationVersion(long[] observationVersion) {
            this.observationVersion = observationVersion;
        }

        public String[] getFarmIds() {
            return farmIds;
        }

        public void setFarmIds(String[] farmIds) {
            this.farmIds = farmIds;
        }

        public String[] getFarmNames() {
            return farmNames;
        }

        public void setFarmNames(String[] farmNames) {
            this.farmNames = farmNames;
        }

        public String[] getFarmerNames() {
            return farmerNames;
        }

        public void setFarmerNames(String[] farmerNames) {
            this.farmerNames = farmerNames;
        }

        public String[] getFarmTypes() {
            return farmTypes;
        }

        public void setFarmTypes(String[] farmTypes) {
            this.farmTypes = farmTypes;
        }

        public String[] getCrops() {
            return crops;
        }

        public void setCrops(String[] crops) {
            this.crops = crops;
        }

        public List<String[]> getMachine() {
            return machine;
        }

        public void setMachine(List<String[]> machine) {
            this.machine = machine;
        }

        public List<String[]> getObservations() {
            return observations;
        }

        public void setObservations(List<String[]> observations) {
            this.observations = observations;
        }

        public ProductData[] getProductData() {
            return productData;
        }

        public void setProductData(ProductData[] productData) {
            this.productData = productData;
        }

        public double[] getFarmArea() {
            return farmArea;
        }

        public void setFarmArea(double[] farmArea) {
            this.farmArea = farmArea;
        }

        public String[] getSowingDate() {
            return sowingDate;
        }

        public void setSowingDate(String[] sowingDate) {
            this.sowingDate = sowingDate;
        }

        public String[] getFarmerContact() {
            return farmerContact;
        }

        public void setFarmerContact(String[] farmerContact) {
            this.farmerContact = farmerContact;
        }

        public boolean[] getSowingDone() {
            return sowingDone;
        }

        public void setSowingDone(boolean[] sowingDone) {
            this.sowingDone = sowingDone;
        }

        public String[] getFarmerVillage() {
            return farmerVillage;
        }

        public void setFarmerVillage(String[] farmerVillage) {
            this.farmerVillage = farmerVillage;
        }

        public String[] getFarmerRegion() {
            return farmerRegion;
        }

        public void setFarmerRegion(String[] farmerRegion) {
            this.farmerRegion = farmerRegion;
        }

        public String[] getFarmerState() {
            return farmerState;
        }

        public void setFarmerState(String[] farmerState) {
            this.farmerState = farmerState;
        }

        public String[] getUserFarmName() {
            return userFarmName;
        }

        public void setUserFarmName(String[] userFarmName) {
            this.userFarmName = userFarmName;
        }

        public String[] getSeason() {
            return season;
        }

        public void setSeason(String[] season) {
            this.season = season;
        }

        /**
         * An inner class, not a static one, so creating one in code needs an enclosing
         * FarmDetails, as in details.new ProductData(). Each field is an array, so a single
         * product entry carries several names, units and bounds.
         */
        public class ProductData {
            @SerializedName("name")
            private String[] names;

            @SerializedName("unit")
            private String[] units;

            /**
             * Bounds stay as the strings sent; a caller that compares numbers against them must
             * parse them and handle text that is not a number.
             */
            @SerializedName("lower")
            private String[] lowerBound;

            @SerializedName("upper")
            private String[] upperBound;

            /**
             * The accessors are singular (getName, getUnit) while the fields are plural; Gson
             * reads fields and not accessors, so renaming these methods does not affect parsing.
             */
            public String[] getName() {
                return names;
            }

            public void setName(String[] names) {
                this.names = names;
            }

            public String[] getUnit() {
                return units;
            }

            public void setUnit(String[] units) {
                this.units = units;
            }

            public String[] getLowerBound() {
                return lowerBound;
            }

            public void setLowerBound(String[] lowerBound) {
                this.lowerBound = lowerBound;
            }

            public String[] getUpperBound() {
                return upperBound;
            }

            public void setUpperBound(String[] upperBound) {
                this.upperBound = upperBound;
            }
        }
    }
}
