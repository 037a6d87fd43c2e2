/*
 * Wraps a VPN SDK object to activate the VPN, choose a site and keep a short history of chosen
 * sites, publishing results through observers, state holders and analytics events. Activation and
 * site selection both synchronize on the controller, and activation is also guarded by
 * activationLock, which each SDK callback releases. Site choices are written to the stored sites
 * history, and updateRecentSites then rebuilds the recent list from that history. The
 * automatic-site setting is stored in deviceInfo and mirrored in a flag.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import org.json.JSONObject

internal class VpnSiteController(
    private val context: Context,
    private val application: Application,
    private val deviceInfo: DeviceInfo2,
    private val eventHandler: VpnEventHandler
) : SettingsStore3 {

    companion object

    private var scope: TaskScope? = null
    /**
     * Stays null until initializeVpn sets it; every SDK call uses safe calls, so without it the
     * site getters map null and selectSite returns false.
     */
    private var vpn: FSVpn? = null
    private var pendingConnection: PendingRequest<Outcome<ConnectionInfo>>? = null
    private val workDispatcher: WorkDispatcher
    private val recentSites: Observer3<List<PrivacySite>>
    private val connectionState: MutableStateHolder<ConnectionState2>
    private val activationStateFlow: MutableStateHolder<ActivationState>
    private val errorSink: ValueSink<Outcome<ErrorCode2>>
    /**
     * Taken in activate and released only inside the SDK callbacks, so it blocks a second
     * activation for as long as the first is pending.
     */
    private val activationLock: ActivationLock
    private val automaticFlag: MutableState2<Boolean>
    private var started = false
    private val sitesUpdatedFlag: MutableState2<Boolean>
    private val stateSubscription: Subscription
    private val siteSubscription: Subscription
    private val connectionFlow: StateFlow4<ConnectionState2>
    private val vpnListener: FSVpn.p

    /**
     * Drops the history entry equal to the current site and keeps the first three in stored order,
     * e.g. history [B, A, C, D] with current B gives [A, C, D].
     */
    private fun updateRecentSites() {
        val channel = deviceInfo.getSitesHistory().write
        val items = channel
            .filter { it != vpn?.initAutofill()?.initAutofill() }
        recentSites.onNext(toPrivacySites(items.take(3)))
    }

    /**
     * Returns without calling the SDK when vpn is still null after initializeVpn or when the lock
     * is already held. The callbacks may run after this block exits, so the lock, not the monitor,
     * keeps activations from overlapping.
     */
    private fun activate(data: VpnServiceInfoData) {
        synchronized(this) {
            initializeVpn()

            if (vpn == null) {
                ViewConfiguration.getScrollBarFadeDuration()
                return
            }
            if (!activationLock.tryLock(null))
                return

            TextUtils.getCapsMode("", 0, 0)
            // Read before prepareActivation so the success callback can tell whether the state was
            // already ACTIVATED before this call.
            val isUserActivated = observeActivationState().current() == ActivationState.ACTIVATED
            prepareActivation()

            vpn?.isCompatVectorFromResourcesEnabled(
                JSONObject(data.setBoundsViewOutlineProvider as Map<*, *>),
                JSONObject(data.dispatchDisplayHint as Map<*, *>),
                object : FSVpn.aux {
                    // Unlocks and finishes first, so the state checked below is the state after
                    // finishActivation.
                    override fun dispatchDisplayHint(error: FSVpn.aux.if_) {
                        TextUtils.lastIndexOf("", '0', 0, 0)
                        activationLock.unlock(null)
                        finishActivation()

                        when (error) {
                            FSVpn.aux.if_.Again, FSVpn.aux.if_.RequestIgnored, FSVpn.aux.if_.RequestFailed -> {
                                // these errors leave the token flag untouched
                            }
                            else -> {
                                deviceInfo.setValue(DeviceInfo2.Key.PRIVACY_TOKEN_UPDATED, false)
                            }
                        }
                        // Failure is published and the analytics event sent only when activation
                        // ended INACTIVE.
                        if (observeActivationState().current() == ActivationState.INACTIVE) {
                            activationResults.onNext(Outcome.Error(Exception(error.name)))
                            activationErrors.onNext(Outcome.Success(toErrorCode(error)))
                            val payload = session.buildPayload("successful", false)
                            session.sendEvent("vpn_activation_finished", payload, null, true)
                        }
                    }

                    // A success clears both the reactivation and the token flags before publishing
                    // SUCCESS.
                    override fun isCompatVectorFromResourcesEnabled(k: FSVpn.k) {
                        ExpandableListView.getPackedPositionType(0L)
                        k.getAbbrMonthDayFormat()
                        activationLock.unlock(null)

                        deviceInfo.setValue(DeviceInfo2.Key.VPN_REACTIVATION_NEEDED, false)
                        deviceInfo.setValue(DeviceInfo2.Key.PRIVACY_TOKEN_UPDATED, false)

                        activationResults.onNext(Outcome.Success(Payload.SUCCESS))

                        // the event is only sent when the VPN was not already activated
                        if (!isUserActivated) {
                            val payload = session.buildPayload("successful", true)
                            session.sendEvent("vpn_activation_finished", payload, null, true)
                        }
                        finishActivation()
                    }
                }
            )
        }
    }

    /**
     * True only when a cached service info entry can be read as VpnServiceInfoData.
     */
    private fun hasCachedServiceInfo(): Boolean {
        return deviceInfo.getValue(DeviceInfo2.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) != null
    }

    /**
     * Returns true without calling the SDK when the code is already current. The history changes
     * only when the SDK accepts the code and a previous site existed.
     */
    private fun selectSite(code: String): Boolean {
        synchronized(this) {
            ViewConfiguration.getGlobalActionKeyTimeout()
            val current = vpn?.initAutofill()?.initAutofill()
            if (code == current)
                return true

            val selected = vpn?.isCompatVectorFromResourcesEnabled(code) ?: false
            if (selected && current != null) {
                // the new and the previous site go first, then the older history
                val others = deviceInfo.getSitesHistory().write
                    .filter { it != current && it != code }
                // History [A, B, C, D] with current B and new code E gives others [A, C, D], then
                // [E, B, A, C, D], trimmed to [E, B, A, C].
                val history = (listOf(code, current) + others).take(4)
                deviceInfo.setValue(DeviceInfo2.Key.VPN_SITES_HISTORY, SitesHistoryData(history), SitesHistoryData::class.java)
                updateRecentSites()
            }
            return selected
        }
    }

    fun currentSite(): PrivacySite {
        return toPrivacySite(vpn?.initAutofill())
    }

    private fun defaultSite(): PrivacySite {
        return toPrivacySite(vpn?.createTranslationAppearAnimator())
    }

    private fun findSite(code: String): PrivacySite {
        return toPrivacySite(vpn?.dispatchDisplayHint(code))
    }

    /**
     * Groups whose mapped site list is empty are skipped, so groupCount always equals groups.size.
     * Without vpn the result has no groups, a count of 0 and defaultSite mapped from null.
     */
    override fun loadSiteConfig(): SiteConfig {
        val groups = ArrayList<SiteGroup>()
        var groupCount = 0

        vpn?.sendInstall()?.forEach {
            val group = SiteGroup(it.setBoundsViewOutlineProvider(), it.dispatchDisplayHint(), toPrivacySites(it.isCompatVectorFromResourcesEnabled()))
            if (!group.items.isEmpty()) {
                groups.add(group)
                groupCount++
            }
        }

        return SiteConfig(groups, groupCount, defaultSite())
    }

    /**
     * Does nothing when the stored value already matches. Enabling applies the automatic site at
     * once, while disabling leaves the current site unchanged.
     */
    override fun setAutomaticSite(vpnEnabled: Boolean) {
        AudioTrack.getMaxVolume()

        val siteListEnabled = this.deviceInfo.getBooleanValue(DeviceInfo2.Key.VPN_SITE_AUTOMATIC)
        if (siteListEnabled != vpnEnabled) {

            this.deviceInfo.setValue(DeviceInfo2.Key.VPN_SITE_AUTOMATIC, vpnEnabled)
            automaticSiteFlag().update(vpnEnabled)

            if (vpnEnabled) {
                applyAutomaticSite()
            }
        }
    }
}
