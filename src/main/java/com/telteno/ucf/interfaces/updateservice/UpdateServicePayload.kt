/*
 * Holds an update-service payload as a tree of plain data classes: Android update requirements,
 * split into supported, latest-update and end-of-life sections, plus a config block. No code here
 * checks or acts on the values.
 */
package com.telteno.ucf.interfaces.updateservice

/**
 * Every property in this tree is a nullable var that defaults to null. Any level can be built with
 * no arguments, and a section that is absent stays null.
 */
data class UpdateServicePayload(
    var updateRequirements: UpdateRequirements? = null,
    var config: Config? = null
) {

    data class UpdateRequirements(
        var android: Android? = null
    ) {

        data class Android(
            var supported: Supported? = null,
            var latestUpdate: LatestUpdate? = null,
            var endOfLife: EndOfLife? = null
        ) {

            data class Supported(
                var osVersion: OsVersion? = null,
                var appVersion: AppVersion? = null
            ) {

                /**
                 * Versions and dates are kept as raw strings, and nothing here parses or compares
                 * them.
                 */
                data class OsVersion(
                    var version: String? = null,
                    var startDate: String? = null,
                    var infoUrl: String? = null
                )

                data class AppVersion(
                    var version: String? = null,
                    var startDate: String? = null,
                    var infoUrl: String? = null,
                    var installerUrl: String? = null
                )
            }

            /**
             * Critical and non-critical updates share the Version shape and differ only in which
             * property holds them.
             */
            data class LatestUpdate(
                var nonCritical: Version? = null,
                var critical: Version? = null
            ) {

                data class Version(
                    var version: String? = null,
                    var publishDate: String? = null,
                    var installerUrl: String? = null,
                    var infoUrl: String? = null
                )
            }

            /**
             * requireSidegrade is a nullable Boolean, so null stays distinct from false.
             */
            data class EndOfLife(
                var startDate: String? = null,
                var requireSidegrade: Boolean? = null,
                var infoUrl: String? = null
            )
        }
    }

    data class Config(
        var operator: Int? = null,
        var product: Int? = null,
        var provisioningGroup: String? = null,
        var platform: String? = null,
        var version: Int? = null
    )
}
