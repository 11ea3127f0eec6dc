package com.caltalio.krishefield.domain.model;

/**
 * A task a user can pick for an observation or a cost line; the list shows its title.
 */
public class TaskOption {
    String id;
    String title;
    int cost;
    String imageClickGuideLine;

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

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getImageClickGuideLine() {
        return imageClickGuideLine;
    }

    public void setImageClickGuideLine(String imageClickGuideLine) {
        this.imageClickGuideLine = imageClickGuideLine;
    }

    @Override
    public String toString() {
        return title;
    }
}
