/*
 * Holds a farm-visit request body for Gson, where @SerializedName maps properties to snake_case
 * JSON keys and unannotated ones such as farmer, location and source keep their own names. The
 * nested Farmer gathers farmer details as lists, crops as a list of lists.
 */
package com.caltalio.krishefield.data.remote.apirequest

import com.caltalio.krishefield.domain.model.Feedback
import com.caltalio.krishefield.domain.model.LeadInfo
import com.google.gson.annotations.SerializedName

/**
 * Only farmer and userId lack defaults, so both must be passed; location starts as two zeros, and
 * data-class equality compares that DoubleArray by reference.
 */
data class FarmVisitRequest
(var farmer:Farmer,
 @SerializedName("visited_farm")
 var visitedFarm: String? = null,
 @SerializedName("image_tag")
 var imageTags: ArrayList<String>? = null,
 @SerializedName("image")
 var imagePath: List<String>? = null,
 @SerializedName("img_desc")
 var imgDesc: ArrayList<String>? = null,
 @SerializedName("date")
 var visitDate: String?=null,
 @SerializedName("user_id")
 var userId:Long,
 var location:DoubleArray= DoubleArray(2),
 @SerializedName("details")
 var visitDetails:String?=null,
 @SerializedName("plot_code")
 var plotCode:String?=null,
 var source:String?=null,
 @SerializedName("sub_source")
 var subSource:String?=null,
 @SerializedName("session_id")
 var sessionId:String? = null
){
 // Only leads, feedbacks and the four reach and impact lists may be null.
 data class Farmer(
  var names:ArrayList<String>,
  var taluka:ArrayList<String>,
  var village:ArrayList<String>,
  var area:ArrayList<Double>,
  var crops:ArrayList<ArrayList<String>>,
  var contacts:ArrayList<String>,
  var leads:ArrayList<LeadInfo>?=null,
  @SerializedName("feedbacks")
  var feedBacks:ArrayList<Feedback>? = null,
  @SerializedName("reach_source")
  var reachSource:List<String>? = null,
  @SerializedName("reach_subsource")
  var reachSubSource:List<String>? = null,
  @SerializedName("impact_source")
  var impactSource:List<String>? = null,
  @SerializedName("impact_subsource")
  var impactSubSource:List<String>? = null
 )
}
