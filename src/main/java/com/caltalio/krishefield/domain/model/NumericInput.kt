/*
 * Holds a unit and a range; toString yields unit,lower,upper.
 */
package com.caltalio.krishefield.domain.model

class NumericInput {
    var unit: String ?= null
    var lower = 0.0
    var upper = 0.0

    override fun toString(): String {
        return "$unit,$lower,$upper"
    }

}
