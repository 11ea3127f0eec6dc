/*
 * Compares list items by reference identity and their contents by equals.
 */
package com.caltalio.krishefield.utils

import androidx.recyclerview.widget.DiffUtil

class HomeTileDiffUtil<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // A new instance with equal data still counts as a different item.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
