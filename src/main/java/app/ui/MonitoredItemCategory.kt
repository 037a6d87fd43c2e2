package app.ui

/**
 * Filter for the monitored items (com.telteno.ucf.idmonitoring_ui.shared.model.MonitoredItemCategory):
 * ALL keeps every item, each other category keeps the items of one ItemType.
 */
enum class MonitoredItemCategory(val itemType: ItemType?) {
    ALL(null),
    EMAIL(ItemType.EMAIL),
    PHONE(ItemType.PHONE),
    SSN(ItemType.SSN),
    PASSPORT_NUMBER(ItemType.PASSPORT_NUMBER),
    HEALTH_INSURANCE_ID(ItemType.HEALTH_INSURANCE_ID),
    DRIVERS_LICENSE(ItemType.DRIVERS_LICENSE),
    BANK_NUMBER(ItemType.BANK_NUMBER),
    CC_NUMBER(ItemType.CC_NUMBER),
    USERNAME(ItemType.USERNAME)
}

/** ALL, then every category that has at least one item, in declaration order. */
fun LimitedItems.categoriesOf(): List<MonitoredItemCategory> {
    val types = allItems.values.map { it.type }.toSet()
    return MonitoredItemCategory.entries.filter { it.itemType == null || it.itemType in types }
}

/** The items of the category with their references, in the order of allItems. */
fun LimitedItems.entriesOf(category: MonitoredItemCategory): List<Pair<String, PiiItem>> =
    allItems.filter { category.itemType == null || it.value.type == category.itemType }.toList()

/** The items of the category with their references (the monitored item screen's list reads them as map entries). */
fun LimitedItems.breachesOf(category: MonitoredItemCategory): List<Map.Entry<String, PiiItem>> =
    allItems.entries.filter { category.itemType == null || it.value.type == category.itemType }
