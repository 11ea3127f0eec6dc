/*
 * Splits a string list into consecutive batches of at most batchSize items: getLoopCount rounds
 * the size up to whole batches, and fillAPIList slices the list by that count.
 */
package com.caltalio.krishefield.utils

object ParallelObservableUtils {

    private val listOfList: MutableList<List<String>> = ArrayList()
    private var noOfList: Int = 0
    const val batchSize: Int = 10

    fun fillAPIList(list1: List<String>): List<List<String>> {
        val listOfList: MutableList<List<String>> = ArrayList()
        noOfList = getLoopCount(list1)

        if (noOfList > 1) {
            for (i in 0 until noOfList - 1) {
                listOfList.add(list1.subList(i * batchSize, (batchSize) * (i + 1)))
            }
            // The last slice ends at list1.size, so 23 items give batches 0-9, 10-19 and 20-22.
            listOfList.add(
                list1.subList(
                    (batchSize) * (noOfList - 1),
                    list1.size
                )
            )
            return listOfList
        } else {
            // An empty list gets count 0 and comes back as one empty batch.
            listOfList.add(list1)
            return listOfList
        }
    }

    fun getLoopCount(list1: List<String>): Int {
        var noOfLoop: Int
        if (list1.size % batchSize == 0) {
            noOfLoop = list1.size / batchSize
        } else {
            noOfLoop = list1.size / batchSize
            noOfLoop++
        }
        return noOfLoop
    }


}
