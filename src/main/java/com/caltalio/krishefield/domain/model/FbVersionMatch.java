/*
 * Mutable holder that pairs a farm id with two mismatch flags and two long version numbers.
 * Callers fill it through the setters and read it back through the getters, with no checks or
 * logic in between.
 */
package com.caltalio.krishefield.domain.model;

public class FbVersionMatch {
    /**
     * Fields are package-private, so classes in this package can bypass the accessors. Until set,
     * farmId is null, both flags are false and both versions are 0.
     */
    String farmId;
    boolean isTaskMismatch;
    boolean isFarmMismatch;
    long farmVersion;
    long taskVersion;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public boolean isTaskMismatch() {
        return isTaskMismatch;
    }

    /**
     * The setter drops the "is" prefix, pairing with isTaskMismatch as the JavaBeans convention
     * does for boolean properties.
     */
    public void setTaskMismatch(boolean taskMismatch) {
        isTaskMismatch = taskMismatch;
    }

    public boolean isFarmMismatch() {
        return isFarmMismatch;
    }

    public void setFarmMismatch(boolean farmMismatch) {
        isFarmMismatch = farmMismatch;
    }

    public long getFarmVersion() {
        return farmVersion;
    }

    public void setFarmVersion(long farmVersion) {
        this.farmVersion = farmVersion;
    }

    public long getTaskVersion() {
        return taskVersion;
    }

    public void setTaskVersion(long taskVersion) {
        this.taskVersion = taskVersion;
    }
}
