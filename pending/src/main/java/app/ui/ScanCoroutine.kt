/*
 * Checks premium status and, for each outcome the resulting flow emits, writes the value given to
 * handle's first lambda into isPremium. The other two lambdas do nothing.
 */
package app.ui

internal suspend fun scanCoroutine(
    checker: PremiumStatusChecker,
    controller: ScanServiceController
) = checker.checkPremium(Unit).toFlow().collect { st ->
    st.handle(
        { controller.isPremium.setValue(it) },
        { },
        { }
    )
}
