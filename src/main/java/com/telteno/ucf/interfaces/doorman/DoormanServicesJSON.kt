/*
 * Holds the service configuration and license document as mutable data classes and converts it
 * into the app's ServiceApi and LicenseData models. Every property is nullable or has a default,
 * so keys missing from the input leave null or an empty value instead of failing. Conversion runs
 * top down: toLicenseData maps the license and client data, and AllowedApis.toServiceApi maps each
 * service group, which in turn calls Api.toServiceApi for each endpoint. Each step uses safe
 * calls, so a missing part turns into a null argument rather than an exception. The classes share
 * no state, and conversion reads whatever values the fields hold when it is called.
 */
package com.telteno.ucf.interfaces.doorman

import app.ui.JsonField
import app.ui.LicenseData
import app.ui.ServiceApi

/**
 * Root of the document. Built with no arguments, it has an empty AllowedApis, an empty denied list
 * and no license data, so converting a bare instance still succeeds.
 */
data class DoormanServicesJSON(
        var allowed_apis : AllowedApis = AllowedApis(),
        var denied_apis : ArrayList<String> = ArrayList(),
        var license: License? = null,
        var license_client_data: LicenseClientData? = null
) {

    /**
     * Each half is converted on its own. For example, a document with license_client_data but no
     * license gives a LicenseData whose first argument is null and whose second is filled in.
     */
    fun toLicenseData() = LicenseData(license?.toLicenseData(), license_client_data?.toLicenseData())


    data class AllowedApis (
            var dis2 : Dis2? = null,
            var fate : Fate? = null,
            var ucfvpn : Ucfvpn? = null,
            var fsvpn2 : Fsvpn2? = null,
            var cosmos : Cosmos? = null,
            var push : Push? = null,
            var safeavenue : SafeAvenue? = null,
            var sensesdk : SenseSdk? = null,
            var passwordManagement: PasswordManagement? = null,
            var lorsp : Lorsp? = null,
            @JsonField("fs-us") var updateService: UpdateService? = null,
            var mitm : Mitm? = null,
            var idprot : IdentityMonitoring? = null,
            var breachNews : BreachNews? = null,
            var elrilio : ElriLio? = null,
            @JsonField("social_media_monitoring") var socialMediaMonitoring: SocialMediaMonitoring? = null,
            @JsonField("personal_data_cleanup") var personalDataCleanup: PersonalDataCleanup? = null,
            var urlProtection : UrlProtection? = null,
            @JsonField("sms_protection") var smsProtection: SMSProtection? = null
    ) {

        // The arguments are positional, so their order has to match the ServiceApi constructor,
        // not the property list. Here updateService comes before lorsp, although the properties
        // declare it after. Swapping two groups of the same type would compile but silently attach
        // an endpoint to the wrong service.
        fun toServiceApi() : ServiceApi {

            return ServiceApi(
                    dis2?.toServiceApi(),
                    fate?.toServiceApi(),
                    ucfvpn?.toServiceApi(),
                    fsvpn2?.toServiceApi(),
                    cosmos?.toServiceApi(),
                    push?.toServiceApi(),
                    safeavenue?.toServiceApi(),
                    sensesdk?.toServiceApi(),
                    passwordManagement?.toServiceApi(),
                    updateService?.toServiceApi(),
                    lorsp?.toServiceApi(),
                    mitm?.toServiceApi(),
                    idprot?.toServiceApi(),
                    breachNews?.toServiceApi(),
                    elrilio?.toServiceApi(),
                    socialMediaMonitoring?.toServiceApi(),
                    personalDataCleanup?.toServiceApi(),
                    urlProtection?.toServiceApi(),
                    smsProtection?.toServiceApi()
            )
        }

        /**
         * API endpoint config read from the doorman json
         *
         * missing headers or params become empty maps.
         */
        data class Api (
                var ttl : Int = 0,
                var renew_after : Int = 0,
                var serviceUrl : String = "",
                var headers : HashMap<String, String>? = null,
                var params : HashMap<String, String>? = null
        ) {
            /**
             * Only the URL, headers and params go into the config, so ttl and renew_after do not
             * appear in the result. A null headers or params map becomes a new empty HashMap, so
             * consumers always get a map. An Api with no fields set gives a config with an empty
             * URL and two empty maps.
             */
            fun toServiceApi() : ServiceApi.Config = ServiceApi.Config(serviceUrl, headers ?: hashMapOf(), params ?: hashMapOf())
        }


        data class Lorsp (
                var ur : Api? = null
        ) {
            /**
             * The single ur endpoint goes into ServiceApi.LightOrsp, and it is null if ur was
             * absent.
             */
            fun toServiceApi() : ServiceApi.LightOrsp = ServiceApi.LightOrsp(ur?.toServiceApi())
        }

        data class Dis2 (
                var analytics : Api? = null,
                var status: Api? = null,
                @JsonField("app-list-update")
                var app_list_update: Api? = null
        ) {
            /**
             * Each of the three endpoints is converted on its own. The app_list_update property is
             * read from the hyphenated key app-list-update.
             */
            fun toServiceApi() : ServiceApi.Dis2 = ServiceApi.Dis2(
                    analytics?.toServiceApi(),
                    status?.toServiceApi(),
                    app_list_update?.toServiceApi()
            )
        }

        data class Fate (
                var registration : Api? = null,
                var uninstall: Api? = null
        ) {
            /**
             * Registration and uninstall go through in that order, and either one may be null.
             */
            fun toServiceApi() : ServiceApi.Fate = ServiceApi.Fate(
                    registration?.toServiceApi(),
                    uninstall?.toServiceApi()
            )
        }

        data class Ucfvpn (
                var consumer: Api? = null
        ) {
            /**
             * This group is converted to ServiceApi.Vpn, while Fsvpn2 below is converted to
             * ServiceApi.Vpn2.
             */
            fun toServiceApi() : ServiceApi.Vpn = ServiceApi.Vpn(consumer?.toServiceApi())
        }

        data class Cosmos (
                var client_api: Api? = null
        ) {
            /**
             * The client_api endpoint is the only value forwarded into ServiceApi.Cosmos.
             */
            fun toServiceApi() : ServiceApi.Cosmos = ServiceApi.Cosmos(client_api?.toServiceApi())
        }

        data class Push (
                /**
                 * server API to register the
                 * local app/user to receive push notifications
                 */
                var register : Api? = null,
                /**
                 * server API to de-register the local app/user
                 * from receiving push notifications
                 */
                var unregister : Api? = null
        ) {
            /**
             * Register comes first and unregister second, matching the order of the
             * ServiceApi.Push constructor.
             */
            fun toServiceApi() : ServiceApi.Push = ServiceApi.Push(
                    register?.toServiceApi(),
                    unregister?.toServiceApi()
            )
        }

        data class Fsvpn2 (
                var activate: Api? = null
        ) {
            /**
             * Only the activate endpoint is carried into ServiceApi.Vpn2.
             */
            fun toServiceApi() : ServiceApi.Vpn2 = ServiceApi.Vpn2(activate?.toServiceApi())
        }

        data class SafeAvenue (
                var frea : Api? = null,
                var aveui : Api? = null,
                var actify : Api? = null
        ) {
            /**
             * The three endpoints are passed positionally as frea, aveui, actify, so reordering
             * the properties does not change the mapping, but reordering these arguments does.
             */
            fun toServiceApi() : ServiceApi.SafeAvenue = ServiceApi.SafeAvenue(
                    frea?.toServiceApi(),
                    aveui?.toServiceApi(),
                    actify?.toServiceApi()
            )
        }

        data class SenseSdk (
                /**
                 * DDR endpoint
                 */
                var ddr_epp : Api? = null
        ) {
            /**
             * The single DDR endpoint becomes the only argument of ServiceApi.SenseSdk.
             */
            fun toServiceApi() : ServiceApi.SenseSdk = ServiceApi.SenseSdk(
                    ddr_epp?.toServiceApi()
            )
        }

        data class BreachNews (
                var content_publisher : Api? = null,
                var content_publisher_cdn : Api? = null
        ) {
            /**
             * The publisher endpoint and its cdn variant are kept separate, in that order.
             */
            fun toServiceApi() : ServiceApi.BreachNews = ServiceApi.BreachNews(
                    content_publisher?.toServiceApi(),
                    content_publisher_cdn?.toServiceApi()
            )
        }

        data class ElriLio (
                /**
                 * Single Sign On endpoint
                 */
                var sso : Api? = null,
                var apis: Apis? = null
        ) {
            /**
             * The sso endpoint and the external argument map are converted independently, so
             * either one can be null in the result.
             */
            fun toServiceApi() : ServiceApi.ElriLio = ServiceApi.ElriLio(
                    sso?.toServiceApi(),
                    apis?.toServiceApi()
            )

            /**
             * This is not an Api: it has no URL and carries only a string map of external
             * arguments, next to ttl and renew_after fields.
             */
            data class Apis(
                    var ttl : Int = 0,
                    var renew_after : Int = 0,
                    var external_arguments : HashMap<String, String>? = null
            ) {
                // A null external_arguments becomes an empty map, so ExternalArgs always receives
                // a map. As with Api, ttl and renew_after are not passed on.
                fun toServiceApi() : ServiceApi.ElriLio.ExternalArgs = ServiceApi.ElriLio.ExternalArgs(
                        external_arguments ?: emptyMap()
                )
            }
        }

        data class PasswordManagement (
                var api: Api? = null
        ) {
            /**
             * The single api endpoint goes into ServiceApi.PasswordManagement.
             */
            fun toServiceApi() : ServiceApi.PasswordManagement = ServiceApi.PasswordManagement(api?.toServiceApi())
        }

        data class IdentityMonitoring (
                var api: Api? = null
        ) {
            /**
             * The idprot group in AllowedApis uses this type and forwards its one endpoint.
             */
            fun toServiceApi() : ServiceApi.IdentityMonitoring = ServiceApi.IdentityMonitoring(api?.toServiceApi())
        }

        data class Mitm (
                var config : Api? = null
        ) {
            /**
             * The config endpoint is the only value carried into ServiceApi.Mitm.
             */
            fun toServiceApi() : ServiceApi.Mitm = ServiceApi.Mitm(config?.toServiceApi())
        }

        data class PersonalDataCleanup (
                /**
                 * Personal data cleanup api endpoint
                 */
                var pdc : Api? = null
        ) {
            /**
             * The pdc endpoint goes into ServiceApi.PersonalDataCleanup, and it is null if
             * missing.
             */
            fun toServiceApi() : ServiceApi.PersonalDataCleanup = ServiceApi.PersonalDataCleanup(pdc?.toServiceApi())
        }

        data class UpdateService (
                var api : Api? = null
        ) {
            /**
             * Read from the fs-us key in AllowedApis, and its one endpoint is forwarded.
             */
            fun toServiceApi() : ServiceApi.UpdateService = ServiceApi.UpdateService(api?.toServiceApi())
        }

        data class UrlProtection (
                var android: Api? = null,
                var omit_android: Api? = null
        ) {
            /**
             * Both endpoints are forwarded in declaration order, android first and then
             * omit_android.
             */
            fun toServiceApi() : ServiceApi.UrlProtection = ServiceApi.UrlProtection(
                    android?.toServiceApi(),
                    omit_android?.toServiceApi()
            )
        }

        data class SocialMediaMonitoring (
                var smm: Api? = null
        ) {
            /**
             * The smm endpoint becomes the only argument of ServiceApi.SocialMediaMonitoring.
             */
            fun toServiceApi() : ServiceApi.SocialMediaMonitoring = ServiceApi.SocialMediaMonitoring(smm?.toServiceApi())
        }

        data class SMSProtection (
                var android: Api? = null
        ) {
            /**
             * Read from the sms_protection key, and only the android endpoint is forwarded.
             */
            fun toServiceApi() : ServiceApi.SmsProtection = ServiceApi.SmsProtection(android?.toServiceApi())
        }

    }

    /**
     * expires and state are kept as raw strings, and no date or state parsing happens here.
     */
    data class License (
            var expires : String? = null,
            var state : String? = null,
            var service : Service? = null
    ) {

        /**
         * Holds per-service license status, where each entry is again a pair of nullable strings
         * for expiry and state.
         */
        data class Service (
                var dis2: Dis2License? = null
        ) {
            data class Dis2License (
                    var analytics: LicenseStatus? = null
            )

            data class LicenseStatus (
                    var expires: String? = null,
                    var state: String? = null
            )
        }

        /**
         * Passes the top-level expires and state strings through as they are, and null stays null.
         */
        fun toLicenseData() = LicenseData.License(expires, state)
    }

    /**
     * product_id is a nullable Int, so a missing id reaches LicenseData as null rather than as
     * zero.
     */
    data class LicenseClientData (
            var fcm_sender_id: String? = null,
            var features: Features? = null,
            var product_variant: String? = null,
            var product_id: Int? = null,
            var tenant_id: String? = null
    ) {
        /**
         * Fields are passed positionally in declaration order, and features is converted only when
         * present.
         */
        fun toLicenseData() = LicenseData.LicenseClientData(
                fcm_sender_id,
                features?.toLicenseData(),
                product_variant,
                product_id,
                tenant_id
        )

        /**
         * A null entry means the feature was not in the input, which is different from a Feature
         * whose enabled flag is false.
         */
        data class Features (
                var vpn: Feature? = null,
                var epp_antivirus: Feature? = null,
                var epp_banking_protection: Feature? = null,
                var epp_browsing_protection: Feature? = null,
                var epp_family_rules: Feature? = null,
                var vpn_all: Feature? = null,
                var vpn_mobile: Feature? = null,
                var vpn_child_profiles: Feature? = null,
                var vpn_location_select: Feature? = null,
                var password_management: Feature? = null,
                var password_sync: Feature? = null,
                var identity_protection: Feature? = null,
                var profile_login: Feature? = null,
                var epp_safe_wifi: Feature? = null,
                var breach_news: Feature? = null,
                var social_media_monitoring: Feature? = null,
                var personal_data_cleanup: Feature? = null,
                var password_vault: Feature? = null,
                var epp_privacy_advisor: Feature? = null,
                var epp_trusted_shopping: Feature? = null,
                var epp_sms_protection: Feature? = null
        ) {
            // The argument order differs from the property order above: it follows the
            // parameters of the LicenseData.LicenseClientData.Features constructor.
            fun toLicenseData() = LicenseData.LicenseClientData.Features(
                    vpn?.toLicenseData(),
                    epp_antivirus?.toLicenseData(),
                    epp_banking_protection?.toLicenseData(),
                    epp_browsing_protection?.toLicenseData(),
                    epp_trusted_shopping?.toLicenseData(),
                    epp_family_rules?.toLicenseData(),
                    vpn_all?.toLicenseData(),
                    vpn_mobile?.toLicenseData(),
                    vpn_location_select?.toLicenseData(),
                    vpn_child_profiles?.toLicenseData(),
                    password_management?.toLicenseData(),
                    password_sync?.toLicenseData(),
                    identity_protection?.toLicenseData(),
                    profile_login?.toLicenseData(),
                    epp_safe_wifi?.toLicenseData(),
                    breach_news?.toLicenseData(),
                    social_media_monitoring?.toLicenseData(),
                    personal_data_cleanup?.toLicenseData(),
                    password_vault?.toLicenseData(),
                    epp_privacy_advisor?.toLicenseData(),
                    epp_sms_protection?.toLicenseData()
            )

            // enabled defaults to false, so a feature object given without an enabled key counts
            // as disabled.
            data class Feature (
                    var enabled: Boolean = false
            ) {
                // Wraps the single flag in the LicenseData Feature type without changing it.
                fun toLicenseData() = LicenseData.LicenseClientData.Features.Feature(enabled)
            }
        }
    }
}
