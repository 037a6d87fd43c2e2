/*
 * Holds a status report as one immutable tree of data classes: profile, platform and status values
 * at the top, then mobile device and product details, optional activation details, and VPN
 * configuration, connection and statistics. Four top-level fields carry JsonField annotations
 * naming dotted paths, while the nested objects carry none.
 */
package com.telteno.ucf.interfaces.dis

import app.ui.JsonField

/**
 * The two profile fields are var and can be reassigned after construction; platform defaults to 8
 * and full_status to true, so callers may leave them out.
 */
data class DisPsbStatusUpstream (
        @JsonField("common.profile_management.current_profile")
        var current_profile                                                             : String?,
        @JsonField("common.profile_management.profile_version")
        var profile_version                                                             : String?,
        @JsonField("platform.platform")
        val platform                                                                    : Int = 8,
        @JsonField("status.full_status")
        val full_status                                                                 : Boolean = true,
        val mobile                                                                      : Mobile,
        val mobile_activation                                                           : MobileActivation?,
        val vpn                                                                         : Vpn
) {
    /**
     * Both product and device are required, and every Device and Product field is a non-null
     * String.
     */
    data class Mobile(val product                   : Product,
                      val device                    : Device
    ) {
        data class Device(val model                 : String,
                          val os_name               : String,
                          val os_version            : String,
                          val os_build_number       : String
        )

        data class Product(val version              : String
        )
    }

    /**
     * The parent field is itself nullable, and every name and contact field inside may also be
     * null.
     */
    data class MobileActivation(
            val first_name: String?,
            val last_name: String?,
            val email: String?,
            val alias: String?
    )

    /**
     * Only config is required; connection and stats may be null when there is nothing to report.
     */
    data class Vpn(val config                       : Config,
                   val connection                   : Connection?,
                   val stats                        : Stats?
    ) {
        data class Config(val features              : Features
        ) {

            /**
             * Each flag is Boolean?, so an unknown setting stays null rather than reading as
             * false.
             */
            data class Features(
                    val anti_tracking       : Boolean?,
                    val anti_virus          : Boolean?,
                    val metered_scan        : Boolean?,
                    val browsing_protection : Boolean?,
                    val browsing_protection_https: Boolean?
            )
        }

        /**
         * Only status must be present; site and timestamp may be null.
         */
        data class Connection(
                val site                    : String?,
                val status                  : String,
                val timestamp               : Long?
                )

        /**
         * The counters are Long?, so a missing count stays null instead of becoming zero.
         */
        data class Stats(
                val anti_tracking           : Long?,
                val browsing_protection     : Long?,
                val traffic                 : Long?
        )
    }
}
