package app.ui

// The vault screen's add-entry sheet: the first commit's picker (AutofillSectionKt.AutofillSection, one titled section per
// AutofillSectionType, a card per kind); choosing a card hands its kind to onAddEntry as the vault's DocumentType (the view
// model opens that kind's editor), dismissing the sheet calls onDismiss.
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object AddEntrySheet {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, onAddEntry: (DocumentType) -> Unit) {
        AutofillSectionKt.AutofillSection(
            object : nww<Unit> {
                override fun isCompatVectorFromResourcesEnabled() = onDismiss()
            },
            object : nxa<AutofillType, Unit> {
                override fun invoke(type: AutofillType) = onAddEntry(documentType(type))
            },
            aqm.of(currentComposer), 0,
        )
    }

    /** The picker's kinds by the vault's names for them. */
    private fun documentType(type: AutofillType): DocumentType = when (type) {
        AutofillType.WEB_ACCOUNT -> DocumentType.WebAccount
        AutofillType.BANK_ACCOUNT -> DocumentType.BankAccount
        AutofillType.CREDIT_CARD -> DocumentType.CreditCard
        AutofillType.EMAIL -> DocumentType.Email
        AutofillType.USERNAME -> DocumentType.Username
        AutofillType.PHONE -> DocumentType.Phone
        AutofillType.SSN -> DocumentType.SocialSecurityNumber
        AutofillType.PASSPORT -> DocumentType.Passport
        AutofillType.MEDICAL_INSURANCE -> DocumentType.MedicalInsurance
        AutofillType.DRIVER_LICENCE -> DocumentType.DriverLicense
        AutofillType.NATIONAL_ID -> DocumentType.NationalId
    }
}
