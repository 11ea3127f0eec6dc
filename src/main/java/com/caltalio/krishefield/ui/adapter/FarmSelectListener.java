/*
 * A callback for choosing a farm by name, and for filter and sort requests.
 */
package com.caltalio.krishefield.ui.adapter;

public interface FarmSelectListener {

    void onFarmSelect(String farmName);

    void onFilter();

    void onSort();
}
