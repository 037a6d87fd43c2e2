package app.ui

import android.os.SystemClock
import android.text.TextUtils
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.Collections
import kotlinx.coroutines.launch

internal class PeopleDevicesFeature(
    groupToggleController: GroupToggleController,
    buttonConfig: ButtonConfig,
    autofillHandler: AutofillHandler,
    name: String
) : ViewStateHolder2(buttonConfig, autofillHandler, name) {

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
		CoroutineScopeFactory.scopeFor(this).launch {
			groupToggleController.statusFlow.toAsyncResult().collect {
				// Null data leaves the previous state unchanged; failures only reach
				// ExceptionHandler, and pending does nothing.
				it.fold(
					onSuccess = { data: FreaGroupData? ->
						if (data != null) {
							updateState(data.securitySubscription.remainingLicenseSize)
							licenseFlag.value = true
						}
					},
					onFailure = ExceptionHandler,
					onPending = NoOpCallback
				)
			}
		}
		groupToggleController.setExpanded(true)
		licenseFlag.value = true
	}

	private fun updateState(count: Int?) {
		// A null count is treated as zero, so a missing size shows NoLicenseLeft and the
		// best-choice secondary text.
		val remaining = count ?: 0
		autofillStatus.value = if (remaining > 0) ConnectionStatus.FamilySetupTrio
		else ConnectionStatus.NoLicenseLeft
		// Every update clears the selection and install state.
		selectedIndex.value = null
		// The quantity picks the plural form and the single argument fills the number; for
		// example, 3 gives quantity 3 and arguments ["3"].
		val formatArgs: List<String> = Collections.singletonList(remaining.toString())
		textSections.value = TextSectionIds(
			titleResId = 2131886113,
			quantity = remaining,
			formatArgs = formatArgs,
			secondaryResId = if (remaining > 0) R.string.people_devices_feature_inactive_navigate else R.string.people_devices_feature_inactive_navigate_best_choice
		)
		installState.value = null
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
