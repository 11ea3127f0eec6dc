package com.caltalio.krishefield.ui.home.adapter

/**
 * View type ids used by getItemViewType; they only need to be distinct.
 */
const val TYPE_TITLE = 0
const val TYPE_CARD = 1
