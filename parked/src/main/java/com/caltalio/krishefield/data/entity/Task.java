/*
 * A mutable record of one task tied to a farm through farmId. It holds dates, title and
 * description text, a status, an integer cost and flags for which inputs (machine, product, cost,
 * image) the task asks for. Gson's @SerializedName maps snake_case JSON keys such as due_date onto
 * these fields, while unannotated fields use their own field names as JSON keys. Like Farm, it is
 * Serializable, and every field is a String, a boolean or an int.
 */
package com.caltalio.krishefield.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Task implements Serializable {
    /**
     * id and farmId start as "" instead of null. Gson builds a Task through its implicit no-arg
     * constructor, so these initializers run and a JSON object without the key keeps the ""
     * default.
     */
    private String id = "";
    private String farmId = "";

    /**
     * Filled from the JSON key is_observation and read back through isObservation.
     */
    @SerializedName("is_observation")
    private boolean observation;
    /**
     * Keeps "" when due_date is missing from the JSON, whereas startDate has no initializer and
     * stays null in that case.
     */
    @SerializedName("due_date")
    private String dueDate = "";
    /**
     * title, description and the other Strings without an initializer stay null when their key is
     * absent.
     */
    private String title;
    @SerializedName("start_date")
    private String startDate;
    private String description;
    private String refImg;
    /**
     * Each *_input key sets one ...Required flag; a missing key leaves that flag false.
     */
    @SerializedName("machine_input")
    private boolean machineInputRequired;
    @SerializedName("product_input")
    private boolean productInputRequired;
    @SerializedName("cost_input")
    private boolean costInputRequired;
    @SerializedName("image_input")
    private boolean imageInputRequired;
    /**
     * Free-form text; no set of allowed status values is checked here.
     */
    private String status;
    private String mcqInput;
    /**
     * Held as text; nothing here parses it as a number.
     */
    private String numericInput;
    private String imageClickGuideLine;
    /**
     * Maps to the JSON key cost. Because it is an int, Gson rejects a fractional value such as
     * 12.5 with an exception instead of rounding it, and a missing key leaves 0.
     */
    private int cost;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMachineInputRequired() {
        return machineInputRequired;
    }

    public void setMachineInputRequired(boolean machineInputRequired) {
        this.machineInputRequired = machineInputRequired;
    }

    public boolean isProductInputRequired() {
        return productInputRequired;
    }

    public void setProductInputRequired(boolean productInputRequired) {
        this.productInputRequired = productInputRequired;
    }

    public boolean isCostInputRequired() {
        return costInputRequired;
    }

    public void setCostInputRequired(boolean costInputRequired) {
        this.costInputRequired = costInputRequired;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isImageInputRequired() {
        return imageInputRequired;
    }

    public void setImageInputRequired(boolean imageInputRequired) {
        this.imageInputRequired = imageInputRequired;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public boolean isObservation() {
        return observation;
    }

    public void setObservation(boolean observation) {
        this.observation = observation;
    }

    public String getRefImg() {
        return refImg;
    }

    public void setRefImg(String refImg) {
        this.refImg = refImg;
    }

    public String getMcqInput() {
        return mcqInput;
    }

    public void setMcqInput(String mcqInput) {
        this.mcqInput = mcqInput;
    }

    public String getNumericInput() {
        return numericInput;
    }

    public void setNumericInput(String numericInput) {
        this.numericInput = numericInput;
    }

    public String getImageClickGuideLine() {
        return imageClickGuideLine;
    }

    public void setImageClickGuideLine(String imageClickGuideLine) {
        this.imageClickGuideLine = imageClickGuideLine;
    }
}
