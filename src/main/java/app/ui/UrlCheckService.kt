/*
 * Watches accessibility events from the Chrome package and reads the shown address from its url
 * bar or origin view, or from a dialog while a page loads. It then asks featureFlags.handleRequest
 * for a reputation verdict on that address. processAccessibilityEvent toggles the icon and passes
 * the flow from analyzeAccessibilityEvent to ProtectionAnalyzer. That flow runs analyzeWindow and
 * then fetchCategory in a coroutine on scope. The fields for the current, last and icon urls, the
 * overlay model, the icon visibility, cancelTime and allowedSite are shared by the event path and
 * the response callback. Each setter notifies pageEventListener before it stores the new value.
 */
package app.ui

import android.os.RemoteException
import android.util.Patterns as UrlPatterns
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.telteno.ucf.interfaces.browser.RequestResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

/**
 * The private constructor takes the dispatcher that scope runs on; the public one below supplies
 * Dispatchers.Default.
 */
internal class UrlCheckService private constructor(
    private val componentController: ComponentController,
    private val featureFlags: FeatureFlagsSource,
    private val pageEventListener: PageEventListener,
    private val deviceState: DeviceState,
    private val session: Session,
    private val timeSource: TimeSource,
    private val websiteMatcher: WebsiteMatcher,
    private val scheduler: CoroutineDispatcher,
) : AccessibilityEventHandler {

    constructor(
        componentController: ComponentController,
        featureFlags: FeatureFlagsSource,
        pageEventListener: PageEventListener,
        deviceState: DeviceState,
        session: Session,
        timeSource: TimeSource,
        websiteMatcher: WebsiteMatcher,
    ) : this(
        componentController,
        featureFlags,
        pageEventListener,
        deviceState,
        session,
        timeSource,
        websiteMatcher,
        Dispatchers.Default,
    )

    /**
     * Every analysis coroutine launched by analyzeAccessibilityEvent runs in this scope.
     */
    private val scope = CoroutineScope(scheduler)
    /**
     * Set by setCurrentUrl just before a reputation request, so later events can recognise the url
     * already being handled.
     */
    private var currentUrl = ""
    /**
     * Set when a verdict hides the icon for a site that is not allowed; a url equal to it bypasses
     * the already-handled skip in analyzeWindow.
     */
    private var lastUrl = ""
    /**
     * Holds the last url that websiteMatcher accepted; the response callback clears it when
     * allowedSite is false.
     */
    private var lastIconUrl: String = ""

    private var overlayModel = OverlayModel.EMPTY_STATE
    private var iconVisibility: IconVisibility = IconVisibility.HIDDEN
    /**
     * Epoch time in milliseconds after which an UNKNOWN verdict may be checked again;
     * setOverlayModel sets it.
     */
    private var cancelTime: Long = 0

    /**
     * Reset by analyzeWindow for each valid url; the response callback reads the value current
     * when the response arrives, which a newer event may already have changed.
     */
    private var allowedSite = false

    /**
     * activeBrowsers and nodeInfo are not read here; the analysis works from the event's own
     * source node.
     */
    override fun processAccessibilityEvent(accessibilityEvent: AccessibilityEvent?, nodeInfo: AccessibilityNodeInfo?, activeBrowsers: TaskInfo) {
        if (accessibilityEvent?.packageName == null) return
        // Runs before the package filter, so an event from any app can hide a visible icon once
        // Chrome is no longer allowed.
        if (iconVisibility == IconVisibility.VISIBLE) {
            if (!componentController.isPackageAllowed(PACKAGE_NAME)) {
                setIconVisibility(IconVisibility.HIDDEN)
            }
        }
        if (accessibilityEvent.packageName != PACKAGE_NAME) return
        if (iconVisibility == IconVisibility.HIDDEN) {
            if (componentController.isPackageAllowed(PACKAGE_NAME)) {
                // The icon is shown only for events whose class name contains
                // ChromeTabbedActivity, matched case-sensitively.
                if (accessibilityEvent.className.toString().contains("ChromeTabbedActivity", false)) {
                    setIconVisibility(IconVisibility.VISIBLE)
                }
            }
        }

        val deferred = analyzeAccessibilityEvent(accessibilityEvent)

        ProtectionAnalyzer.analyze(deferred, Dispatchers.Default)
    }

    /**
     * Returns a flow that starts at CheckingAccessibilityEvent and completes after emitting the
     * first other value; the launched coroutine keeps writing to state after that. Non-Chrome
     * events and events without a source give a single EmptyResult.
     */
    fun analyzeAccessibilityEvent(accessibilityEvent: AccessibilityEvent): Flow<AccessibilityEventAnalysisResult> {
        if (accessibilityEvent.packageName != PACKAGE_NAME) return flowOf(AccessibilityEventAnalysisResult.EmptyResult.INSTANCE)
        val root = accessibilityEvent.source ?: return flowOf(AccessibilityEventAnalysisResult.EmptyResult.INSTANCE)
        val state = MutableStateFlow<AccessibilityEventAnalysisResult>(AccessibilityEventAnalysisResult.CheckingAccessibilityEvent.INSTANCE)
        scope.launch {
            val result = analyzeWindow(accessibilityEvent, root)

            // The computed visibility is applied even when no url was found, which is how tab
            // switcher, dialog and invalid-url cases hide the icon.
            setIconVisibility(result.newIconVisibility)
            val url = result.url

            if (url == null) {
                state.value = AccessibilityEventAnalysisResult.EmptyResult.INSTANCE
            } else {
                // currentUrl is stored before the request so that analyzeWindow can skip this url
                // on following events.
                setCurrentUrl(url)
                fetchCategory(url).collect {
                    state.value = AccessibilityEventAnalysisResult.UrlReputationComplete(url, it)
                }
            }
        }

        return state.transformWhile {
            emit(it)
            it == AccessibilityEventAnalysisResult.CheckingAccessibilityEvent.INSTANCE
        }
    }

    /**
     * Checks are ordered: tab switcher (only while the icon is visible), tab modal dialog, url bar
     * or origin view, then the progress-bar dialog fallback. A null url in the result means there
     * is nothing to check.
     */
    private fun analyzeWindow(accessibilityEvent: AccessibilityEvent, nodeInfo: AccessibilityNodeInfo): AnalyzeEventResult {
        var result = AnalyzeEventResult(null, iconVisibility)
        if (result.newIconVisibility == IconVisibility.VISIBLE) {
            val onTabChoose = nodeInfo.findAccessibilityNodeInfosByViewId("$PACKAGE_NAME:id/tab_switcher_toolbar")
            if (onTabChoose.isNotEmpty()) { // Hide icon if user is choosing a tab
                return AnalyzeEventResult(result.url, IconVisibility.HIDDEN)
            }
        }
        // Hide icon while a tab modal dialog is shown
        val tabModalDialogContainer =
            nodeInfo.findAccessibilityNodeInfosByViewId("$PACKAGE_NAME:id/tab_modal_dialog_container")
        if (tabModalDialogContainer.isNotEmpty()) {
            return AnalyzeEventResult(result.url, IconVisibility.HIDDEN)
        }
        val urlBar =
            nodeInfo.findAccessibilityNodeInfosByViewId("$PACKAGE_NAME:id/url_bar")
        val origin =
            nodeInfo.findAccessibilityNodeInfosByViewId("$PACKAGE_NAME:id/origin")
        // url_bar matches come first, so the url bar wins over the origin view when both are
        // present.
        val searchBoxes = urlBar + origin
        if (searchBoxes.isNotEmpty()) {
            val searchBox = searchBoxes.first()
            // Kotlin's toString on a null text gives the string "null", which then goes through
            // isUrl like any other text.
            val url = searchBox?.text.toString()
            // A focused box fails this test and falls through to the hidden result below.
            if (isUrl(url) && !searchBox.isFocused) {
                result = AnalyzeEventResult(result.url, IconVisibility.VISIBLE)
                allowedSite = false
                if (websiteMatcher.matches(url)) {
                    allowedSite = true
                    lastIconUrl = url
                }
                // The url already being handled is not checked again unless its last verdict may be retried
                if (url == currentUrl && url != lastUrl) {
                    // For example, with currentUrl and url both a.com, lastUrl and lastIconUrl
                    // empty, and an UNKNOWN verdict whose cancelTime is still ahead, shouldRecheck
                    // is false and null is returned, so no new request is sent.
                    if (!(url == lastIconUrl)) {
                        if (!(shouldRecheck(overlayModel, cancelTime))) {
                            return AnalyzeEventResult(null, result.newIconVisibility)
                        }
                    }
                }
                return AnalyzeEventResult(url, result.newIconVisibility)
            }
            // No valid url -> hide icon
            return AnalyzeEventResult(result.url, IconVisibility.HIDDEN)
        } else {
            // Without a url bar, a loading page may show its url in a dialog
            val nodeWindow = nodeInfo.window
            val window = nodeWindow?.root
            // This fallback applies only to ProgressBar events whose window root has no url_bar
            // view.
            if (accessibilityEvent.className == "android.widget.ProgressBar") {
                if (window != null) {
                    val tmpUrlBar = window.findAccessibilityNodeInfosByViewId("$PACKAGE_NAME:id/url_bar")
                    if (tmpUrlBar != null && tmpUrlBar.isEmpty()) {
                        val possibleUrl = findDialogText(window)
                        return AnalyzeEventResult(possibleUrl, result.newIconVisibility)
                    }
                }
            }
            return result
        }
    }

    /**
     * Walks the children depth-first. The first android.app.Dialog found settles the search: the
     * text at child path 0, 0, 1 is returned only if it fully matches WEB_URL and differs from
     * currentUrl, otherwise null, without looking at later siblings. Any exception while reading
     * gives null.
     */
    private fun findDialogText(window: AccessibilityNodeInfo): String? {
        for (i in 0 until window.childCount) {
            val child = window.getChild(i)
            if (child?.className == "android.app.Dialog") {
                try {
                    val possibleTextView = window.getChild(i)?.getChild(0)?.getChild(0)?.getChild(1)
                    val possibleUrl = possibleTextView?.text?.toString() ?: ""
                    return if (UrlPatterns.WEB_URL.matcher(possibleUrl).matches() && possibleUrl != currentUrl) {
                        possibleUrl
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    ViewConfiguration.getGlobalActionKeyTimeout()
                    return null
                }
            }
            val newNode = window.getChild(i)
            if (newNode != null && newNode.childCount > 0) {
                findDialogText(newNode)?.let { return it }
            }
        }
        return null
    }

    private fun fetchCategory(s: String): Flow<Result<ChromeProtectionAnalysisData, ApiError3>> {
        val result = MutableStateFlow<Result<ChromeProtectionAnalysisData, ApiError3>>(Result.Loading())
        setOverlayModel(OverlayModel.LOADING)
        val postFixed: String = if (!s.startsWith("http://")) {
            if (!s.startsWith("https://")) "https://$s" else s
        } else {
            s
        }

        // The callback is disposed in the finally block after handling each onNext outcome,
        // whatever its result.
        val responseCallback = object : Observer3<Outcome<RequestResponse>>() {
            override fun onNext(value: Outcome<RequestResponse>) {
                handleOutcome(value)
            }

            private fun handleOutcome(responseData: Outcome<RequestResponse>) {
                try {
                    if (responseData is Outcome.Success) {
                        val value = responseData.data
                        val status = value?.code
                        // A null status falls to the else branch and gives NO_RESPONSE. Statuses 4
                        // and 6 give SAFE_SITE only if isReachable gets HTTP 200 from the prefixed
                        // url, otherwise UNKNOWN.
                        val statusOverlay = when (status?.toInt()) {
                            4, 6 -> {
                                if (isReachable(postFixed)) {
                                    OverlayModel.SAFE_SITE
                                } else {
                                    OverlayModel.UNKNOWN
                                }
                            }
                            7 -> OverlayModel.SAFE_BANK
                            8 -> {
                                if (value?.item == Item.SHOPPING_RATING_1 && !allowedSite) {
                                    // This branch records currentUrl as lastUrl, while the status
                                    // 3 branch records the requested url s.
                                    setLastUrl(currentUrl)
                                    setIconVisibility(IconVisibility.HIDDEN)
                                }
                                OverlayModel.SHOPPING_SITE
                            }
                            1 -> OverlayModel.NO_RESPONSE
                            3 -> {
                                if (!allowedSite) {
                                    setLastUrl(s)
                                    setIconVisibility(IconVisibility.HIDDEN)
                                }
                                OverlayModel.ON_BLOCK_PAGE
                            }
                            9 -> {
                                when {
                                    // Both outcomes here are overlay states that shouldRecheck can
                                    // later retry.
                                    !deviceState.isConnected() -> OverlayModel.NO_INTERNET_CONNECTION
                                    else -> OverlayModel.UNKNOWN
                                }
                            }
                            else -> OverlayModel.NO_RESPONSE
                        }
                        // Arguments are positional: tag becomes the title, item the rating, secure
                        // the shopping flag, cached the banking flag and batch the verdict.
                        result.value = buildResult(
                            s,
                            value?.tag,
                            value?.item,
                            value?.secure,
                            value?.cached,
                            value?.batch,
                            value?.error,
                        )

                        val whitelisted = allowedSite
                        // For an allowed site, SAFE_BANK becomes WHITELISTED_BANK, SHOPPING_SITE
                        // becomes WHITELISTED_SHOP, and every other verdict, including UNKNOWN,
                        // becomes WHITELISTED_REGULAR.
                        val overlayModelToSet =
                            when {
                                !whitelisted -> statusOverlay
                                statusOverlay == OverlayModel.SAFE_BANK -> OverlayModel.WHITELISTED_BANK
                                statusOverlay == OverlayModel.SHOPPING_SITE -> OverlayModel.WHITELISTED_SHOP
                                else -> OverlayModel.WHITELISTED_REGULAR
                            }
                        setOverlayModel(overlayModelToSet)

                        if (!allowedSite) {
                            lastIconUrl = ""
                        }
                    } else {
                        // Any outcome other than Success is reported as NO_RESPONSE with an
                        // Unknown error.
                        setOverlayModel(OverlayModel.NO_RESPONSE)
                        result.value = Result.Error(ApiError3.Unknown(null, "Unhandled error"))
                    }
                } catch (e: RemoteException) {
                    setOverlayModel(OverlayModel.NO_RESPONSE)
                    result.value = Result.Error(
                        ApiError3.Unknown(null, "Exception: ${e.message}"),
                    )
                } finally {
                    dispose()
                }
            }

            override fun onError(e: Throwable) {
                setOverlayModel(OverlayModel.NO_RESPONSE)
                result.value = Result.Error(ApiError3.Unknown(null, "onError: ${e.message}"))
            }

            override fun onComplete() {}
        }

        featureFlags.handleRequest(ReputationRequestData(postFixed, false, responseCallback))
        return result.transformWhile {
            emit(it)
            it is Result.Loading
        }
    }

    /**
     * An error wins over all other data. A null shopping flag leaves shoppingInfo null; a true
     * flag with no rating is logged and treated as not a shopping site.
     */
    private fun buildResult(
        url: String,
        title: String?,
        rating: Item?,
        isShoppingSite: Boolean?,
        isBankingSite: Boolean?,
        verdict: BatchRecord?,
        error: ApiError3?,
    ): Result<ChromeProtectionAnalysisData, ApiError3> {
        if (error != null) {
            return Result.Error(error)
        }
        val reputation = if (verdict != null) toSiteReputation(verdict) else null
        var shoppingInfo: TrustedShoppingInfo? = null
        if (isShoppingSite != null) {
            shoppingInfo = if (isShoppingSite) {
                if (rating != null) {
                    TrustedShoppingInfo.ShoppingSite(rating)
                } else {
                    AppLogger.instance.error("", "Shopping site rating is null, but had shopping site flag", true)
                    TrustedShoppingInfo.NotShoppingSite.INSTANCE
                }
            } else {
                TrustedShoppingInfo.NotShoppingSite.INSTANCE
            }
        }
        return Result.Success(ChromeProtectionAnalysisData(url, reputation, isBankingSite, shoppingInfo, title))
    }

    /**
     * Allows a retry when an offline verdict meets a restored connection, or when an UNKNOWN
     * verdict is past its cancelTime. For example, UNKNOWN set at time 1000 gives cancelTime
     * 11000, so this returns true from time 11001 on.
     */
    private fun shouldRecheck(overlayModel: OverlayModel, currentTime: Long): Boolean {
        return ((overlayModel == OverlayModel.NO_INTERNET_CONNECTION) && deviceState.isConnected()) ||
            ((overlayModel == OverlayModel.UNKNOWN) && (timeSource.now().time > currentTime))
    }

    /**
     * Notifies the listener on every call, even when the visibility is unchanged.
     */
    fun setIconVisibility(iconVisibility: IconVisibility) {
        pageEventListener.onIconVisibility(iconVisibility)
        this.iconVisibility = iconVisibility
    }

    private fun setOverlayModel(overlayModel: OverlayModel) {
        // An unknown verdict may be checked again after ten seconds
        if (overlayModel == OverlayModel.UNKNOWN) {
            cancelTime = timeSource.now().time + 10000L
        }
        // The listener is told before the field is stored, and the same order holds in the other
        // setters.
        pageEventListener.onOverlayModel(overlayModel)
        this.overlayModel = overlayModel
    }

    private fun setCurrentUrl(url: String) {
        pageEventListener.onUrlChanged(url)
        currentUrl = url
    }

    private fun setLastUrl(url: String) {
        pageEventListener.setLastUrl(url)
        lastUrl = url
    }

    /**
     * Removes every match of urlCleanupRegex, then requires the remaining text to match WEB_URL in
     * full.
     */
    private fun isUrl(url: String) = UrlPatterns.WEB_URL.matcher(urlCleanupRegex.replace(url) { "" }).matches()

    /**
     * A null url tells analyzeAccessibilityEvent to emit EmptyResult instead of starting a
     * request.
     */
    private data class AnalyzeEventResult(val url: String?, val newIconVisibility: IconVisibility)

    companion object {
        // Used both to filter events and as the prefix of every view id searched.
        private const val PACKAGE_NAME = "com.android.chrome"

        // Applied to the url bar text before it is matched against the url pattern
        private val urlCleanupRegex = Regex("")

        // Opens a blocking connection to the url; any response code other than 200, or any
        // exception while connecting, gives false.
        private fun isReachable(url: String): Boolean {
            return try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connect()
                connection.responseCode == 200
            } catch (e: Exception) {
                false
            }
        }

        // Both UNDETECTED and UNKNOWN map to UnknownVerdict.
        private fun toSiteReputation(verdict: BatchRecord): BrowsingProtectionVerdict = when (verdict) {
            BatchRecord.KNOWN_CLEAN -> BrowsingProtectionVerdict.SafeVerdict.INSTANCE
            BatchRecord.MALICIOUS -> BrowsingProtectionVerdict.MaliciousVerdict.INSTANCE
            BatchRecord.PU -> BrowsingProtectionVerdict.SuspiciousVerdict.INSTANCE
            BatchRecord.UNDETECTED, BatchRecord.UNKNOWN -> BrowsingProtectionVerdict.UnknownVerdict.INSTANCE
        }
    }
}
