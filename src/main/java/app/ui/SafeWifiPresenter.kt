/*
 * View model for a safe Wi-Fi screen: it picks the safe Wi-Fi task from collected task lists,
 * tracks the settings' enabled flag, and turns network state events into status text and banner
 * data exposed as LiveData. On construction it starts task collection, runs the task router once
 * and subscribes to settings. onStart subscribes to network state events at once and again on each
 * one-minute tick until onStop, and every event reaches onStatus through TaskStateHandler. A newly
 * selected task marks a fragment as pending, and attachFragment then builds the step view model
 * and publishes it through smartTaskVmFlow.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SafeWifiPresenter(
    private val settings: SafeWifiSettingsStore,
    private val setEnabled: SetEnabledHandler,
    private val statusFactory: SecurityStatusFactory,
    private val taskRouter: TaskRouter,
    private val smartTasksUseCase: SmartTasksUseCase,
    private val stepFactory: StepFactory,
    private val setVisibility: SetVisibilityHandler,
    private val session: Session
) : ViewModel() {
    /**
     * Status text id and type, written by onStatus and also by statusObs whenever refreshing
     * changes while the feature is enabled.
     */
    private val statusResources = MutableLiveData<StatusResources>()
    val statusResourcesFlow: LiveData<StatusResources>
        get() = statusResources

    /**
     * Banner state, rebuilt from every status event in postBanner.
     */
    private val safeWifiStatus = MutableLiveData<BannerData>()

    private val enabledFlow = MutableLiveData<Boolean>()
    /**
     * Step view model set in attachFragment; it stays null until a pending task is attached, and
     * is set to null if the selected task was null.
     */
    private val smartTaskVm: MutableStateFlow<SmartTaskViewModel?> = MutableStateFlow(null)

    private var collectJob: Job? = null

    /**
     * Set true on every safe Wi-Fi task emission, and false when no such task is listed or
     * collection fails.
     */
    private val refreshing = MutableState2(false)
    internal val selectedTask = MutableLiveData<SmartTask?>()

    /**
     * Id of the last posted task, so repeated emissions of the same task neither re-post it nor
     * mark a fragment as pending.
     */
    private var currentTaskId: SmartTask.TaskId? = null
    /**
     * Raised when a new task is posted and lowered once attachFragment has consumed it.
     */
    private var pendingFragment = false

    // One observer instance, so that removeObserver detaches the one that was added before.
    private val statusObs = Observer<Boolean> {
        applyStatus(it)
    }

    val smartTaskVmFlow: StateFlow<SmartTaskViewModel?>
        get() = smartTaskVm

    private val disposables by lazy { CompositeDisposable() }

    init {
        observeTasks()
        viewModelScope.launch {
            taskRouter.execute(Unit)
        }
        // A missing enabled value in the settings counts as disabled.
        settings.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.enabled ?: false }
            .subscribe { enabledFlow.postValue(it) }
    }

    fun getRefreshing(): MutableState2<Boolean> = refreshing

    fun getSelectedTask(): LiveData<SmartTask?> = selectedTask

    fun getEnabledFlow(): LiveData<Boolean> = enabledFlow

    fun getBannerData(): LiveData<BannerData> = safeWifiStatus

    /**
     * Example: emissions with ids A, A, B set refreshing three times but post A once and then B.
     */
    internal fun onTaskChanged(smartTask: SmartTask) {
        refreshing.postValue(true)
        if (currentTaskId != smartTask.id) {
            pendingFragment = true
            selectedTask.postValue(smartTask)
            currentTaskId = smartTask.id
        }
    }

    /**
     * currentTaskId is left unchanged, so a later task with that same id is not posted again.
     */
    internal fun clearTask() {
        refreshing.postValue(false)
        selectedTask.postValue(null)
    }

    private fun observeTasks() {
        // Cancels any earlier collection so that only one runs at a time.
        collectJob?.cancel()
        collectJob = null
        collectJob = viewModelScope.launch {
            smartTasksUseCase.execute(Unit)
                .asFlow()
                .catch { ErrorHandlerCoroutine(this@SafeWifiPresenter).handle(it) }
                .collect(TaskListCollector(this@SafeWifiPresenter))
        }
    }

    private fun observeStatus() {
        viewModelScope.launch {
            statusFactory.networkEventsRepository.stateEvents()
                .map { StateMapper(statusFactory).invoke(it) as SafeWiFiStatusResources }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskStateHandler(this@SafeWifiPresenter)::invoke)
        }
    }

    internal fun onStatus(status: SafeWiFiStatusResources) {
        // When disabled, statusObs is detached so refreshing changes stop rewriting the text; when
        // enabled, it is attached and the text is set from the event.
        if (!status.isSafeWiFiEnabled) refreshing.removeObserver(statusObs)
        else {
            refreshing.observeForever(statusObs)
            statusResources.value = StatusResources(status.statusTextId, status.statusTextType)
        }
        postBanner(status)
    }

    /**
     * Example: refreshing turns true while enabled, so the text becomes the unknown status;
     * turning false gives the feature-disabled status.
     */
    private fun applyStatus(enabled: Boolean) {
        val state = if (enabled) SecurityStatusFactory.unknownStatus(statusFactory)
        else SecurityStatusFactory.featureDisabledStatus()
        statusResources.value = StatusResources(state.statusTextId, state.statusTextType)
    }

    private fun postBanner(status: SafeWiFiStatusResources) {
        // The link exists only with non-empty last-connected text; a title id of 0 is passed as
        // true both here and as BannerData's last argument.
        val link = if (status.bannerLastConnectedText.isNotEmpty()) BannerLink(status.bannerLastConnectedText, status.bannerTitleText == 0, UnitProvider.INSTANCE as () -> Unit) else null
        val textColor: Int? = null // the disabled banner colour id was not kept
        safeWifiStatus.value =
            BannerData(
                status.isSafeWiFiEnabled,
                status.bannerType,
                status.bannerTitleText,
                status.bannerBodyText,
                link,
                textColor,
                status.bannerTitleText == 0
            )
    }

    fun onStart() {
        observeStatus()
        // Observes the status again every minute while started.
        disposables.add(
            Observable.interval(1L, 1L, TimeUnit.MINUTES)
                .timeInterval()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { observeStatus() }
        )
    }

    fun onStop() {
        // clear disposes the interval subscription but leaves the container usable, so a later
        // onStart can add to it again.
        disposables.clear()
    }

    fun attachFragment(fragment: Fragment) {
        // Acts once per newly posted task; later calls do nothing until onTaskChanged posts
        // another task.
        if (pendingFragment) {
            val task = selectedTask.value
            fun createViewModel() = if (task != null) {
                stepFactory.createViewModel(task, fragment, "safe_wifi_view", OnboardingStage.SMALL)
            } else {
                null
            }
            val viewModel = createViewModel()
            smartTaskVm.value = viewModel
            pendingFragment = false
        }
    }

    /**
     * Only enabled with visible keeps visibility on. Example: enabled true and visible false sets
     * ENABLED, then visibility DISABLED, and logs the disabled event.
     */
    fun updateSafeWifiState(enabled: Boolean, visible: Boolean) {
        setEnabled.execute(if (enabled) ToggleState.ENABLED else ToggleState.DISABLED)
        if (enabled && visible) {
            setVisibility.execute(ToggleState.ENABLED)
            return
        }
        setVisibility.execute(ToggleState.DISABLED)
        endSafeWifiFlow()
    }

    private fun endSafeWifiFlow() {
        session.logEvent("safe_wifi_view", "safe_wifi_disabled", null, null, false)
    }

    companion object {
        /**
         * A task counts as safe Wi-Fi when its id lists SAFE_WIFI among the features it is shown
         * in.
         */
        internal fun isSafeWifiTask(task: SmartTask): Boolean {
            return task.id.featuresToBeShownIn.contains(FeatureType.SAFE_WIFI)
        }
    }
}
