/*
 * Gson fills these nested classes from a reply that has a status flag, a message and a data
 * object. @SerializedName maps snake_case keys such as plot_code and pdf_url, and unannotated
 * properties use their own names as keys.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName

/**
 * The user's marked farm locations and soil reports, stored locally as Locations and SoilReport
 * rows.
 */
data class LocationSoilReportResponse(
    @SerializedName("status") val status: Boolean,
    val message: String,
    @SerializedName("data") val data: Data
) {
    data class Data(
        @SerializedName("locations") val locations: List<Location>,
        @SerializedName("soil_reports") val soilReports: List<SoilReport>
    )

    /**
     * Carries lat and lon coordinates where SoilReport carries a PDF link.
     */
    data class Location(
        @SerializedName("plot_code") val plotCode: String,
        val timestamp: String,
        val category: String,
        val name: String,
        val lat: Double,
        val lon: Double
    )

    data class SoilReport(
        @SerializedName("plot_code") val plotCode: String,
        val timestamp: String,
        val category: String,
        val name: String,
        @SerializedName("pdf_url") val pdfUrl: String
    )
}
