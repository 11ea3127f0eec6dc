/*
 * Holds the JSON reply of a version sync call, which Gson reads into an outer status and message
 * plus a SyncVersionData. That data keeps farm_version and task_version as int arrays and farm_id
 * as a string list. The class has no logic, so any pairing of versions with farm ids happens in
 * callers.
 */
package com.caltalio.krishefield.data.remote.apiresponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SyncVersionResponse {

    @SerializedName("status")
    private boolean successful;

    private String message;

    @SerializedName("data")
    private SyncVersionData data;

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

    public SyncVersionData getData() {
        return data;
    }

    public void setData(SyncVersionData data) {
        this.data = data;
    }

    /**
     * A static nested class, so it is created without an enclosing instance. The versions are
     * ints: a fractional or out-of-range number fails parsing, and a missing key leaves its array
     * null.
     */
    public static class SyncVersionData {

        @SerializedName("farm_version")
        private int[] farmVersion;

        @SerializedName("task_version")
        private int[] taskVersion;

        /**
         * Declared as an ArrayList, unlike the two int arrays, so Gson builds an ArrayList here
         * and callers use size() rather than length.
         */
        @SerializedName("farm_id")
        private ArrayList<String> farmId;

        public int[] getFarmVersion() {
            return farmVersion;
        }

        public void setFarmVersion(int[] farmVersion) {
            this.farmVersion = farmVersion;
        }

        public int[] getTaskVersion() {
            return taskVersion;
        }

        public void setTaskVersion(int[] taskVersion) {
            this.taskVersion = taskVersion;
        }

        public ArrayList<String> getFarmId() {
            return farmId;
        }

        public void setFarmId(ArrayList<String> farmId) {
            this.farmId = farmId;
        }
    }
}
