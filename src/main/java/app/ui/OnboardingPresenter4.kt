package app.ui

/**
 * The SMS onboarding step's view model, built by CompositeBuilder9; the four SMS dependencies are null when
 * SMS protection is not part of the product.
 */
class OnboardingPresenter4(
    private val appState: NavigateCommand,
    private val settings: SettingsStore2,
    private val smsExclusivityResolver: ToggleFlowOperator?,
    private val smsScanHistory: SmsScanHistoryReader?,
    private val smsSyncHandler: SmsSyncHandler?,
    private val stringDecoder: ReflectiveStringDecoder?
) : BaseState<Any>()
