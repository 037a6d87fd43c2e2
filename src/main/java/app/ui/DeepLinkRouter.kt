/*
 * Turns an incoming Uri into a navigation target and emits it as one Outcome from a flow.
 * handleDeepLink logs the link, reads whether deep links are enabled and what type of user this
 * is, then returns null, the main status view, or the result of resolveTarget. resolveTarget asks
 * featureCheck for a path's feature type and availability predicate, looks up that feature's
 * onboarding entries, and chooses the main, onboarding or path-specific view. Child status is read
 * once and gates family rules, people and subscription.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import unnamed.AutofillIntentProvider

class DeepLinkRouter(
  private val session: Session,
  private val deepLinkEnabledCheck: RouteModel,
  private val userType: UserTypeFunction,
  private val restriction: RestrictionCheckFunction,
  private val familyRule: FamilyRuleChecker,
  private val appearance: AppearanceFilter,
  private val autofillState: AutofillStateChecker,
  private val visibility: VisibilityGate,
  private val onboardingProvider: FeatureSmartTasksProvider,
  scheduler: Scheduler3,
) : AbstractFlowOperator<Uri, SchemaBasedDeeplinkTarget?>(scheduler) {
  override fun createFlow(input: Uri): Flow<Outcome<SchemaBasedDeeplinkTarget?>> {
    return handleDeepLink(input)
  }

  private fun handleDeepLink(url: Uri): Flow<Outcome<SchemaBasedDeeplinkTarget?>> =
    flow {
      // The event parameters start from the full URL string, and campaign_id is added only when
      // the query contains it.
      val params = session.create("url", url.toString())
      val campaignId = url.getQueryParameter("campaign_id")
      if (campaignId != null) {
        params.put("campaign_id", campaignId)
      }
      // If the parameter is missing this defaults to true; Android reads "false" or "0" as false
      // and any other value as true.
      val service = url.getBooleanQueryParameter("service", true)
      // The event is tracked before the enabled check, so disabled links are still recorded.
      session.trackEvent("deeplink_handled_event", params, null, service)
      val enabledResult = deepLinkEnabledCheck.executeSafely(Unit)
      // Any result that is not a Success counts as disabled.
      val enabled = if (enabledResult is Outcome.Success) enabledResult.data else false
      var userTypeValue = UserType.UNKNOWN
      // userTypeValue stays UNKNOWN unless the success callback assigns it, and UNKNOWN counts as
      // not a child; the error callback rethrows.
      Flows.fold(
        userType.executeSafely(Unit),
        { record -> userTypeValue = record.userType },
        { throw it },
        { false },
      )
      val isChildUser = userTypeValue == UserType.CHILD_USER

      // A disabled deep link produces a Success holding null rather than a failure, so collectors
      // get "no target".
      if (!enabled) {
        emit(Outcome.Success(null))
        return@flow
      }

      // Parse the deep link URL to determine target view
      var target = if (!url.host.equals("main", false)) {
        SchemaBasedDeeplinkTarget(
          AutofillIntentProvider.IntentTarget.TARGET_MAIN_STATUS_VIEW,
          FeatureType.UCF_CORE,
        )
      } else {
        // Handle specific deep link paths
        resolveTarget(url.path, isChildUser)
      }

      // Each input Uri produces exactly one emission.
      emit(Outcome.Success(target))
    }

  private suspend fun resolveTarget(path: String?, isChildUser: Boolean): SchemaBasedDeeplinkTarget {
    val availabilityChecker = featureCheck(path, isChildUser)

    // For "/securebrowsing", featureCheck falls to its default (UCF_CORE, always available), but
    // the path-specific branch below targets BROWSING_PROTECTION.
    val featureType = availabilityChecker.featureId
    // The availability predicate runs only here, once per link.
    val isAvailable = availabilityChecker.isAvailable.invoke(Unit)

    // Onboarding is queried even when the feature turns out to be unavailable; last() throws if
    // the flow emits nothing, and a null result becomes an empty list.
    val onboarding = Outcomes.getOrNull(
      onboardingProvider
        .execute(availabilityChecker.featureId)
        .last()
    ).orEmpty()

    // Determine target view based on availability and path
    if (!isAvailable) {
      // Feature not available, navigate to main view
      return SchemaBasedDeeplinkTarget(
        AutofillIntentProvider.IntentTarget.TARGET_MAIN_STATUS_VIEW,
        FeatureType.UCF_CORE,
      )
    } else if (onboarding.isNotEmpty()) {
      // Onboarding entries present, navigate to onboarding
      return SchemaBasedDeeplinkTarget(
        AutofillIntentProvider.IntentTarget.TARGET_ONBOARDING_VIEW,
        featureType,
      )
    } else {
      // Feature available, handle specific paths
      return when (path) {
        "/antivirus" -> 
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, featureType)
        "/idmonitoring" -> 
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_IDENTITY_MONITORING_VIEW, featureType)
        "/vpn" -> 
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_PRIVACY_VIEW, featureType)
        "/vault" -> 
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_PASSWORD_VAULT_VIEW, featureType)
        "/familyrules" -> 
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW, featureType)
        "/subscription" -> 
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_SUBSCRIPTION_VIEW, featureType)
        "/scamprotection/chromeprotection/allowwebsite" ->
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_ALLOW_WEBSITE, featureType)
        "/securebrowsing" ->
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_SAFE_BROWSING_VIEW, FeatureType.BROWSING_PROTECTION)
        "/people" -> 
          SchemaBasedDeeplinkTarget(AutofillIntentProvider.IntentTarget.TARGET_PEOPLE_VIEW, featureType)
        else -> SchemaBasedDeeplinkTarget(
          AutofillIntentProvider.IntentTarget.TARGET_MAIN_STATUS_VIEW,
          FeatureType.UCF_CORE,
        )
      }
    }
  }

  private fun featureCheck(path: String?, isChildUser: Boolean): FeatureAvailabilityChecker {
    // A missing path maps to core and counts as available, so resolveTarget ends on the main
    // status view unless core has onboarding entries.
    if (path == null) {
      return FeatureAvailabilityChecker(FeatureType.UCF_CORE) { true }
    }
    // Each check treats a failed or null result as false; family rules also need a child user, and
    // people or subscription need a user who is not a child.
    val availabilityChecker = when (path) {
      "/antivirus" -> FeatureAvailabilityChecker(FeatureType.ANTIVIRUS) {
          (Outcomes.getOrNull(restriction.executeSafely(Unit)) as Boolean?) ?: false
        }
      "/idmonitoring" -> FeatureAvailabilityChecker(FeatureType.IDP) {
          (Outcomes.getOrNull(visibility.executeSafely(Unit)) as Boolean?) ?: false
        }
      "/vpn" -> FeatureAvailabilityChecker(FeatureType.PRIVACY) {
          (Outcomes.getOrNull(appearance.executeSafely(Unit)) as Boolean?) ?: false
        }
      "/vault" -> FeatureAvailabilityChecker(FeatureType.KEY) {
          (Outcomes.getOrNull(autofillState.executeSafely(Unit)) as Boolean?) ?: false
        }
      "/familyrules" -> FeatureAvailabilityChecker(FeatureType.FAMILY_RULES) {
          ((Outcomes.getOrNull(familyRule.executeSafely(Unit)) as Boolean?) ?: false) && isChildUser
        }
      "/people" -> FeatureAvailabilityChecker(FeatureType.UCF_CORE) { !isChildUser }
      "/subscription" -> FeatureAvailabilityChecker(FeatureType.UCF_CORE) { !isChildUser }
      "/scamprotection/chromeprotection/allowwebsite" -> FeatureAvailabilityChecker(FeatureType.CHROME_PROTECTION) { true }
      else -> FeatureAvailabilityChecker(FeatureType.UCF_CORE) { true }
    }
    return availabilityChecker
  }

  companion object

  /**
   * Pairs a feature type with an availability predicate that runs only when invoked; its Unit
   * argument carries no data.
   */
  data class FeatureAvailabilityChecker(
    val featureId: FeatureType,
    val isAvailable: Function1<Unit, Boolean>,
  )
}
