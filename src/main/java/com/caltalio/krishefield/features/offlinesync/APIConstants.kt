/*
 * Relative endpoint path constants for location and soil report requests.
 */
package com.caltalio.krishefield.features.offlinesync

object APIConstants {
    const val locationAPI = "/app/location/"
    const val soilReportAPI = "/app/soil_report/"

}
