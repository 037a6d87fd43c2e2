/*
 * Reloads a vault item by its id from the service that matches its subtype and turns the fetched
 * record back into a VaultItem of the same kind. The wrapped item only picks the branch and
 * supplies the id.
 */
package app.ui

internal class ItemRouteCoroutine(
    private val vaultItem: VaultItem,
) {
    /**
     * Copying vaultItem into the local item lets each is branch smart-cast it. Because this when
     * is an expression with no else branch, it must cover every VaultItem subtype, so a new
     * subtype will not compile until it gets a branch here. Web accounts differ: their fetch gets
     * true as a second argument and their converter takes a single argument, while every other
     * branch passes false to its converter.
     */
    suspend fun run(vaultService: VaultService): VaultItem = when (val item = vaultItem) {
        is VaultItem.SocialSecurityNumber -> toSocialSecurityNumber(
            vaultService.socialSecurityNumbers().fetch(item.id),
            false,
        )

        is VaultItem.MedicalInsurance -> toMedicalInsurance(
            vaultService.medicalInsurances().fetch(item.id),
            false,
        )

        is VaultItem.Passport -> toPassport(
            vaultService.passports().fetch(item.id),
            false,
        )

        is VaultItem.DriverLicense -> toDriverLicense(vaultService.driverLicenses().fetch(item.id), false)

        is VaultItem.WebAccount -> toWebAccount(vaultService.webAccounts().fetch(item.id, true))

        is VaultItem.BankAccount -> toBankAccount(
            vaultService.bankAccounts().fetch(item.id),
            false,
        )

        is VaultItem.Identity -> toIdentity(vaultService.identities().fetch(item.id), false)

        is VaultItem.NationalId -> toNationalId(vaultService.nationalIds().fetch(item.id), false)

        is VaultItem.Phone -> toPhone(vaultService.phones().fetch(item.id), false)

        is VaultItem.Email -> toEmail(
            vaultService.emails().fetch(
                item.id,
            ),
            false,
        )

        is VaultItem.Username -> toUsername(vaultService.usernames().fetch(item.id), false)
        is VaultItem.CreditCard -> toCreditCard(vaultService.creditCards().fetch(item.id), false)
    }
}
