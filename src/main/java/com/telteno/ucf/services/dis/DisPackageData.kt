/*
 * Holds a package name, an autoBlocked flag and an action string for each package.
 */
package com.telteno.ucf.services.dis

data class DisPackageData (
        val packageName: String,
        val autoBlocked: Boolean,
        val action: String
)
