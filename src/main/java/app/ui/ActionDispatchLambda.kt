/*
 * Reruns the settings request that produced the stored error, chosen by the error's BreachAction
 * subtype: RemoveItem reruns resendEmail, ResendConfirmationEmail reruns verifyEmail, and
 * ResendConfirmationPhoneCode reruns verifyPhone, each with the same item.
 */
package app.ui

// Retries the action that caused the given error
internal class ActionDispatchLambda(
   private val dataError: DataError<ReferenceFormSettings.BreachAction>,
   private val settings: ReferenceFormSettings
) : () -> Unit {

   override fun invoke() {
      when (val action = dataError.source) {
         is ReferenceFormSettings.BreachAction.RemoveItem -> {
            settings.resendEmail(action.item)
         }
         is ReferenceFormSettings.BreachAction.ResendConfirmationEmail -> {
            settings.verifyEmail(action.item)
         }
         is ReferenceFormSettings.BreachAction.ResendConfirmationPhoneCode -> {
            settings.verifyPhone(action.item)
         }
      }
   }
}
