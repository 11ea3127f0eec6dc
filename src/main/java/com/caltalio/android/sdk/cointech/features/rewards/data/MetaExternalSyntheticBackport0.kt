/*
 * Declares an empty internal class with no members or behavior.
 */
package com.caltalio.android.sdk.cointech.features.rewards.data

internal class MetaExternalSyntheticBackport0 {
}
