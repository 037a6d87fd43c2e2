/*
 * Turns each emitted VPN state into a cached service-info record and reacts to changes in it. The
 * emitted value is cast to VpnState, its vpn api is mapped to VpnServiceInfoData (or null), and
 * that result is compared with the previously cached record before replacing it in the
 * controller's settings. After the cache write the controller is asked to send its install, and
 * the fresh cache decides between logging a warning and a conditional refresh.
 */
package app.ui

import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceInfoCollector<T>(private val controller: VpnController) : FlowCollector<T> {
    override suspend fun emit(value1: T) {
        // A value that is not a VpnState makes the cast throw ClassCastException.
        value1
                .let { it as VpnState? }
                .let { value ->
                    value?.vpn
                            ?.api
                            .let {
                                it?.let { vpnApi ->
                                    VpnServiceInfoData(
                                            name = vpnApi.name,
                                            attributes = vpnApi.attributes,
                                            properties = vpnApi.properties
                                    )
                                }
                            }
                            .also {
                                // The old record must be read before the write below replaces it.
                                val cachedApi =
                                        controller.settings
                                                .getValue(
                                                        SettingKeys.CACHED_SUBSCRIPTION_SERVICE_INFO,
                                                        VpnServiceInfoData::class.java
                                                )
                                // Only name and attributes are compared, so a change in properties
                                // alone sets no flag. With a cached name "a" and a new null
                                // record, the flag becomes false; with a new name "b", it becomes
                                // true.
                                if (cachedApi != null &&
                                                !(it?.name == cachedApi.name &&
                                                        it!!.attributes == cachedApi.attributes)
                                ) {
                                    controller.settings.setValue(SettingKeys.PRIVACY_TOKEN_UPDATED, it != null)
                                }
                                controller.settings.setValue(
                                        SettingKeys.CACHED_SUBSCRIPTION_SERVICE_INFO,
                                        it,
                                        VpnServiceInfoData::class.java
                                )
                                // Runs on every emission, whether or not the info changed.
                                controller.sendInstall()
                                // Reading the cache again shows whether this emission stored a
                                // record or cleared it.
                                if (controller.settings.getValue(
                                                SettingKeys.CACHED_SUBSCRIPTION_SERVICE_INFO,
                                                VpnServiceInfoData::class.java
                                        ) == null
                                ) {
                                    SafeLogger.warn(
                                            LOG_TAG,
                                            "Lost consumer VPN api",
                                            true
                                    )
                                } else {
                                    android.os.Process.myPid()
                                    // A refresh is considered only while a record is cached.
                                    if (controller.shouldRefresh()) {
                                        controller.refreshServiceInfo()
                                    }
                                }
                            }
                }
    }
}
