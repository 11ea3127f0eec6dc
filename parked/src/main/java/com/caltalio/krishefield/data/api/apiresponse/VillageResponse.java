/*
 * Holds a JSON reply whose data carries a state string and a two-level villages map, which Gson
 * reads into a VillageResponseData; the accessors only store and return fields.
 */
package com.caltalio.krishefield.data.api.apiresponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class VillageResponse {
    /**
     * The field is success and the getter isSuccess, unlike FarmAPIResponse, but it still reads
     * the "status" key.
     */
    @SerializedName("status")
    private boolean success;
    private String message;
    private VillageResponseData data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public VillageResponseData getData() {
        return data;
    }

    public void setData(VillageResponseData data) {
        this.data = data;
    }

    public static class VillageResponseData {
        private String state;

        /**
         * A JSON object of objects whose values are string arrays; Gson builds HashMaps and
         * ArrayLists because those types are declared. A key missing at either level makes get
         * return null.
         */
        private HashMap<String, HashMap<String, ArrayList<String>>> villages;

        public HashMap<String, HashMap<String, ArrayList<String>>> getVillages() {
            return villages;
        }

        public void setVillages(HashMap<String, HashMap<String, ArrayList<String>>> villages) {
            this.villages = villages;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
