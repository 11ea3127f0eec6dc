/*
 * Mutable per-farm analytics row whose sort order follows season, while equality and hashing
 * depend on percentage alone.
 */
package com.caltalio.krishefield.domain.model

data class FarmAnalyticsModel(
    var farmId: String,
    var farmName: String,
    var userFarmName: String,
    var total: Int,
    var farmContact: String,
    var done: Int,
    var farmerName: String,
    var season: String,
    var crop: String,
    var farmerState: String,
    var farmerRegion: String,
    var farmerVillage: String,
    var percentage: Int,
    var agprTag: Int,
    var farmType: String
) : Comparable<FarmAnalyticsModel> {

    /**
     * Prints only some fields: the farmUserName label shows farmName, and done is quoted although
     * it is an Int.
     */
    override fun toString(): String {
        return "FarmAnalyticsModel{" +
                "farmId='" + farmId + '\'' +
                ", farmUserName='" + farmName + '\'' +
                ", farmerState='" + farmerState + '\'' +
                ", farmerRegion='" + farmerRegion + '\'' +
                ", farmerVillage='" + farmerVillage + '\'' +
                ", season='" + season + '\'' +
                ", done='" + done + '\'' +
                '}'
    }

    override fun compareTo(other: FarmAnalyticsModel): Int {
        // Case-sensitive lexicographic order, so "Kharif" sorts before "Rabi".
        return this.season.compareTo(other.season)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FarmAnalyticsModel) return false
        // Two rows for different farms that are both at 40 percent count as equal, so a HashSet
        // keeps only one.
        return other.percentage == this.percentage
    }

    override fun hashCode(): Int {
        // Equal objects share a hash because it is the percentage itself.
        return percentage
    }
}
