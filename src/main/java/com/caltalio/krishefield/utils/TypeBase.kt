/*
 * Marker interface: every TypeBase value must be Parcelable; it adds no members.
 */
package com.caltalio.krishefield.utils

import android.os.Parcelable

interface TypeBase : Parcelable
