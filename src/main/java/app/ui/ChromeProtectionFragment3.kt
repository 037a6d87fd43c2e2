/*
 * Settings screen for Chrome protection, drawn entirely in Compose. It draws on three view models:
 * a smart-task controller and a ProtectionSession, both resolved lazily through Koin with
 * Chrome-protection parameters, and a CombinedSetAll resolved in onCreateView. Their flows and
 * LiveData become Compose state that is handed to ProtectionTopBarContent. The small action
 * classes read the fragment's viewModel field when clicked, so they rely on onCreateView having
 * run.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ChromeProtectionFragment3 : SettingsFragment() {

    // Koin view models, resolved on first use
    private val controller: SmartTaskController2 by lazy(
        LazyThreadSafetyMode.NONE,
        SmartTaskControllerSupplier(this, FragmentOwnerSupplier(this), ProtectionTypesSupplier)
    )
    internal val session: ProtectionSession by lazy(
        LazyThreadSafetyMode.NONE,
        ChromeViewModelSupplier(this, HostFragmentSupplier(this), ProtectionTypesWithDefaultSupplier)
    )
    /**
     * Set in onCreateView, and the action classes read it on click, so touching it before then
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: CombinedSetAll

    override fun getTitle(): CharSequence {
        return getString(R.string.title_chrome_protection_section)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to the view lifecycle, so the observer is removed along with the view; each task
        // emission, whatever its value, shows the controller's view under this tag.
        controller.taskFlow.observe(getViewLifecycleOwner()) { task: SmartTask ->
            controller.show(this, "chrome_protection_view")
        }
        // Collection runs only while the view exists and is cancelled with its lifecycle scope;
        // every emission leads to a session.update call.
        viewLifecycleOwner.lifecycleScope.launch {
            session.featureFlow().collect(ChromeProtectionCollector(this@ChromeProtectionFragment3))
        }
        val owner = FragmentOwnerSupplier(this).invoke()
        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = this.defaultViewModelCreationExtras
        val paramsDef = getKoinScope()
        // Scoped to the fragment's own view-model store with no key or qualifier, so later lookups
        // in that store get the same instance back.
        viewModel = resolveViewModel(
            vmClass = CombinedSetAll::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = paramsDef,
            parameters = null
        )
        val context = inflater.getContext()
        val view = ComposeView(context)
        // StateFlows are collected and LiveData is observed as State; LiveData-backed states may
        // be null until a value arrives, hence the nullable types downstream.
        view.setContent {
            val isSafe = controller.busyFlow.collectAsState()
            val smartTask = controller.stepFlow.collectAsState()
            val viewState = session.viewState().collectAsState()
            val isProtected = viewModel.isProtected.collectAsState()
            val menu = viewModel.menuResId.observeAsState()
            val status = viewModel.status.observeAsState()
            val isRefreshing = viewModel.isRefreshing.observeAsState()
            val isPendingOperation = viewModel.isPendingOperation.collectAsState()
            AppTheme {
                ProtectionTopBarContent(
                    view,
                    this@ChromeProtectionFragment3,
                    isSafe,
                    viewState,
                    smartTask,
                    isProtected,
                    menu,
                    status,
                    isRefreshing,
                    isPendingOperation
                )()
            }
        }
        return view
    }

    /**
     * Must match the name that ChromeProtectionCollector passes to session.update.
     */
    override fun getScreenName(): String {
        return "safe_browsing_chrome_protection_online"
    }
}
