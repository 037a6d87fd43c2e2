package app.ui

import java.util.concurrent.atomic.AtomicBoolean

class OnboardingStatus(
    private val useCase: SmartTasksUseCase,
    widgetFactory: WidgetFactory,
    delayFunction: StepFactory
) : SmartTaskController2(widgetFactory, delayFunction, FeatureType.UCF_CORE) {

    // Style building
    private val styleStateFlow: ValueHolder<Animation> = StateFactory.create(DerivedValue { })
    private val styleFlow: ReadOnlyValue<Animation> = styleStateFlow
    private val statusImageIdParamName: String = "statusImageId"
    private val statusTextIdParamName: String = "statusTextId"

    // Status count state
    private val statusCount: ValueHolder<Int> = StateFactory.create(0)
    val statusFlow: ReadOnlyValue<Int> = statusCount
    private val statusImageId: ComposeKey = ComposeKey(statusImageIdParamName)
    private val statusText: ComposeKey = ComposeKey(statusTextIdParamName)

    /**
     * All offsets here are 0 dp; the styles differ only in anchors and in start versus end.
     */
    private val hiddenStyle: Animation = DerivedValue { builder ->

        builder.bind(statusImageId) {
            it.bounds.setBounds(it.target.bounds, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
            it.padding.setPadding(it.target.padding, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
            it.alpha.setAlpha(it.target.alpha, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
        }
        builder.bind(statusText) {
            it.bounds.setBounds(it.target.bounds, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
            it.padding.setPadding(it.target.padding, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
            it.alpha.setAlpha(statusImageId.bottomAnchor, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
        }

        builder.start(statusImageId, statusText)
    }

    private val visibleStyle: Animation = DerivedValue { builder ->
        builder.bind(statusImageId) {
            it.bounds.setBounds(it.target.bounds, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
            it.alpha.setAlpha(it.target.alpha, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
        }
        builder.bind(statusText) {
            it.bounds.setBounds(statusImageId.endAnchor, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
            it.padding.setPadding(it.target.padding, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
            it.alpha.setAlpha(it.target.alpha, ComposeDimens.dp(0f), ComposeDimens.dp(0f))
        }

        builder.end(statusImageId, statusText)
    }

    /**
     * Both collectors start on construction, each in its own scope created for this controller.
     */
    init {
        observeVisibility()

        collectStatus()
    }

    private fun observeVisibility() {

        CoroutineScopeFactory.create(this).launch {
            visibilityFlow().collect { visible ->
                onVisibilityChanged(visible)
            }
        }

    }

    fun onVisibilityChanged(visible: Boolean) {
        // Each change swaps the whole style, so observers of styleFlow get a complete hidden or
        // visible animation rather than a partial one.
        styleStateFlow.value = if (visible) visibleStyle else hiddenStyle
    }

    private fun collectStatus() {
        CoroutineScopeFactory.create(this).launch {

            // If the status flow fails, the count falls back to 0 instead of keeping a stale
            // value.
            FlowCatch(useCase.execute(Unit).asFlow() ) {
                statusCount.value = 0
            }.collect {
                // Only the first onboarding task of each list is counted
                val firstTask = AtomicBoolean(true)
                // A null list or an empty list both set the count to 0.
                statusCount.value = it?.filter {
                    // A fresh flag per emission means the first ONBOARDING task in each list
                    // passes and later ones are dropped; tasks of other types always count.
                    // Example: [ONBOARDING, OTHER, ONBOARDING] gives 2.
                    it.id.taskType != TaskType.ONBOARDING || firstTask.getAndSet(false)
                }?.size ?: 0
            }
        }

    }

    /**
     * Calling this launches another collector while any earlier one keeps running, so both write
     * to statusCount.
     */
    private fun restartCollector() {
        collectStatus()
    }

    companion object
}
