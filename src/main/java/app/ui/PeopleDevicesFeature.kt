/*
 * Turns group-toggle results into this holder's view state. A coroutine collects the controller's
 * `results` LiveData as a flow. Each success carrying `FreaGroupData` feeds its remaining license
 * count into `updateState` and raises `flagState`. Errors go to `ExceptionHandler`, and any other
 * outcome goes to `NoOpCallback`.
 */
package app.ui

import android.os.SystemClock
import androidx.lifecycle.asFlow
import android.text.TextUtils
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.Collections
import kotlinx.coroutines.launch

internal class PeopleDevicesFeature(
    groupToggleController: GroupToggleController,
    buttonConfig: ButtonConfig,
    session: Session,
    name: String
) : ViewStateHolder2(buttonConfig, session, name) {

	companion object {

		private var stateKey: Char = ' '
		private var indexKey: Char = ' '
		private var installKey: Char = ' '
		private var autofillKey: Char = ' '

		init {
			initKeys()
			TextUtils.getCapsMode("", 0, 0)
		}

		private fun initKeys() {
			stateKey = '\ubb0f'
			indexKey = '\u8e92'
			installKey = '\u24d5'
			autofillKey = '\u31f3'
		}
	}

	init {
		SystemClock.elapsedRealtime()
		// The collector is launched before `setEnabled(true)` below.
		CoroutineScopeFactory.scopeFor(this).launch {
			groupToggleController.results.asFlow().collect {
				when (it) {
					is Outcome.Success<*> -> {
						// Casting to a nullable type lets a null payload be skipped instead of
						// throwing.
						val data = it.data as FreaGroupData?
						if (data != null) {
							updateState(data.securitySubscription.remainingLicenseSize)
							flagState.value = true
						}
					}
					is Outcome.Error<*> -> ExceptionHandler(it.exception)
					else -> NoOpCallback()
				}
			}
		}
		groupToggleController.setEnabled(true)
		// This is set right away, before any result arrives.
		flagState.value = true
	}

	private fun updateState(count: Int?) {
		// A null count counts as zero. For example, 3 gives `FamilySetupTrio`, format args ["3"]
		// and the navigate string, while null or 0 gives `NoLicenseLeft` and the best-choice
		// string.
		val remaining = count ?: 0
		connectionStatusState.value = if (remaining > 0) IllustrationType.FamilySetupTrio
		else IllustrationType.NoLicenseLeft
		animationState.value = null
		val formatArgs: List<String> = Collections.singletonList(remaining.toString())
		textSectionState1.value = TextSectionIds(
			null, 2131886113, remaining, formatArgs,
			if (remaining > 0) R.string.people_devices_feature_inactive_navigate else R.string.people_devices_feature_inactive_navigate_best_choice,
			null, emptyList<Any>(), 0
		)
		// The second text section is always cleared.
		textSectionState2.value = null
	}

	private object ExceptionHandler : (Exception) -> Unit {

		private var seedLong: Long = -3329611314987802963L

		override fun invoke(e: Exception) {
			logException(e)
		}

		private fun logException(exception: Exception) {
			SystemClock.currentThreadTimeMillis()
		}
	}

	private object NoOpCallback : () -> Unit {
		override fun invoke() {
			// Callback sem lógica
		}
	}
}
