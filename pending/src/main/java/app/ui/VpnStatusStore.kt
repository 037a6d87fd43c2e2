package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.res.ResourcesCompat
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.Observer
import app.ui.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import app.ui.ddo
import kotlinx.coroutines.Job
import app.ui.ojk
import app.ui.onp

class VpnStatusStore : SettingsStore3 {

    private var counter: Int = 0

    private var task: Job? = null

    private var started: Boolean = false

    private var vpn: FSVpn? = null

    private val context: Context

    private val application: Application

    private val deviceInfo: DeviceSettings

    /**
     * Dispatched whenever the VPN connection state changes.
     */
    private val connectionState: BehaviorSubject<Outcome<ConnectionState>>

    /**
     * Dispatched whenever subscription status changes.
     */
    private val subscriptionStatus: BehaviorSubject<Outcome<SubscriptionStatus>>

    /**
     * Dispatched whenever activation details is updated.
     */
    private val payload: BehaviorSubject<Outcome<Payload>>

    /**
     * Dispatched whenever the last used [PrivacySite] is resolved.
     */
    private val privacySite: BehaviorSubject<Outcome<PrivacySite>>

    /**
     * Dispatched whenever [PrivacySite] list is resolved.
     */
    private val privacySites: BehaviorSubject<List<PrivacySite>>

    /**
     * Dispatched whenever an operation that returns [Unit] result is completed.
     */
    private val unitResult: BehaviorSubject<Outcome<Unit>>

    /**
     * Dispatched whenever an operation that returns [String] result is completed.
     */
    private val stringResult: PublishSubject<Outcome<String>>

    /**
     * Dispatched whenever an operation that returns [ErrorCode] result completes.
     */
    private val errorCodeResult: PublishSubject<Outcome<ErrorCode>>

    private val statusFlow: ojk<VpnStatus>

    private val provisioningObserver: ProvisioningObserver

    private val connectionMonitor: ConnectionMonitor

    /**
     * Dispatched whenever an operation that returns [Unit] result is completed.
     */
    private val unitEvents: PublishSubject<Outcome<Unit>>

    private val noticeFlow: ojk<VpnNotice>

    private val scope: onp

    private val toggleState: ddo<Boolean>

    private var flagValue: Boolean = false

    private val enabledStateLazy: Lazy<*>

    private val overlayStateLazy: Lazy<*>

    private val expandedStateLazy: Lazy<*>

    private val fullscreenStateLazy: Lazy<*>

    private val sdkOptions: FSVpn.p

    override fun loadBitmap(flag: String): Bitmap? {
        // The SDK's bitmap wins; the bundled drawable is only a fallback, looked up as "flag_"
        // plus the lowercased code, e.g. "DE" becomes flag_de. Locale.ROOT keeps the name stable
        // under locales with special casing rules.
        val result = vpn?.amh_(context, flag) ?:
            context.resources.getIdentifier(
                "flag_${flag.lowercase(Locale.ROOT)}",
                "drawable",
                context.packageName
            ).takeIf { id ->
                id != 0
            }?.let { id ->
                (ResourcesCompat.getDrawable(context.resources, id, null) as? BitmapDrawable)?.bitmap
            }
        return result
    }

    override fun setListedEnabled(isListed: Boolean, isRemoved: Boolean) {
        vpn?.dispatchDisplayHint(isListed)
        overlayState.setBoundsViewOutlineProvider(isListed)
        // The unit event fires only when requested, so plain toggles stay silent.
        if (isRemoved) {
            unitEvents.onNext(Outcome.Success(Unit))
        }
    }

    override fun setConnectedEnabled(isConnected: Boolean, includesHeadScroll: Boolean) {
        vpn?.setBoundsViewOutlineProvider(isConnected)
        expandedState.setBoundsViewOutlineProvider(isConnected)
        if (includesHeadScroll) {
            unitEvents.onNext(Outcome.Success(Unit))
        }
    }

    private fun turnOn() {
        vpn?.setBoundsViewOutlineProvider("on")
        fullscreenState.setBoundsViewOutlineProvider(true)
    }

    override fun observePayload(onResult: Observer<Outcome<Payload>>) {
        payload.subscribe(onResult)
    }

    override fun observeConnectionState(onResult: Observer<Outcome<ConnectionState>>) {
        connectionState.subscribe(onResult)
    }

    override fun observePrivacySite(onResult: Observer<Outcome<PrivacySite>>) {
        privacySite.subscribe(onResult)
    }

    override fun observePrivacySites(onResult: Observer<List<PrivacySite>>) {
        // Repeated equal lists are filtered per subscriber, so each observer sees a list only when
        // it differs from the last one it got.
        privacySites
            .distinctUntilChanged()
            .subscribe(onResult)
    }

