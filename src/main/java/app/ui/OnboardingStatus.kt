package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Drives an onboarding status widget by choosing between two constraint layouts and publishing a
 * count of tasks from the use case.
 */
class OnboardingStatus(
    private val useCase: SmartTasksUseCase,
    widgetFactory: FeatureSmartTaskOperator,
    delayFunction: StepFactory
) : SmartTaskController2(widgetFactory, delayFunction, FeatureType.UCF_CORE) {

    // Style building
    private val styleStateFlow: StateFlow3<ConstraintSet> = StateFactory.create(ConstraintSet { })
    /**
     * Read-only view of the current layout; only onVisibilityChanged replaces its value.
     */
    private val styleFlow: StateFlow<ConstraintSet> = styleStateFlow
    private val statusImageIdParamName: String = "statusImageId"
    private val statusTextIdParamName: String = "statusTextId"

    // Status count state
    private val statusCount: StateFlow3<Int> = StateFactory.create(0)
    /**
     * Read-only view of the count written by collectStatus; it starts at 0.
     */
    val statusFlow: StateFlow<Int> = statusCount
    /**
     * Both references are named by these id strings, so each ConstraintSet constrains the same two
     * elements.
     */
    private val statusImageId: ConstrainedLayoutReference = ConstrainedLayoutReference(statusImageIdParamName)
    private val statusText: ConstrainedLayoutReference = ConstrainedLayoutReference(statusTextIdParamName)

    /**
     * Centres image and text horizontally, with the text stacked below the image.
     */
    private val hiddenStyle: ConstraintSet = ConstraintSet {

        constrain(statusImageId) {
            start.linkTo(parent.start, 0.dp, 0.dp)
            end.linkTo(parent.end, 0.dp, 0.dp)
            top.linkTo(parent.top, 0.dp, 0.dp)
        }
        constrain(statusText) {
            start.linkTo(parent.start, 0.dp, 0.dp)
            end.linkTo(parent.end, 0.dp, 0.dp)
            top.linkTo(statusImageId.bottom, 0.dp, 0.dp)
        }

        createStartBarrier(statusImageId, statusText)
    }

    /**
     * Places the image at the start and the text beside it on the same top line.
     */
    private val visibleStyle: ConstraintSet = ConstraintSet {
        constrain(statusImageId) {
            start.linkTo(parent.start, 0.dp, 0.dp)
            top.linkTo(parent.top, 0.dp, 0.dp)
        }
        constrain(statusText) {
            start.linkTo(statusImageId.end, 0.dp, 0.dp)
            end.linkTo(parent.end, 0.dp, 0.dp)
            top.linkTo(parent.top, 0.dp, 0.dp)
        }

        createEndBarrier(statusImageId, statusText)
    }

    /**
     * Runs after the property initializers above, so both styles exist before any visibility
     * update reads them.
     */
    init {
        observeVisibility()

        collectStatus()
    }

    private fun observeVisibility() {

        CoroutineScopeFactory.scopeFor(this).launch {
            // A non-null step selects the visible layout; null selects the hidden one.
            stepFlow.map { it != null }.collect { visible ->
                onVisibilityChanged(visible)
            }
        }

    }

    fun onVisibilityChanged(visible: Boolean) {
        styleStateFlow.value = if (visible) visibleStyle else hiddenStyle
    }

    private fun collectStatus() {
        CoroutineScopeFactory.scopeFor(this).launch {

            // On an upstream error the count resets to 0 and this flow completes.
            useCase.execute(Unit).map { it.unwrap() }.catch {
                statusCount.value = 0
            }.collect {
                // Only the first onboarding task of each list is counted
                val firstTask = AtomicBoolean(true)
                // getAndSet returns true only on its first call, so [ONBOARDING, OTHER,
                // ONBOARDING] yields 2; a null list yields 0.
                statusCount.value = it?.filter {
                    it.id.taskType != TaskType.ONBOARDING || firstTask.getAndSet(false)
                }?.size ?: 0
            }
        }

    }

    /**
     * Starts a new collection in the same scope as collectStatus.
     */
    private fun restartCollector() {
        collectStatus()
    }

    companion object
}
