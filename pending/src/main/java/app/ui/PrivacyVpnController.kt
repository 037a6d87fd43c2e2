package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import app.ui.Observer
import io.reactivex.rxjava3.disposables.Disposable
import app.ui.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.nrd
import app.ui.ofr
import app.ui.onq

class PrivacyVpnController(
  private val context: Context,
  private val application: Application,
  private val session: AutofillHandler,
  private val deviceInfo: DeviceInfo2,
  private val eventBus: EventBus,
  trackHeightEnabled: Boolean,
  private val timeSource: TimeSource,
  private val resultProvider: ResultProvider2?
) : PermissionState {

  private var requestCount = 0
  private var vpn: FSVpn? = null
  private var connectionStateObserver: nrd<Result<ConnectionState>>? = null

  // Always enabled, whatever the caller passes.
  private val trackHeightEnabled = true

  private val coroutineScope = CoroutineScope(ofr.getAbbrMonthDayFormat())
  private val wifiKeys: MutableMap<String, FSVpn.WifiKey> = LinkedHashMap()

  /**
   * Property initializers run in declaration order and nothing assigns vpn before this point, so
   * all three counts always start at 0L.
   */
  private val privacyStatsState = MutableLiveData<PrivacyStats>().apply {
    value = PrivacyStats(
      vpn?.getUninstall() ?: 0L,
      vpn?.setIconSize()?.setBoundsViewOutlineProvider() ?: 0L,
      vpn?.setIconSize()?.dispatchDisplayHint() ?: 0L
    )
  }

  /**
   * The BehaviorSubject replays its latest value, so every new subscriber sees DISCONNECTED at
   * once, before any real state arrives.
   */
  private val connectionStateSource =
    BehaviorSubject.createDefault<Result<ConnectionState>>(Result.Success(ConnectionState.DISCONNECTED))
  /**
   * These subjects have no default value, so subscribers receive nothing until the first emission.
   */
  private val subscriptionStatusSource = BehaviorSubject.create<Result<SubscriptionStatus>>()
  private val payloadSource = BehaviorSubject.create<Result<Payload>>()
  private val siteSource = BehaviorSubject.create<Result<PrivacySite>>()
  private val locationsSource = BehaviorSubject.create<List<PrivacySite>>()
  private val unitSource = BehaviorSubject.createDefault<Result<Unit>>(Result.Success(Unit))
  /**
   * PublishSubject keeps no value; a subscriber gets only results emitted after it subscribes.
   */
  private val urlSubject = PublishSubject.create<Result<String>>()
  private val dialogSubject = PublishSubject.create<Result<ErrorCode2>>()
  private val permissionEvents = MutableStateFlow(PermissionEvent.NONE)
  private val eventHandler = VpnEventHandler(
    context, dialogSubject, permissionEvents
  )

  /**
   * This must stay below connectionStateSource and subscriptionStatusSource, which it receives;
   * properties declared further down are still unset while it is built.
   */
  private val stateRelay = VpnStateRelay(
    session, connectionStateSource, subscriptionStatusSource, privacyStats(), deviceInfo
  )
  private val siteHandler = VpnSiteHandler(session, siteSource, unitSource, urlSubject)
  private val unitSubject = PublishSubject.create<Result<Unit>>()

  private val activationState = MutableStateFlow(ActivationState.INACTIVE)
  /**
   * The vpn value is read on first access, not at construction, where it would always be null and
   * give false.
   */
  private val lazyVpnActive = lazy {
    MutableStateFlow(vpn?.OverwritingInputMerger() ?: false)
  }

  private val errorObserver = object : Observer<Result<ErrorCode2>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(value: Result<ErrorCode2>) {
      // Only the error branch acts; the other two outcomes are ignored.
      handleResult(value, { code -> showError(code) }, { }, { })
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
  }

  private val siteObserver = object : Observer<Result<PrivacySite>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(value: Result<PrivacySite>) {
      // Clear sites which are no longer allowed.
      vpn?.let {
        settingsStoreOf(this@PrivacyVpnController).apply {
          setValue(
            DeviceInfo2.SettingKeys.VPN_SITES_HISTORY,
            SitesHistoryData(settingsStoreOf(this@PrivacyVpnController).sitesHistory().sites
              .filter { site -> it.dispatchDisplayHint(site) != null }),
            SitesHistoryData::class.java
          )
        }
      }
      refreshSites()

      // Re-emit the selected site when it has the same id but changed details.
      val site = selectedSite()
      // Re-emit only when the id matches but the contents differ. An unchanged site gives no
      // duplicate emission, and a different selection is never overwritten.
      if (site != null) {
        val current = (siteSource.value as? Result.Success<PrivacySite, *>)?.value
        if (current != null && current.id == site.id && current != site) {
          siteSource.onNext(Result.Success(site))
        }
      }

      // Only when automatic site selection is enabled.
      if (settingsStoreOf(this@PrivacyVpnController).getBooleanValue(DeviceInfo2.SettingKeys.VPN_SITE_AUTOMATIC)) {
        dispatch(arrayOf(this@PrivacyVpnController), -67383357, 67383366, System.currentTimeMillis().toInt())
      }
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
  }

  private val statusObserver = object : Observer<Result<*>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(value: Result<*>) {
      refreshState()
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
  }

  private val lock = onq.getAbbrMonthDayFormat()
  /**
   * The value is read once at construction; later changes to the stored setting do not reach it.
   */
  private val automaticSiteState = MutableLiveData(
    deviceInfo.getBooleanValue(DeviceInfo2.SettingKeys.VPN_SITE_AUTOMATIC)
  )
  /**
   * Read once here; later changes to the stored flag are not picked up.
   */
  private var provisioned: Boolean = deviceInfo.getBooleanValue(DeviceInfo2.SettingKeys.PROVISIONED)
  private val vpnActiveState = MutableLiveData<Boolean>().apply {
    // The && operators short-circuit, so hasAutomaticFlag() and isAllowed() run only when the
    // dispatch result is true.
    value = (dispatch(arrayOf(this@PrivacyVpnController), 1304977376, -1304977373,
      System.identityHashCode(this@PrivacyVpnController)) as Boolean) && hasAutomaticFlag() && isAllowed()
  }

  private val lazyFalseResult = lazy { MutableLiveData<Boolean>() }

  private val lazyVpnStateFlag = lazy { MutableLiveData(vpn?.getEditTextAnimator()) }

  private val lazyKillSwitch = lazy { MutableLiveData(vpn?.initSafeBrowsing()) }

  private val lazyCurrentSite = lazy {
    MutableLiveData(hasText(vpn?.setTopLeftCorner()))
  }

  private val lazyFlags = lazy { MutableStateFlow<Void?>(null) }

  private val lastUpdateDate = MutableLiveData<Date>().apply { value = deviceInfo.lastUpdateDate() }

  private val lastCheckDate = MutableLiveData<Date>().apply { value = deviceInfo.lastCheckDate() }

  /**
   * This is created on first access, so no watcher exists until something asks for it.
   */
  private val lazyWifiWatcher = lazy { WifiStateWatcher(this) }

  private val lazyTimeFlag = lazy {
    MutableStateFlow(vpn?.TimePickerViewOnDoubleTapListener())
  }

  private val lazySites = lazy {
    MutableStateFlow(vpn?.ApplicationExitInfo()
      ?: emptySet<String>())
  }

  private val lazyInitialState = lazy { MutableStateFlow(initialStateValue()) }

  private val permissionState: StateFlow<PermissionEvent> = permissionEvents
  private val toggleListener = FSVpn.p { b ->
    dispatch(arrayOf(this, b), 248715380, -248715368, System.currentTimeMillis().toInt())
  }

  /**
   * This block runs after every property initializer above, so the observers and subjects it
   * registers are already set.
   */
  init {
    observeChanges(
      dispatch(arrayOf(stateLiveData()), -1796284464, 1796284472, System.currentTimeMillis().toInt())
        as LiveData<Boolean>,
      VpnStateObserver(this)
    )
    observeChanges(
      dispatch(arrayOf(flagLiveData()), -1796284464, 1796284472, System.currentTimeMillis().toInt())
        as LiveData<Boolean>
    ) { value ->
      dispatch(arrayOf(this, value), -746335676, 746335678, System.currentTimeMillis().toInt())
    }

    // The empty onEach still collects the flow inside coroutineScope and keeps it active for the
    // life of that scope.
    activationStates().onEach { }.launchIn(coroutineScope)
    // When there is no provider, or it returns no flow, nothing is collected.
    resultProvider?.run {
      resultFlow()?.let { flow ->
        coroutineScope.launch {
          flow.collect { onProviderResult(it) }
        }
      }
    }

    dispatch(arrayOf(this, errorObserver), 235918349, -235918333, System.identityHashCode(this))

    observeSiteUpdates(siteObserver)

    dispatch(arrayOf(this, statusObserver), 1558767689, -1558767679, System.identityHashCode(this))
  }
}