    override fun observeUnitResult(onResult: Observer<Outcome<Unit>>) {
        unitResult.subscribe(onResult)
    }

    override fun observeStringResult(onResult: Observer<Outcome<String>>) {
        stringResult.subscribe(onResult)
    }

    override fun reset() {
        // Log tag is stored encoded and decoded at runtime.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            Gravity.getAbsoluteGravity(0, 0) + 14,
            intArrayOf(-1286645697, 770662992, -1194444974, -138674575, 853260364, -117350741, 1811438590, -1550576966),
            decoded
        )
        // Interning returns the canonical instance, so equal tags share one String across calls.
        val tag = (decoded[0] as String).intern()
        SafeLogger.instance.log(tag, "reset()", true)
        // Provisioning is cleared before records and stats are refreshed, so later steps see the
        // unprovisioned state.
        setProvisioned(false)
        clearRecords()
        vpn?.getTrackHeight()
        refreshStats()
        vpn?.isCompatVectorFromResourcesEnabled(NullVpnListener())
        deviceInfo.reset()
        refreshState()
        // Each counter falls back to 0 when vpn is null or its stats object is missing, so the
        // published status never carries nulls.
        statisticsState.setBoundsViewOutlineProvider(
            PrivacyStatisticsStatus(
                serviceUsage = vpn?.getUninstall() ?: 0L,
                totalDownloaded = vpn?.setIconSize()?.setBoundsViewOutlineProvider() ?: 0L,
                totalUploaded = vpn?.setIconSize()?.dispatchDisplayHint() ?: 0L
            )
        )
        // A success wrapping null tells error-code observers that the earlier error is cleared; as
        // a PublishSubject, only observers subscribed at this moment receive it.
        errorCodeResult.onNext(Outcome.Success(null))
    }

    override fun handleAction(action: VpnAction) {
        ExpandableListView.getPackedPositionChild(0L)
    }

    override fun currentConnectionState(): ConnectionState =
        connectionState.value?.fold({ it }, { null }, { null }) ?: ConnectionState.UNKNOWN

    override fun setProvisioned(flag: Boolean) {
        this.flagValue = flag

        // Provisioning starts only when turning on, not yet stored as provisioned, and a refresh
        // is allowed.
        if (flag
            && !deviceInfo.getBooleanValue(DeviceSettings.SettingKeys.PROVISIONED)
            && this.shouldRefresh()
        ) {
            provision()
        }

        // The SDK is called here when the stored flag differs from the requested one and a refresh
        // is allowed, or when the connection status is not flagged and its code equals 4.
        if ((deviceInfo.getBooleanValue(DeviceSettings.SettingKeys.PROVISIONED) != flagValue
                    && this.shouldRefresh()
                    || vpn?.indexOfChild()?.isCompatVectorFromResourcesEnabled() != true
                    && vpn?.indexOfChild()?.dispatchDisplayHint() == 4)
        ) {
            ViewConfiguration.getTouchSlop()
            vpn?.setBoundsViewOutlineProvider(null as FSVpn.b?)
        }

        // The stored flag is written only after both checks, since both compare against the old
        // stored value.
        deviceInfo.setValue(DeviceSettings.SettingKeys.PROVISIONED, flag)
        // Ready state is recomputed after every change, whether or not the flag moved.
        updateReadyState()
    }

    private fun updateReadyState() {
        // The first flag is read through the class's member dispatcher.
        readyState.setBoundsViewOutlineProvider(
            (dispatch(arrayOf<Any?>(this), 1304977376, -1304977373, System.identityHashCode(this)) as Boolean)
                    && (hasPermission && this.shouldRefresh())
        )
    }

    fun enabledState(): ddo<Boolean> = enabledStateLazy.value as ddo<Boolean>

    override fun isSdkFlagEnabled() = vpn?.BaseMotionStrategy() ?: false

    companion object {

        @JvmStatic
        private fun observeSubscriptionStatus(args: Array<Any?>): Any? {
            // The argument array holds the controller at index 0 and the observer at index 1; any
            // other layout fails the casts.
            val controller = args[0] as VpnStatusStore
            @Suppress("UNCHECKED_CAST")
            val observer = args[1] as Observer<Outcome<SubscriptionStatus>>
            controller.subscriptionStatus.subscribe(observer)
            return null
        }

        @JvmStatic
        private fun observeErrorCodes(args: Array<Any?>): Any? {
            val controller = args[0] as VpnStatusStore
            @Suppress("UNCHECKED_CAST")
            val observer = args[1] as Observer<Outcome<ErrorCode>>
            controller.errorCodeResult.subscribe(observer)
            return null
        }
    }
}
