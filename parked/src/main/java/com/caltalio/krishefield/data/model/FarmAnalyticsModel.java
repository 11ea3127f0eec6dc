/*
 * A per-farm summary for analytics. It holds the farm's identity and the farmer's location,
 * season, crop and a tag, plus task counts for today, upcoming, past and done, a total and a
 * percentage. Every value arrives through a setter, and the class derives nothing from the others.
 * Its natural ordering compares season strings alone.
 */
package com.caltalio.krishefield.data.model;

public class FarmAnalyticsModel implements Comparable<FarmAnalyticsModel>{
    private String farmId;
    private String farmName;
    private String farmerName;
    /**
     * The five counts are independent ints. No setter keeps total equal to their sum, and none
     * recomputes percentage.
     */
    private int today;
    private int upcoming;
    private int past;
    private int done;
    private String userFarmName;
    private int total;
    private String farmerState;
    private String farmerRegion;
    private String farmerVillage;
    private String season;
    private String crop;
    /**
     * An int here, while Farm stores agprTag as a boolean, so copying from a Farm needs an
     * explicit conversion.
     */
    private int agprTag;
    /**
     * An explicit 0, the same as the int default, so an unset percentage reads 0.
     */
    private int percentage = 0;


    public int getAgprTag() {
        return agprTag;
    }

    public void setAgprTag(int agprTag) {
        this.agprTag = agprTag;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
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

    public int getPast() {
        return past;
    }

    public void setPast(int past) {
        this.past = past;
    }

    public int getUpcoming() {
        return upcoming;
    }

    public void setUpcoming(int upcoming) {
        this.upcoming = upcoming;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public String getUserFarmName() {
        return userFarmName;
    }

    public void setUserFarmName(String userFarmName) {
        this.userFarmName = userFarmName;
    }

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    /**
     * Prints farmId, farmName under the label farmUserName, the today, upcoming and past counts,
     * location and season. It omits farmerName, done, total, percentage, crop and agprTag.
     */
    @Override
    public String toString() {
        return "FarmAnalyticsModel{" +
                "farmId='" + farmId + '\'' +
                ", farmUserName='" + farmName + '\'' +
                ", today=" + today +
                ", upcoming=" + upcoming +
                ", past=" + past +
                ", farmerState='" + farmerState + '\'' +
                ", farmerRegion='" + farmerRegion + '\'' +
                ", farmerVillage='" + farmerVillage + '\'' +
                ", season='" + season + '\'' +
                '}';
    }

    /**
     * Uses String.compareTo on season, which is lexicographic and case-sensitive. For example,
     * "Autumn" sorts before "Spring", and "autumn" sorts after both because lowercase letters have
     * higher code points. Throws NullPointerException if either season is null, and two farms with
     * equal seasons compare as 0 whatever their other fields hold.
     */
    @Override
    public int compareTo(FarmAnalyticsModel o) {
        return season.compareTo(o.season);
    }
}
