/*
 * Holds license data as immutable value objects nested four levels deep. LicenseData pairs a
 * License (expiry and state strings) with LicenseClientData, and the Features object inside
 * LicenseClientData carries twenty-one Feature flags. Every class has only final fields set once
 * in its constructor, and each one overrides toString, hashCode and equals over all of its fields
 * in declaration order. Equality and hashing therefore cascade down the tree, so two LicenseData
 * objects are equal only when every nested field compares equal through Preconditions3.equal.
 */
package app.ui;

/**
 * Top of the tree. Both parts are public, and either may be null because the constructor stores
 * whatever it is given.
 */
public final class LicenseData{
	public final License license;
	public final LicenseClientData licenseClientData;
public LicenseData(License license,  LicenseClientData licenseClientData) {
	super();
	this.license = license;
	this.licenseClientData = licenseClientData;
}
/**
 * String concatenation renders each nested object through its own toString and prints a null part
 * as null, giving for example LicenseData(license=License(expires=null, state=x),
 * licenseClientData=null).
 */
@Override
public final java.lang.String toString() {
  return "LicenseData"
      + '('
     + "license=" + license
     + ", licenseClientData=" + licenseClientData
     + ')'
     ;
}

/**
 * Starts at zero and folds each field in as result * 31 + fieldHash, with a null field adding 0.
 * With both parts null the result is 0, and a License hashing to 120 with no client data gives 120
 * * 31 + 0 = 3720.
 */
@Override
public final int hashCode() {
  int result = 0;
  result = result * 31 + (license == null ? 0 : license.hashCode());
  result = result * 31 + (licenseClientData == null ? 0 : licenseClientData.hashCode());
  return result;
}

/**
 * Identity short-circuits first. The instanceof test also returns false for null, and because the
 * class is final no subclass instance can compare equal. Fields are then compared in the same
 * order that hashCode folds them.
 */
@Override
public final boolean equals(final java.lang.Object other) {
  if(this == other) { return true; }
  if(!(other instanceof LicenseData)) { return false; }
  final LicenseData impl = (LicenseData)other;
  if(!Preconditions3.equal(license, impl.license)) { return false; }
  if(!Preconditions3.equal(licenseClientData, impl.licenseClientData)) { return false; }
  return true;
}

/**
 * License state as two strings kept verbatim; nothing here parses the expiry or checks the state.
 */
public static final class License{
	public final String expires;
	public final String state;
public License(String expires,  String state) {
	super();
	this.expires = expires;
	this.state = state;
}
@Override
public final java.lang.String toString() {
  return "License"
      + '('
     + "expires=" + expires
     + ", state=" + state
     + ')'
     ;
}

/**
 * Field order matters: License("a","b") gives 97 * 31 + 98 = 3105, while License("b","a") gives 98
 * * 31 + 97 = 3135, and License(null,"x") gives 0 * 31 + 120 = 120.
 */
@Override
public final int hashCode() {
  int result = 0;
  result = result * 31 + (expires == null ? 0 : expires.hashCode());
  result = result * 31 + (state == null ? 0 : state.hashCode());
  return result;
}

@Override
public final boolean equals(final java.lang.Object other) {
  if(this == other) { return true; }
  if(!(other instanceof License)) { return false; }
  final License impl = (License)other;
  if(!Preconditions3.equal(expires, impl.expires)) { return false; }
  if(!Preconditions3.equal(state, impl.state)) { return false; }
  return true;
}
}
/**
 * Only features is public. The other four fields are private, so outside code sees them only
 * through toString, hashCode and equals.
 */
public static final class LicenseClientData{
	private final String fcmSenderId;
	public final Features features;
	private final String productVariant;
	private final Integer productId;
	private final String tenantId;
/**
 * Arguments are stored as given, in parameter order. Because productId is a boxed Integer, it can
 * hold null.
 */
public LicenseClientData(String fcmSenderId,  Features features,  String productVariant,  Integer productId,  String tenantId) {
	super();
	this.fcmSenderId = fcmSenderId;
	this.features = features;
	this.productVariant = productVariant;
	this.productId = productId;
	this.tenantId = tenantId;
}
@Override
public final java.lang.String toString() {
  return "LicenseClientData"
      + '('
     + "fcmSenderId=" + fcmSenderId
     + ", features=" + features
     + ", productVariant=" + productVariant
     + ", productId=" + productId
     + ", tenantId=" + tenantId
     + ')'
     ;
}

@Override
public final int hashCode() {
  int result = 0;
  result = result * 31 + (fcmSenderId == null ? 0 : fcmSenderId.hashCode());
  result = result * 31 + (features == null ? 0 : features.hashCode());
  result = result * 31 + (productVariant == null ? 0 : productVariant.hashCode());
  // An Integer hashes to its own value, so a productId of 0 and a null productId add the same 0 to
  // the hash.
  result = result * 31 + (productId == null ? 0 : productId.hashCode());
  result = result * 31 + (tenantId == null ? 0 : tenantId.hashCode());
  return result;
}

@Override
public final boolean equals(final java.lang.Object other) {
  if(this == other) { return true; }
  if(!(other instanceof LicenseClientData)) { return false; }
  final LicenseClientData impl = (LicenseClientData)other;
  if(!Preconditions3.equal(fcmSenderId, impl.fcmSenderId)) { return false; }
  if(!Preconditions3.equal(features, impl.features)) { return false; }
  if(!Preconditions3.equal(productVariant, impl.productVariant)) { return false; }
  if(!Preconditions3.equal(productId, impl.productId)) { return false; }
  if(!Preconditions3.equal(tenantId, impl.tenantId)) { return false; }
  return true;
}
/**
 * Twenty-one Feature flags. vpn is private while the rest are public, and any of them may be null
 * because the constructor does no checks.
 */
public static final class Features{
	private final Feature vpn;
	public final Feature antiVirus;
	public final Feature bankingProtection;
	public final Feature browsingProtection;
	public final Feature trustedShopping;
	public final Feature familyRules;
	public final Feature vpnAll;
	public final Feature vpnMobile;
	public final Feature vpnLocationSelect;
	public final Feature vpnChild;
	public final Feature passwordManagement;
	public final Feature passwordSync;
	public final Feature identityProtection;
	public final Feature profileLogin;
	public final Feature safeWifi;
	public final Feature breachNews;
	public final Feature socialMediaMonitoring;
	public final Feature personalDataCleanup;
	public final Feature vault;
	public final Feature privacyAdvisor;
	public final Feature smsProtection;
/**
 * The twenty-one positional parameters all have one type, so the compiler cannot catch two swapped
 * arguments. Callers must follow this exact order, which toString, hashCode and equals also use.
 */
public Features(Feature vpn,  Feature antiVirus,  Feature bankingProtection,  Feature browsingProtection,  Feature trustedShopping,  Feature familyRules,  Feature vpnAll,  Feature vpnMobile,  Feature vpnLocationSelect,  Feature vpnChild,  Feature passwordManagement,  Feature passwordSync,  Feature identityProtection,  Feature profileLogin,  Feature safeWifi,  Feature breachNews,  Feature socialMediaMonitoring,  Feature personalDataCleanup,  Feature vault,  Feature privacyAdvisor,  Feature smsProtection) {
	super();
	this.vpn = vpn;
	this.antiVirus = antiVirus;
	this.bankingProtection = bankingProtection;
	this.browsingProtection = browsingProtection;
	this.trustedShopping = trustedShopping;
	this.familyRules = familyRules;
	this.vpnAll = vpnAll;
	this.vpnMobile = vpnMobile;
	this.vpnLocationSelect = vpnLocationSelect;
	this.vpnChild = vpnChild;
	this.passwordManagement = passwordManagement;
	this.passwordSync = passwordSync;
	this.identityProtection = identityProtection;
	this.profileLogin = profileLogin;
	this.safeWifi = safeWifi;
	this.breachNews = breachNews;
	this.socialMediaMonitoring = socialMediaMonitoring;
	this.personalDataCleanup = personalDataCleanup;
	this.vault = vault;
	this.privacyAdvisor = privacyAdvisor;
	this.smsProtection = smsProtection;
}
@Override
public final java.lang.String toString() {
  return "Features"
      + '('
     + "vpn=" + vpn
     + ", antiVirus=" + antiVirus
     + ", bankingProtection=" + bankingProtection
     + ", browsingProtection=" + browsingProtection
     + ", trustedShopping=" + trustedShopping
     + ", familyRules=" + familyRules
     + ", vpnAll=" + vpnAll
     + ", vpnMobile=" + vpnMobile
     + ", vpnLocationSelect=" + vpnLocationSelect
     + ", vpnChild=" + vpnChild
     + ", passwordManagement=" + passwordManagement
     + ", passwordSync=" + passwordSync
     + ", identityProtection=" + identityProtection
     + ", profileLogin=" + profileLogin
     + ", safeWifi=" + safeWifi
     + ", breachNews=" + breachNews
     + ", socialMediaMonitoring=" + socialMediaMonitoring
     + ", personalDataCleanup=" + personalDataCleanup
     + ", vault=" + vault
     + ", privacyAdvisor=" + privacyAdvisor
     + ", smsProtection=" + smsProtection
     + ')'
     ;
}

/**
 * Twenty-one rounds of result * 31 can overflow int, and Java arithmetic wraps silently, so the
 * value is still a usable hash. A Features with every flag null hashes to 0.
 */
@Override
public final int hashCode() {
  int result = 0;
  result = result * 31 + (vpn == null ? 0 : vpn.hashCode());
  result = result * 31 + (antiVirus == null ? 0 : antiVirus.hashCode());
  result = result * 31 + (bankingProtection == null ? 0 : bankingProtection.hashCode());
  result = result * 31 + (browsingProtection == null ? 0 : browsingProtection.hashCode());
  result = result * 31 + (trustedShopping == null ? 0 : trustedShopping.hashCode());
  result = result * 31 + (familyRules == null ? 0 : familyRules.hashCode());
  result = result * 31 + (vpnAll == null ? 0 : vpnAll.hashCode());
  result = result * 31 + (vpnMobile == null ? 0 : vpnMobile.hashCode());
  result = result * 31 + (vpnLocationSelect == null ? 0 : vpnLocationSelect.hashCode());
  result = result * 31 + (vpnChild == null ? 0 : vpnChild.hashCode());
  result = result * 31 + (passwordManagement == null ? 0 : passwordManagement.hashCode());
  result = result * 31 + (passwordSync == null ? 0 : passwordSync.hashCode());
  result = result * 31 + (identityProtection == null ? 0 : identityProtection.hashCode());
  result = result * 31 + (profileLogin == null ? 0 : profileLogin.hashCode());
  result = result * 31 + (safeWifi == null ? 0 : safeWifi.hashCode());
  result = result * 31 + (breachNews == null ? 0 : breachNews.hashCode());
  result = result * 31 + (socialMediaMonitoring == null ? 0 : socialMediaMonitoring.hashCode());
  result = result * 31 + (personalDataCleanup == null ? 0 : personalDataCleanup.hashCode());
  result = result * 31 + (vault == null ? 0 : vault.hashCode());
  result = result * 31 + (privacyAdvisor == null ? 0 : privacyAdvisor.hashCode());
  result = result * 31 + (smsProtection == null ? 0 : smsProtection.hashCode());
  return result;
}

/**
 * Stops at the first differing flag, so a mismatch in vpn costs one comparison while equal objects
 * cost all twenty-one.
 */
@Override
public final boolean equals(final java.lang.Object other) {
  if(this == other) { return true; }
  if(!(other instanceof Features)) { return false; }
  final Features impl = (Features)other;
  if(!Preconditions3.equal(vpn, impl.vpn)) { return false; }
  if(!Preconditions3.equal(antiVirus, impl.antiVirus)) { return false; }
  if(!Preconditions3.equal(bankingProtection, impl.bankingProtection)) { return false; }
  if(!Preconditions3.equal(browsingProtection, impl.browsingProtection)) { return false; }
  if(!Preconditions3.equal(trustedShopping, impl.trustedShopping)) { return false; }
  if(!Preconditions3.equal(familyRules, impl.familyRules)) { return false; }
  if(!Preconditions3.equal(vpnAll, impl.vpnAll)) { return false; }
  if(!Preconditions3.equal(vpnMobile, impl.vpnMobile)) { return false; }
  if(!Preconditions3.equal(vpnLocationSelect, impl.vpnLocationSelect)) { return false; }
  if(!Preconditions3.equal(vpnChild, impl.vpnChild)) { return false; }
  if(!Preconditions3.equal(passwordManagement, impl.passwordManagement)) { return false; }
  if(!Preconditions3.equal(passwordSync, impl.passwordSync)) { return false; }
  if(!Preconditions3.equal(identityProtection, impl.identityProtection)) { return false; }
  if(!Preconditions3.equal(profileLogin, impl.profileLogin)) { return false; }
  if(!Preconditions3.equal(safeWifi, impl.safeWifi)) { return false; }
  if(!Preconditions3.equal(breachNews, impl.breachNews)) { return false; }
  if(!Preconditions3.equal(socialMediaMonitoring, impl.socialMediaMonitoring)) { return false; }
  if(!Preconditions3.equal(personalDataCleanup, impl.personalDataCleanup)) { return false; }
  if(!Preconditions3.equal(vault, impl.vault)) { return false; }
  if(!Preconditions3.equal(privacyAdvisor, impl.privacyAdvisor)) { return false; }
  if(!Preconditions3.equal(smsProtection, impl.smsProtection)) { return false; }
  return true;
}
/**
 * A single immutable flag. The primitive boolean cannot be null, so only a null Feature reference
 * inside Features can express a missing value.
 */
public static final class Feature{
	public final boolean enabled;
public Feature(boolean enabled) {
	super();
	this.enabled = enabled;
}
@Override
public final java.lang.String toString() {
  return "Feature"
      + '('
     + "enabled=" + enabled
     + ')'
     ;
}

/**
 * Maps true to 1 and false to 0, so Features hashing sees each flag as 0 for null or disabled and
 * 1 for enabled.
 */
@Override
public final int hashCode() {
  int result = 0;
  result = result * 31 + (enabled ? 1 : 0);
  return result;
}

/**
 * Compares the primitive directly with !=, so no helper call is needed.
 */
@Override
public final boolean equals(final java.lang.Object other) {
  if(this == other) { return true; }
  if(!(other instanceof Feature)) { return false; }
  final Feature impl = (Feature)other;
  if(enabled != impl.enabled) { return false; }
  return true;
}
}
}
}
}
