/*
 * Tallies overdue, upcoming and completed tasks, each starting at zero.
 */
package com.caltalio.krishefield.domain.model

class TaskCount {
    var overDue: Int = 0
    var upcoming: Int = 0
    var completed: Int = 0
}
