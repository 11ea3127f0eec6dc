/*
 * Orders product inputs by name, ignoring case, and treats a null on either side as equal.
 */
package com.caltalio.krishefield.ui.addinput.domain

import java.util.Comparator

class ComparatorByName : Comparator<ProductInput> {

    override fun compare(o1: ProductInput?, o2: ProductInput?): Int {

        if (o1 == null || o2 == null) return 0

        return o1.name.compareTo(o2.name, true)
    }
}
