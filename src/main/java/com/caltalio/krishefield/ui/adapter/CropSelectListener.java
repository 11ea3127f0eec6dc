/*
 * A callback that receives the name of a chosen crop.
 */
package com.caltalio.krishefield.ui.adapter;

public interface CropSelectListener {

    void onCropSelect(String cropName);
}
