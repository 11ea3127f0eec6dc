package com.caltalio.android.sdk.cointech.features.data.vo

/** Campaigns' deep-link metadata is the SDK's model.MetaData. */
typealias MetaData = com.caltalio.android.sdk.cointech.model.MetaData
