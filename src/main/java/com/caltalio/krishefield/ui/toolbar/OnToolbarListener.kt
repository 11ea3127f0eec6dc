package com.caltalio.krishefield.ui.toolbar

/**
 * OnToolbarListener is used to define and implement the methods based on the appearance, re appearance
 * from within any own screen
 */
 interface OnToolbarListener {

    //For handling 3 dots button functionality
     fun on3DotButtonClick()

     /**
      * Help and sync are toolbar taps, like the 3 dots button.
      */
     fun onHelpButtonClick()

     fun onSyncButtonClick()
}
