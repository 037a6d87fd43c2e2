/*
 * Turns a nullable error code into a logged report, then lets the controller react. A null code
 * returns null and does nothing; otherwise the report, keyed by the code's ordinal and carrying
 * its description, is sent before VpnController.afterError runs.
 */
package app.ui

import app.ui.ErrorReport.ErrorType

internal class ErrorMapper(
	private val controller: VpnController
) : (ErrorCode2?) -> Unit? {
	override fun invoke(error: ErrorCode2?): Unit? = error?.let {
		VpnController.loggerOf(controller).report(
			"",
			null,
			ErrorReport(
				"",
				error.ordinal.toString(),
				when (error) {
					// The when is used as a value, so each ErrorCode2 value must appear for this
					// to compile; a new code needs a severity here.
					ErrorCode2.BLOCKED_BY_ALWAYS_ON_VPN_APP,
					ErrorCode2.VPN_TRIAL_EXPIRED,
					ErrorCode2.CANNOT_CREATE_INTERFACE
						-> ErrorType.MINOR
					ErrorCode2.REQUEST_INVALID_DEACTIVATION,
					ErrorCode2.FAILED_TO_ENABLE_VPN,
					ErrorCode2.VPN_SUBSCRIPTION_DISABLED,
					ErrorCode2.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER
						-> ErrorType.NORMAL
					ErrorCode2.UNKNOWN,
					ErrorCode2.REQUEST_FAILED,
					ErrorCode2.REQUEST_IGNORED,
					ErrorCode2.INVALID_TOKEN,
					ErrorCode2.BAD_PARAMETER,
					ErrorCode2.TOKEN_AGAIN
						-> ErrorType.MAJOR
				},
				error.description,
				null
			),
			true
		)
		VpnController.afterError(controller)
		Unit
	}
}
