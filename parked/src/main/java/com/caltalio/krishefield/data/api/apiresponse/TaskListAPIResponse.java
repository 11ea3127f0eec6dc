/*
 * Holds the JSON reply for a task list, which Gson reads into an outer status and message plus a
 * TaskListData under "data". TaskListData keeps each task attribute as its own array, so a reader
 * that pairs titles, dates, input flags and costs does so by a shared position. Comments come
 * separately as one TaskComments object made of four string lists. NumericInput elements and
 * nested option lists are the only other shapes. The accessors only read and write fields.
 */
package com.caltalio.krishefield.data.api.apiresponse;

import com.caltalio.krishefield.data.model.NumericInput;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TaskListAPIResponse {
    /**
     * Read from the outer "status" key as a boolean; a missing key leaves false.
     */
    @SerializedName("status")
    private boolean successful;

    /**
     * Has no annotation, so it binds to the key "message".
     */
    private String message;

    @SerializedName("data")
    private TaskListData data;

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

    public TaskListData getData() {
        return data;
    }

    public void setData(TaskListData data) {
        this.data = data;
    }

    /**
     * An inner class, not a static one, so building one in code needs an enclosing
     * TaskListAPIResponse. No array length is checked against another, so check each length before
     * indexing several arrays with one index.
     */
    public class TaskListData {

        @SerializedName("id")
        private String[] ids;

        @SerializedName("title")
        private String[] titles;

        @SerializedName("description")
        private String[] descriptions;

        /**
         * Due and start dates stay as raw strings; nothing here parses or compares them.
         */
        @SerializedName("due_date")
        private String[] dueDates;

        @SerializedName("start_date")
        private String[] startDates;

        @SerializedName("machine_input")
        private boolean[] machineInputs;

        @SerializedName("product_input")
        private boolean[] productInputs;

        /**
         * cost is read as int, so a value such as 12.5, or one beyond the int range, makes parsing
         * fail rather than rounding.
         */
        @SerializedName("cost")
        private int[] costs;

        @SerializedName("cost_input")
        private boolean[] costInputs;

        @SerializedName("image_input")
        private boolean[] imageInputs;

        /**
         * Reuses the key "status", but inside data it is an array of strings; it does not clash
         * with the outer boolean because Gson parses each object level on its own.
         */
        @SerializedName("status")
        private String[] allStatus;

        @SerializedName("is_observation")
        private boolean[] observation;

        @SerializedName("ref_img")
        private String[] refImg;

        /**
         * Each element of numeric_input is read as a NumericInput object.
         */
        @SerializedName("numeric_input")
        private NumericInput[] numericInputs;

        /**
         * mcq_input is an array of string arrays; Gson builds ArrayList objects at both levels
         * because the declared type names ArrayList.
         */
        @SerializedName("mcq_input")
        private ArrayList<ArrayList<String>> mcqOptions;

        /**
         * comments is a single JSON object, not an array, and holds its own parallel lists.
         */
        @SerializedName("comments")
        private TaskComments comments;

        @SerializedName("image_guideline")
        private String[] imageGuideline;

        public String[] getIds() {
            return ids;
        }

        public void setIds(String[] ids) {
            this.ids = ids;
        }

        public String[] getTitles() {
            return titles;
        }

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        public String[] getDescriptions() {
            return descriptions;
        }

        public void setDescriptions(String[] descriptions) {
            this.descriptions = descriptions;
        }

        public String[] getDueDates() {
            return dueDates;
        }

        public void setDueDates(String[] dueDates) {
            this.dueDates = dueDates;
        }

        public String[] getStartDates() {
            return startDates;
        }

        public void setStartDates(String[] startDates) {
            this.startDates = startDates;
        }

        public boolean[] getMachineInputs() {
            return machineInputs;
        }

        public void setMachineInputs(boolean[] machineInputs) {
            this.machineInputs = machineInputs;
        }

        public boolean[] getProductInputs() {
            return productInputs;
        }

        public void setProductInputs(boolean[] productInputs) {
            this.productInputs = productInputs;
        }

        public int[] getCosts() {
            return costs;
        }

        public void setCosts(int[] costs) {
            this.costs = costs;
        }

        public boolean[] getCostInputs() {
            return costInputs;
        }

        public void setCostInputs(boolean[] costInputs) {
            this.costInputs = costInputs;
        }

        public boolean[] getImageInputs() {
            return imageInputs;
        }

        public void setImageInputs(boolean[] imageInputs) {
            this.imageInputs = imageInputs;
        }

        public String[] getAllStatus() {
            return allStatus;
        }

        public void setAllStatus(String[] allStatus) {
            this.allStatus = allStatus;
        }

        public boolean[] getObservation() {
            return observation;
        }

        public void setObservation(boolean[] observation) {
            this.observation = observation;
        }

        public String[] getRefImg() {
            return refImg;
        }

        public void setRefImg(String[] refImg) {
            this.refImg = refImg;
        }

        public NumericInput[] getNumericInputs() {
            return numericInputs;
        }

        public void setNumericInputs(NumericInput[] numericInputs) {
            this.numericInputs = numericInputs;
        }

        public ArrayList<ArrayList<String>> getMcqOptions() {
            return mcqOptions;
        }

        public void setMcqOptions(ArrayList<ArrayList<String>> mcqOptions) {
            this.mcqOptions = mcqOptions;
        }

        public TaskComments getComments() {
            return comments;
        }

        public void setComments(TaskComments comments) {
            this.comments = comments;
        }

        public String[] getImageGuideline() {
            return imageGuideline;
        }

        public void setImageGuideline(String[] imageGuideline) {
            this.imageGuideline = imageGuideline;
        }
    }

    /**
     * The fields are package-private, so code in this package can reach them without the getters.
     * Each list keeps its own length, so a reader that walks them with one index must check every
     * list.
     */
    public class TaskComments {
        /**
         * Holds one string per entry from the task_id array; matching these ids against
         * TaskListData ids is left to the caller.
         */
        @SerializedName("task_id")
        ArrayList<String> taskId;

        /**
         * Timestamps stay as raw strings, and nothing here parses or sorts them.
         */
        @SerializedName("comment_ts")
        ArrayList<String> commentTimesStamp;

        @SerializedName("comment_by")
        ArrayList<String> commentBy;

        @SerializedName("comment")
        ArrayList<String> comments;

        public ArrayList<String> getTaskId() {
            return taskId;
        }

        public void setTaskId(ArrayList<String> taskId) {
            this.taskId = taskId;
        }

        public ArrayList<String> getCommentTimesStamp() {
            return commentTimesStamp;
        }

        public void setCommentTimesStamp(ArrayList<String> commentTimesStamp) {
            this.commentTimesStamp = commentTimesStamp;
        }

        public ArrayList<String> getCommentBy() {
            return commentBy;
        }

        public void setCommentBy(ArrayList<String> commentBy) {
            this.commentBy = commentBy;
        }

        public ArrayList<String> getComments() {
            return comments;
        }

        public void setComments(ArrayList<String> comments) {
            this.comments = comments;
        }
    }
}
