/*
 * Sets up an onboarding screen for one feature. The feature's ordinal arrives in the fragment
 * arguments and is passed to the OnboardingSmartTasks view model, which also picks the title
 * resource. A coroutine then tells the view model about progress changes. A ComposeView draws a
 * top-bar scaffold and SmartTaskHeader from the view model's state flows, so the arguments must be
 * read before the content is set.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingFragment : AbstractPrivacyFragment() {

    /**
     * Supplied lazily by Koin's viewModel delegate, so it is first created on first access in
     * onCreateView.
     */
    private val onboardingTasks: OnboardingSmartTasks by viewModel()

    /**
     * Kept when there are no arguments or the feature falls to the else branch.
     */
    private var titleRes: Int = 2132019897

    override fun screenName(): String {
        return "all_tasks_view"
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    override fun hasNavigation(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isRetained(): Boolean {
        return true
    }

    /**
     * Despite its name, this only backs showsBottomNavigation and stays false until onCreateView
     * sees UCF_CORE.
     */
    private var showProgressBar = false
    override fun showsBottomNavigation(): Boolean {
        return showProgressBar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With null arguments the view model gets no feature type and the title keeps its default.
        arguments?.let { args ->
            val featureOrdinal = args.getInt("onboarding_feature")
            val selectedFeature = FeatureType.values()[featureOrdinal]
            onboardingTasks.setFeatureType(selectedFeature)
            // Only UCF_CORE turns showsBottomNavigation on; every other feature leaves it false.
            if (selectedFeature == FeatureType.UCF_CORE) {
                showProgressBar = true
            }

            // ANTIVIRUS and PRIVACY_ADVISOR map to the same title id.
            titleRes = when (selectedFeature) {
                FeatureType.ANTIVIRUS -> 2132019307
                FeatureType.PRIVACY -> 2132019315
                FeatureType.KEY -> 2132019312
                FeatureType.IDP -> 2132019310
                FeatureType.UCF_CORE -> 2132020022
                FeatureType.FAMILY_RULES -> 2132019308
                FeatureType.CHROME_PROTECTION -> 2132018043
                FeatureType.SAFE_WIFI -> 2132019320
                FeatureType.SCAM_PROTECTION -> 2132019321
                FeatureType.PRIVACY_ADVISOR -> 2132019307
                FeatureType.SMS_PROTECTION -> {
                    // Read once when the view is created; a later change to the loading flag
                    // does not update the title.
                    if (onboardingTasks.getLoading().value) {
                        2132019697
                    } else {
                        2132019311
                    }
                }
                else -> 2132019897
            }

        }
        // lifecycleScope belongs to the fragment, not its view, so this collector is cancelled
        // only when the fragment is destroyed.
        lifecycleScope.launch {
            // Notify the view model whenever either progress value changes
            combine(onboardingTasks.getStepIndex(), onboardingTasks.getTaskCount()) { progress: Int, _: Int -> progress }
                .collect {
                    onboardingTasks.setOnboardingSmartTasksViewModels(this@OnboardingFragment)
                }
        }
        return ComposeView(inflater.context).apply {
            setContent {
                // collectAsState with no initial value only works on StateFlow, and each change
                // recomposes the header.
                val progress = onboardingTasks.getStepIndex().collectAsState()
                val maxProgress = onboardingTasks.getTaskCount().collectAsState()
                val taskState = onboardingTasks.getCurrentStep().collectAsState()
                val isProgressVisible = onboardingTasks.getIntroShown().collectAsState()
                val isProgressAnimated = onboardingTasks.getIntroTriggered().collectAsState()
                val isTopBarEnabled = onboardingTasks.getSkipAvailable().collectAsState()
                AppTheme {
                    // titleRes is a plain field read during composition, so a later change does
                    // not recompose. Back navigation only happens when the context is a
                    // FragmentHost2; otherwise the click does nothing.
                    SmartTaskTopBarScaffold(
                        titleRes = titleRes,
                        testTag = "smarttask_onboarding_progress_bar",
                        onNavigationClick = {
                            if (context is FragmentHost2) {
                                (context as FragmentHost2).navigateBack()
                            }
                        },
                        navigationIconRes = AppIcons.Navigation.Back.resId,
                        isEnabled = isTopBarEnabled.value
                    ) {
                        SmartTaskComposables.SmartTaskHeader(
                            progress.value,
                            maxProgress.value,
                            taskState.value,
                            isProgressVisible.value,
                            isProgressAnimated.value,
                            currentComposer,
                            0
                        )
                    }
                }
            }
        }
    }

    companion object
}
