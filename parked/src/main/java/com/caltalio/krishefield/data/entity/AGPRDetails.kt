/*
 * Holds one AGPRDetails record keyed by agprId and its owning userId; every other attribute,
 * including land owned and tractor owned, is kept as a String.
 */
package com.caltalio.krishefield.data.entity

data class AGPRDetails(
        val agprId: Int,
        val userId: Int,
        val name: String,
        val district: String,
        val state: String,
        val center: String,
        val location: String,
        val landOwned: String,
        val implement: String,
        val agriGroupName: String,
        val tractorOwned: String,
        val smartPhone: String,
        val personalTransport: String,
        val number: String
)
