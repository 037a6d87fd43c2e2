/*
 * Keeps the visible, ready and loading flags of the ad screen and launches coroutines in
 * viewModelScope that collect the analytics, consent and data-source flows. Instructions leave
 * through adState, filled either directly by refreshAd or by CollectObserver via VisibilityAction
 * for successful analytics outcomes. The data-source collection starts only while loading is true,
 * and that flag is read once when each coroutine begins.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AdsViewModel(
    internal val adDataSource: AdDataSource,
    private val adConsentStore: AdConsentStore,
    private val adAnalytics: AdAnalytics,
    private val adRequestHandler: AdRequestHandler
) : ViewModel() {

    private var visible = false

    private var ready = false

    /**
     * Starts true, so visibilityBlock and SyncJob collect the data source unless setLoading(false)
     * runs before they start.
     */
    private var loading = true

    /**
     * Shared output for refreshAd and VisibilityAction, exposed through adState.
     */
    private val adInstructions = StateFlow2<NavigationInstructions?>()

    fun collectAds() {
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ViewConfiguration.getScrollFriction()
        TextUtils.getCapsMode("", 0, 0)
        viewModelScope.launch {
            collectObserverBlock()
        }
    }

    private suspend fun collectObserverBlock() {
        // Each outcome goes to CollectObserver, which updates visible and may forward instructions
        // to adState.
        adAnalytics.flow(Unit).collect(CollectObserver(this))
    }

    fun startSync() {
        Color.red(0)
        View.combineMeasuredStates(0, 0)
        View.MeasureSpec.getMode(0)
        viewModelScope.launch {
            syncBlock()
        }
    }

    private suspend fun syncBlock() {
        ViewConfiguration.getTouchSlop()
        // The collector-less collect() runs the consent flow only for its side effects and
        // suspends until it completes.
        adConsentStore.flow(Unit).collect()
    }

    fun startVisibility() {
        TextUtils.indexOf("", "", 0)
        Process.getThreadPriority(0)
        View.MeasureSpec.getMode(0)
        viewModelScope.launch {
            visibilityBlock()
        }
    }

    private suspend fun visibilityBlock() {
        ExpandableListView.getPackedPositionForGroup(0)
        ViewConfiguration.getKeyRepeatDelay()
        this.isLoading()
        // The ready value passed to flow is read once here, so a later setReady does not reach
        // this collection.
        if (this.isLoading()) {
            adDataSource.flow(this.isReady()).collect()
        }
    }

    fun startSyncJob() {
        AudioTrack.getMaxVolume()
        ViewConfiguration.getScrollFriction()
        Gravity.getAbsoluteGravity(0, 0)
        // Runs the same loading-gated data-source collection as visibilityBlock, through a SyncJob
        // instance.
        viewModelScope.launch(block = SyncJob(this))
    }

    fun setVisible(isVisible: Boolean) {
        this.visible = isVisible;
    }

    fun setLoading(isLoading: Boolean) {
        this.loading = isLoading;
    }

    fun setReady(isReady: Boolean) {
        this.ready = isReady;
    }

    fun refreshAd() {
        this.adInstructions.emit(this.adRequestHandler.requestAd(ExternalTargetKey.UNLOCK, null))
    }

    fun isReady(): Boolean {
        return this.ready;
    }

    fun adState(): StateFlow2<NavigationInstructions?> {
        return this.adInstructions
    }

    fun isVisible(): Boolean {
        return this.visible;
    }

    fun isLoading(): Boolean {
        return this.loading;
    }

    companion object {
        init {
            PointF.length(0.0f, 0.0f)
            KeyEvent.normalizeMetaState(0)
            View.MeasureSpec.getMode(0)
        }
    }
}
