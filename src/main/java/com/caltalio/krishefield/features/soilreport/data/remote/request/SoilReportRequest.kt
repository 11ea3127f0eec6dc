/*
 * Holds one soil test submission (farmer details, sample and test references, nutrient readings,
 * location and lab) as a single object that Gson turns into JSON and Android can pass between
 * components as a Parcelable. The JSON keys come from the SerializedName annotations, and
 * properties without one use their own names as keys. writeToParcel and the CREATOR's
 * createFromParcel must keep the same 42-value order, because a Parcel stores values without their
 * names and is read back purely by position.
 */
package com.caltalio.krishefield.features.soilreport.data.remote.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null vars, so a Kotlin caller must supply every value, including every
 * reading, and may change any of them after construction.
 */
data class SoilReportRequest(
    @SerializedName("first_name")
    var firstName:String,
    @SerializedName("last_name")
    var lastName:String,
    @SerializedName("farmer_type")
    var farmer_type: String,
    @SerializedName("pin_code")
    var pinCode:String,
    @SerializedName("address")
    var address:String,
    @SerializedName("mobile")
    var mobile:String,
    @SerializedName("crop")
    var crop:String,
    @SerializedName("plot")
    var plot:String,
    @SerializedName("sample_ref")
    var sampleRef: String,
    @SerializedName("test_ref")
    var testRef:String,
    @SerializedName("sample_date")
    var sampleDate:String,
    @SerializedName("test_date")
    var testDate:String,
    @SerializedName("plot_code")
    var farmName:String,//farmName
    @SerializedName("ph")
    var ph:Float,
    @SerializedName("ec")
    var ec:Float,
    @SerializedName("oc")
    var oc:Float,
    @SerializedName("carbonate")
    var carbonate:Float,//carbonate
    @SerializedName("n")
    var nitrogen:Float,//n
    @SerializedName("p")
    var phosphorus:Float,//phosphorus
    @SerializedName("k")
    var potassium:Float,//k
    @SerializedName("s")
    var sulfur:Float,//s
    @SerializedName("ca")
    var calcium:Float,//ca
    @SerializedName("mg")
    var magnesium:Float,//mg
    @SerializedName("fe")
    var iron:Float,//fe
    @SerializedName("mn")
    var manganese:Float,//mn
    @SerializedName("zn")
    var zinc:Float,//zn
    @SerializedName("cu")
    var copper:Float,//cu
    @SerializedName("b")
    var boron:Float,//b
    @SerializedName("mo")
    var molybdenum:Float,//mo
    @SerializedName("remark")
    var remark:String,//remark
    @SerializedName("soil_temperature")
    var soilTemperature:Float,//soilTemperature
    @SerializedName("target_yield")
    var targetYield:Double,//targetYield
    var village:String,
    var tehsil:String,
    var state:String,
    var district:String,
    var area: Double,
    var watering: String,
    var season: String,
    var lab: String,
    var latitude: Double,
    var longitude:Double
    ):Parcelable
{
        // Naming the companion CREATOR puts a static CREATOR field on the class, which Android
        // looks up to rebuild instances from a Parcel.
        companion object CREATOR : Parcelable.Creator<SoilReportRequest> {
                /**
                 * The read order and types must match writeToParcel exactly: 13 strings, 16 floats
                 * (ph through molybdenum), remark, soil temperature as float, target yield as
                 * double, 4 location strings, area as double, 3 strings, then latitude and
                 * longitude as doubles.
                 */
                override fun createFromParcel(parcel: Parcel): SoilReportRequest {
                        // Arguments are positional, so each read lands in the constructor
                        // parameter at the same index; swapping two same-typed reads would
                        // silently swap values. Each !! throws NullPointerException if the parcel
                        // holds a null string at that position.
                        return SoilReportRequest(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readFloat(),
                                parcel.readString()!!,
                                parcel.readFloat(),
                                parcel.readDouble(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readDouble(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readDouble(),
                                parcel.readDouble()
                        )
                }

                /**
                 * Returns an array of the requested length with every slot null, for the framework
                 * to fill when it unparcels a list of requests.
                 */
                override fun newArray(size: Int): Array<SoilReportRequest?> {
                        return arrayOfNulls(size)
                }
        }

        // Returns 0 because none of the written values is a file descriptor or other special
        // object.
        override fun describeContents(): Int {
                return 0
        }

        // The flags argument is ignored; every property is written in declaration order, which is
        // the order createFromParcel reads them back.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(firstName)
                parcel.writeString(lastName)
                parcel.writeString(farmer_type)
                parcel.writeString(pinCode)
                parcel.writeString(address)
                parcel.writeString(mobile)
                parcel.writeString(crop)
                parcel.writeString(plot)
                parcel.writeString(sampleRef)
                parcel.writeString(testRef)
                parcel.writeString(sampleDate)
                parcel.writeString(testDate)
                // farmName is written here as the 13th and last leading string, even though its
                // JSON key is plot_code, so its parcel position follows the declaration order and
                // not the key.
                parcel.writeString(farmName)
                // The 16 nutrient and chemistry readings go out as consecutive floats; adding a
                // reading means inserting one writeFloat here and one readFloat at the same place
                // in createFromParcel.
                parcel.writeFloat(ph)
                parcel.writeFloat(ec)
                parcel.writeFloat(oc)
                parcel.writeFloat(carbonate)
                parcel.writeFloat(nitrogen)
                parcel.writeFloat(phosphorus)
                parcel.writeFloat(potassium)
                parcel.writeFloat(sulfur)
                parcel.writeFloat(calcium)
                parcel.writeFloat(magnesium)
                parcel.writeFloat(iron)
                parcel.writeFloat(manganese)
                parcel.writeFloat(zinc)
                parcel.writeFloat(copper)
                parcel.writeFloat(boron)
                parcel.writeFloat(molybdenum)
                // remark sits between the float block and soilTemperature, so it breaks the run of
                // floats and must be read as a string at that exact point.
                parcel.writeString(remark)
                parcel.writeFloat(soilTemperature)
                // targetYield is a Double, unlike the Float readings, so it takes 8 bytes and
                // needs readDouble, not readFloat, on the other side.
                parcel.writeDouble(targetYield)
                // These four location strings have no SerializedName, so their JSON keys are the
                // property names village, tehsil, state and district.
                parcel.writeString(village)
                parcel.writeString(tehsil)
                parcel.writeString(state)
                parcel.writeString(district)
                // area is written as a double between the location strings and the watering,
                // season and lab strings.
                parcel.writeDouble(area)
                parcel.writeString(watering)
                parcel.writeString(season)
                parcel.writeString(lab)
                // Latitude then longitude close the parcel; reading them in the other order would
                // swap the coordinates without any error.
                parcel.writeDouble(latitude)
                parcel.writeDouble(longitude)
        }
}
