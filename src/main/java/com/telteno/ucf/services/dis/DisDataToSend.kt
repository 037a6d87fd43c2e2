/*
 * Wraps a mutable list of package entries, which defaults to a new empty list.
 */
package com.telteno.ucf.services.dis

import java.util.ArrayList

data class DisDataToSend (
        val packageData: ArrayList<DisPackageData> = arrayListOf()
)
