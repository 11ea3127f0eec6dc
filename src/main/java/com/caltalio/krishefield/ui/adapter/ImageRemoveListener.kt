package com.caltalio.krishefield.ui.adapter

/**
 * [ImageRemoveListener] is an interface responsible for define a callback for handling events
 *
 */
interface ImageRemoveListener {
    /**
     * Called when the user wants to add an image.
     */
    fun onAddImageListener()

    /**
     * Called when the user wants to remove an image at a specific position.
     *
     * @param position The position of the image to be removed.
     */
    fun onImageRemoveListener(position: Int)
}
