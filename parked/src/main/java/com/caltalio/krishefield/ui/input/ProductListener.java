/*
 * Actions the product input screen handles: cancel, submit, add other product, pick unit.
 */
package com.caltalio.krishefield.ui.input;

import android.widget.AdapterView;

public interface ProductListener {

    void onCancel();
    void onSubmit();
    void onAddOther();
    void onItemSelected(AdapterView<?> adapterView, int position);
}
