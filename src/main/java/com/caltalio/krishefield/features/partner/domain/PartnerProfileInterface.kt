/*
 * Close callback; the partner list activity dismisses the profile dialog or leaves.
 */
package com.caltalio.krishefield.features.partner.domain

interface PartnerProfileInterface {
    fun onClose()
}
