/*
 * A callback reporting an item's checked state together with its position.
 */
package com.caltalio.krishefield.ui.adapter;

public interface InputOptionListener {

    void onCheckStatusChange(String item, boolean isChecked, int position);
}
