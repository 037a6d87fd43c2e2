package app.ui

/**
 * What an import leaves in [FlowStore] (the vault import's and the migration's summaries read it): that no import
 * result came (PendingImportKind), or the summary of a finished one (per-category counts and the items that failed).
 */
sealed class DataModels {
    object PendingImportKind : DataModels()

    class DataSummary(
        @JvmField val groups: List<DataGroup>,
        @JvmField val entries: List<DataEntry>,
    ) : DataModels() {
        enum class DataCategory {
            Account, Address, BankAccount, BasicInfo, CreditCard, DriverLicense, Passport, HealthInsurance, Email,
            Phone, SocialSecurityNumber, Username, NationalId, Identity, Unknown;

            companion object {
                /** The category an item type of the vault's import answer names (any other: Unknown). */
                fun of(type: String): DataCategory =
                    values().firstOrNull { it.name.equals(type.replace("_", ""), ignoreCase = true) } ?: Unknown
            }
        }

        /** How many items of one category were imported. */
        class DataEntry(@JvmField val category: DataCategory, @JvmField val count: Int)

        /** The items of one category that failed, one field each. */
        class DataGroup(@JvmField val category: DataCategory, @JvmField val fields: List<DataField>) {
            class DataField(@JvmField val name: String, @JvmField val value: String)
        }
    }
}

/**
 * The vault's import answer as the summary reads it (ImportResultHandler's `asDataModelsList`): the imported items
 * counted by category, the failed ones grouped by category with their code and message.
 */
fun ImportResult.asDataModelsList(): DataModels.DataSummary = DataModels.DataSummary(
    errors.groupBy { DataModels.DataSummary.DataCategory.of(it.type) }.map { (category, failed) ->
        DataModels.DataSummary.DataGroup(category, failed.map { DataModels.DataSummary.DataGroup.DataField(it.code, it.message) })
    },
    successes.groupBy { DataModels.DataSummary.DataCategory.of(it.type) }.map { (category, imported) ->
        DataModels.DataSummary.DataEntry(category, imported.size)
    },
)
