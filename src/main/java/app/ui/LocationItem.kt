package app.ui

// The names the VPN's location screens (PrivacyLocationSettingsKt) give the VPN's sites: a location is a PrivacySite
// (its nine fields in the same order, as VpnPermissionController builds one), a group of locations a SiteGroup.
typealias LocationItem = PrivacySite
typealias LocationEntry = SiteGroup

/** The location's full name, its flag's code and its two display lines. */
val PrivacySite.name: String get() = displayNameLong
val PrivacySite.countryCode: String get() = flagId
val PrivacySite.title: String get() = displayNameLine1
val PrivacySite.subtitle: String get() = displayNameLine2

val SiteGroup.name: String get() = displayName
val SiteGroup.locations: List<PrivacySite> get() = sites
