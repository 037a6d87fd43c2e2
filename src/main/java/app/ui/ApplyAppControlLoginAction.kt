/*
 * Login callback for the family rules screen: logs the app control login event on the view model's
 * session, then asks navigateCommand to open the login screen for enabling app control.
 */
package app.ui

internal class ApplyAppControlLoginAction(private val fragment: ChildFamilyRulesFragment) : Function0<Unit> {

    override fun invoke() {
        with(fragment.viewModel) {
            session.logEvent("child_family_rules_details_view", "app_control_login_action", null, null, false)
            navigateCommand
                .execute(NavigationParams(Screens.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, null))
        }
    }
}
