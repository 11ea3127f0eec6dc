/*
 * Holds the string keys used to tell task categories apart.
 */
package com.caltalio.krishefield.features.tasks.utils

object TaskConstants {
    val TYPE_PENDING = "pending"
    val TYPE_COMPLETED = "completed"
    val TYPE_OVERDUE = "overdue"
    val TYPE_UPCOMING = "upcoming"
}
