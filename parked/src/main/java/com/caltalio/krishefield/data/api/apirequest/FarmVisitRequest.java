/*
 * Describes one farm visit for Gson to serialize: session and source data, per-role lists, images
 * with their tags and descriptions, the date, the user, the location and the plot, plus a nested
 * Farmer object. Fields with @SerializedName use snake_case keys such as "session_id",
 * "visited_farm" and "plot_code", and the rest use their field names. The getters and setters only
 * pass references through, so a list or array returned by a getter is the same one that Gson later
 * writes out. The primitive userId is always written, while the object fields are left out under
 * Gson's default settings until they are set.
 */
package com.caltalio.krishefield.data.api.apirequest;

import com.caltalio.krishefield.data.model.Feedback;
import com.caltalio.krishefield.data.model.LeadInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FarmVisitRequest {

    /**
     * Public as well as exposed through accessors, but serialized under "details" whichever way it
     * was set.
     */
    @SerializedName("details")
    public String visitDetails;

    @SerializedName("session_id")
    private String sessionId;

    private String source;
    @SerializedName("sub_source")
    private String subSource;

    /**
     * This list and the five after it carry no annotation, so each is written under its own field
     * name as a JSON array of strings.
     */
    private ArrayList<String> fcm;

    private ArrayList<String> frm;

    private ArrayList<String> ho;

    private ArrayList<String> tm;

    private ArrayList<String> rm;

    private ArrayList<String> agronomist;

    @SerializedName("visited_farm")
    private String visitedFarm;

    @SerializedName("image_tag")
    private ArrayList<String> imageTags;

    /**
     * Sent under the "image" key, next to "image_tag" and "img_desc", which use the same key names
     * as in AddObservationRequest.
     */
    @SerializedName("image")
    private List<String> imagePath;

    @SerializedName("img_desc")
    private ArrayList<String> imgDesc;

    /**
     * Written as a nested JSON object under "farmer", built from the fields of the static Farmer
     * class below.
     */
    private Farmer farmer;

    @SerializedName("date")
    private String visitDate;

    /**
     * A primitive long, so "user_id" is always written and holds 0 when setUserId is never called.
     */
    @SerializedName("user_id")
    private long userId;

    /**
     * Written as a JSON array of numbers; the shown code fixes neither its length nor what each
     * element stands for.
     */
    private double[] location;

    @SerializedName("plot_code")
    private String plotCode;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSubSource() {
        return subSource;
    }

    public void setSubSource(String subSource) {
        this.subSource = subSource;
    }

    public String getVisitDetails() {
        return visitDetails;
    }

    public void setVisitDetails(String visitDetails) {
        this.visitDetails = visitDetails;
    }

    public ArrayList<String> getFcm() {
        return fcm;
    }

    public void setFcm(ArrayList<String> fcm) {
        this.fcm = fcm;
    }

    public ArrayList<String> getFrm() {
        return frm;
    }

    public void setFrm(ArrayList<String> frm) {
        this.frm = frm;
    }

    public ArrayList<String> getHo() {
        return ho;
    }

    public void setHo(ArrayList<String> ho) {
        this.ho = ho;
    }

    public ArrayList<String> getTm() {
        return tm;
    }

    public void setTm(ArrayList<String> tm) {
        this.tm = tm;
    }

    public ArrayList<String> getRm() {
        return rm;
    }

    public void setRm(ArrayList<String> rm) {
        this.rm = rm;
    }

    public ArrayList<String> getAgronomist() {
        return agronomist;
    }

    public void setAgronomist(ArrayList<String> agronomist) {
        this.agronomist = agronomist;
    }

    public String getVisitedFarm() {
        return visitedFarm;
    }

    public void setVisitedFarm(String visitedFarm) {
        this.visitedFarm = visitedFarm;
    }

    public ArrayList<String> getImageTags() {
        return imageTags;
    }

    public void setImageTags(ArrayList<String> imageTags) {
        this.imageTags = imageTags;
    }

    public List<String> getImagePath() {
        return imagePath;
    }

    public void setImagePath(List<String> imagePath) {
        this.imagePath = imagePath;
    }

    public ArrayList<String> getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(ArrayList<String> imgDesc) {
        this.imgDesc = imgDesc;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored array itself, so writing into it changes the location that gets sent.
     */
    public double[] getLocation() {
        return location;
    }

    public void setLocation(double[] location) {
        this.location = location;
    }

    public String getPlotCode() {
        return plotCode;
    }

    public void setPlotCode(String plotCode) {
        this.plotCode = plotCode;
    }

    public Farmer getFarmer() {
        return farmer;
    }

    public void setFarmer(Farmer farmer) {
        this.farmer = farmer;
    }


    /**
     * Static, so it can be created without a FarmVisitRequest instance. It holds list-valued
     * farmer data, where the reach and impact source fields use snake_case keys and feedBacks is
     * written as "feedbacks".
     */
    public static class Farmer{
        private ArrayList<String> names;

        private ArrayList<String> taluka;

        private ArrayList<String> village;
        @SerializedName("reach_source")
        private List<String> reachSource;

        @SerializedName("reach_subsource")
        private List<String> reachSubSource;

        @SerializedName("impact_source")
        private List<String> impactSource;

        @SerializedName("impact_subsource")
        private List<String> impactSubSource;

        private ArrayList<String> contacts;

        /**
         * Holds boxed Double values because Java collections cannot hold primitives.
         */
        private ArrayList<Double> area;

        /**
         * A list of lists, written as nested arrays, for example [["a","b"],["c"]], with one inner
         * array for each outer element.
         */
        private ArrayList<ArrayList<String>> crops;

        /**
         * Each LeadInfo element is written as its own JSON object, using Gson's handling of that
         * class.
         */
        private ArrayList<LeadInfo> leads;

        /**
         * Renamed so that the JSON key is all lowercase, "feedbacks", while the Java name keeps
         * the capital B.
         */
        @SerializedName("feedbacks")
        private ArrayList<Feedback> feedBacks;

        public List<String> getReachSource() {
            return reachSource;
        }

        public void setReachSource(List<String> reachSource) {
            this.reachSource = reachSource;
        }

        public List<String> getReachSubSource() {
            return reachSubSource;
        }

        public void setReachSubSource(List<String> reachSubSource) {
            this.reachSubSource = reachSubSource;
        }

        public List<String> getImpactSource() {
            return impactSource;
        }

        public void setImpactSource(List<String> impactSource) {
            this.impactSource = impactSource;
        }

        public List<String> getImpactSubSource() {
            return impactSubSource;
        }

        public void setImpactSubSource(List<String> impactSubSource) {
            this.impactSubSource = impactSubSource;
        }

        public ArrayList<String> getNames() {
            return names;
        }

        public void setNames(ArrayList<String> names) {
            this.names = names;
        }

        public ArrayList<String> getTaluka() {
            return taluka;
        }

        public void setTaluka(ArrayList<String> taluka) {
            this.taluka = taluka;
        }

        public ArrayList<String> getVillage() {
            return village;
        }

        public void setVillage(ArrayList<String> village) {
            this.village = village;
        }

        public ArrayList<Double> getArea() {
            return area;
        }

        public void setArea(ArrayList<Double> area) {
            this.area = area;
        }

        public ArrayList<ArrayList<String>> getCrops() {
            return crops;
        }

        public void setCrops(ArrayList<ArrayList<String>> crops) {
            this.crops = crops;
        }

        public ArrayList<LeadInfo> getLeads() {
            return leads;
        }

        public void setLeads(ArrayList<LeadInfo> leads) {
            this.leads = leads;
        }

        public ArrayList<Feedback> getFeedBacks() {
            return feedBacks;
        }

        public void setFeedBacks(ArrayList<Feedback> feedBacks) {
            this.feedBacks = feedBacks;
        }

        public ArrayList<String> getContacts() {
            return contacts;
        }

        public void setContacts(ArrayList<String> contacts) {
            this.contacts = contacts;
        }
    }
}
