/*
 * Records, for one farmId, whether its farm data and its task data mismatch, with a long version
 * number for each. The setters only store values; nothing here compares versions or derives the
 * flags from them.
 */
package com.caltalio.krishefield.data.model;

public class FbVersionMatch {
    /**
     * These fields have package access, so other classes in this package can read and write them
     * directly, bypassing the accessors.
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
