/*
 * Defines one fixed GraphQL read with no variables and the typed tree that holds its answer: a
 * group's owner, the caller's own identifiers, security and password subscription details,
 * members, children, devices and operator settings. The outer class supplies the query text, the
 * operation name, a fixed identifier string and the adapter that produces Data. Data holds
 * GetGroup, which branches into MyUuids, Subscription (Security and Password, each with its own
 * action URL pair), lists of Member, Child and Device, and OperatorConfig with FamilyRulesConfig
 * and its Platform list. Each result type has final fields set only by its constructor, a
 * field-by-field equals, a hashCode that combines fields with a multiplier of 31 and counts null
 * as 0, and a toString that lists the fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Reflection;

/**
 * The query carries no per-instance state, so every instance describes the same operation and the
 * members below return constants or values derived only from the class.
 */
public final class GetUserProfileUuidsQuery implements GraphqlQuery<GetUserProfileUuidsQuery.Data> {
    // The holder instance is created once when the class is loaded and is not kept.
    static {
        new PrivateCtorMarker((byte) 0);
    }

    /**
     * The adapter comes from a shared schema instance passed through AdapterUtilsKt.wrap. The raw
     * casts make the result fit Adapter<Data>, so the type it actually produces is not checked
     * here. If the query selection changes, that adapter and the nested classes must change with
     * it.
     */
    @Override
    public final Adapter<Data> adapter() {
        return (Adapter) AdapterUtilsKt.wrap((Adapter) LicenseSchemas.GroupRequestSchema.INSTANCE);
    }

    /**
     * The same literal is returned on every call. Nothing in this class derives it from query(),
     * so editing the query text leaves this value unchanged.
     */
    @Override
    public final String operationId() {
        return "9b3cd9871f7cd06e2836b785212721f011ed67351908f95deb960c3455b0f0b1";
    }

    /**
     * Two queries are equal exactly when they have the same runtime class, because there are no
     * fields to compare. A null or an object of any other class gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        // The test uses getClass() rather than instanceof, so a different runtime class never
        // counts as equal, even if it shares the interface.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    /**
     * The hash depends only on the Kotlin class object for the runtime class. Equal instances
     * share that class, so they always share the hash, which is what equals requires.
     */
    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    /**
     * The name matches the one written after the query keyword in query(), so the two strings
     * should be changed together.
     */
    @Override
    public final String operationName() {
        return "GetUserProfileUuids";
    }

    /**
     * The query string declares no variables, so nothing is written to jsonWriter. Only the null
     * checks on both arguments run.
     */
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, SerializationContext context) {
        // The empty string is passed as the parameter name, so a failure report here does not say
        // which argument was null.
        Checks.checkNotNullParameter(jsonWriter, "");
        Checks.checkNotNullParameter(context, "");
    }

    /**
     * The locale argument is fixed at "en" inside the text, so callers cannot choose another
     * locale through this class. The order and nesting of the fields matches the nested classes
     * below: subscription.security maps to Security, subscription.password to Password, each
     * actionUrls to its own URL pair, and devices.security to DeviceSecurity.
     */
    @Override
    public final String query() {
        return "query GetUserProfileUuids { getGroup(locale: \"en\") { ownerUuid myUuids { type userUuid profileUuid thisDeviceUuid } subscription { security { trial vpnFeature licenseSize remainingLicenseSize daysLeft expiryDate status defaultAction actionUrls { purchaseUrl helpUrl } upsell { vpn } } password { trial licenseSize remainingLicenseSize idpFeature status daysLeft expiryDate defaultAction actionUrls { purchaseUrl helpUrl } } } members { profileUuid userUuid profileType deviceUuids } children { profileUuid profileType deviceUuids } devices { deviceUuid deviceTypeCode deviceName security { status licenseUuid licenseShared licenseOwnerUuid } } operatorConfig { familyRulesConfig { enabled platforms { platform enabled } blockUsageForAdults } phonePrefix smsInvite emailInvite usingFsIdp } } }";
    }

    /**
     * Holds the purchase and help links selected under subscription.security. Password has its own
     * separate type with the same shape, so instances of the two types never compare equal.
     */
    public static final class ActionUrls {
        public final String helpUrl;
        public final String purchaseUrl;

        /**
         * The parameter order is purchaseUrl then helpUrl, which is the reverse of the field
         * declarations. Callers that pass arguments by position must follow this constructor
         * order.
         */
        public ActionUrls(String purchaseUrl, String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        /**
         * Folds purchaseUrl then helpUrl, each null counting as 0. For example, ("a","b") gives
         * 97*31 + 98 = 3105, and (null, null) gives 0.
         */
        public final int hashCode() {
            String purchaseUrl = this.purchaseUrl;
            int i = 0;
            int result = (purchaseUrl == null ? 0 : purchaseUrl.hashCode()) * 31;
            String helpUrl = this.helpUrl;
            if (helpUrl != null) {
                i = helpUrl.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "ActionUrls(purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + ')';
        }

        /**
         * Compares purchaseUrl first, then helpUrl, and returns false at the first mismatch. The
         * instanceof test rejects null and the Password URL type.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionUrls)) {
                return false;
            }
            ActionUrls actionUrls = (ActionUrls) obj;
            if (!Checks.areEqual((Object) this.purchaseUrl, (Object) actionUrls.purchaseUrl) || !Checks.areEqual((Object) this.helpUrl, (Object) actionUrls.helpUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the purchase and help links selected under subscription.password. It mirrors
     * ActionUrls field for field but is kept as a distinct type, so Security and Password each
     * keep their own link type.
     */
    public static final class PasswordActionUrls {
        public final String helpUrl;
        public final String purchaseUrl;

        public PasswordActionUrls(String purchaseUrl, String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        /**
         * Uses the same folding as ActionUrls, so equal field values give the same hash in both
         * types even though equals between the two types is always false.
         */
        public final int hashCode() {
            String purchaseUrl = this.purchaseUrl;
            int i = 0;
            int result = (purchaseUrl == null ? 0 : purchaseUrl.hashCode()) * 31;
            String helpUrl = this.helpUrl;
            if (helpUrl != null) {
                i = helpUrl.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            // The printed label is ActionUrls1 rather than the class name, so log output for this
            // type shows that prefix.
            return "ActionUrls1(purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + ')';
        }

        /**
         * Checks identity first, then type, then compares purchaseUrl and helpUrl in that order.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordActionUrls)) {
                return false;
            }
            PasswordActionUrls actionUrls = (PasswordActionUrls) obj;
            if (!Checks.areEqual((Object) this.purchaseUrl, (Object) actionUrls.purchaseUrl) || !Checks.areEqual((Object) this.helpUrl, (Object) actionUrls.helpUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Subscription details for the security product as selected in the query. Every field is a
     * boxed or reference type, so any field may be null when the response leaves it out. Counts
     * and day values stay Integer rather than int for the same reason.
     */
    public static final class Security {
        public final ActionUrls actionUrls;
        public final String defaultAction;
        public final Integer daysLeft;
        public final String expiryDate;
        public final Integer licenseSize;
        public final Integer remainingLicenseSize;
        public final String status;
        public final Boolean trial;
        public final Upsell upsell;
        public final Boolean vpnFeature;

        /**
         * Parameters follow the query's field order, not the field declaration order. hashCode,
         * equals and toString all use this same parameter order.
         */
        public Security(Boolean trial, Boolean vpnFeature, Integer licenseSize, Integer remainingLicenseSize, Integer daysLeft, String expiryDate, String status, String defaultAction, ActionUrls actionUrls, Upsell upsell) {
            this.trial = trial;
            this.vpnFeature = vpnFeature;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.status = status;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
            this.upsell = upsell;
        }

        /**
         * Folds the ten fields in constructor order: each step adds the field's hash (0 for null)
         * and multiplies by 31, and the last field, upsell, is added without a final multiply.
         * Reordering these steps changes the hash values but not equality.
         */
        public final int hashCode() {
            Boolean trial = this.trial;
            int i = 0;
            int result = (trial == null ? 0 : trial.hashCode()) * 31;
            Boolean vpnFeature = this.vpnFeature;
            result = (result + (vpnFeature == null ? 0 : vpnFeature.hashCode())) * 31;
            Integer licenseSize = this.licenseSize;
            result = (result + (licenseSize == null ? 0 : licenseSize.hashCode())) * 31;
            Integer remainingLicenseSize = this.remainingLicenseSize;
            result = (result + (remainingLicenseSize == null ? 0 : remainingLicenseSize.hashCode())) * 31;
            Integer daysLeft = this.daysLeft;
            result = (result + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
            String expiryDate = this.expiryDate;
            result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
            String status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            String defaultAction = this.defaultAction;
            result = (result + (defaultAction == null ? 0 : defaultAction.hashCode())) * 31;
            // actionUrls and upsell hash through their own hashCode methods, so the result depends
            // on the nested values, not on object identity.
            ActionUrls actionUrls = this.actionUrls;
            result = (result + (actionUrls == null ? 0 : actionUrls.hashCode())) * 31;
            Upsell upsell = this.upsell;
            if (upsell != null) {
                i = upsell.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "Security(trial=" + this.trial + ", vpnFeature=" + this.vpnFeature + ", licenseSize=" + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", daysLeft=" + this.daysLeft + ", expiryDate=" + this.expiryDate + ", status=" + this.status + ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + ", upsell=" + this.upsell + ')';
        }

        /**
         * Identity is checked first, then the type, so null and other classes give false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Security)) {
                return false;
            }
            Security security = (Security) obj;
            // Fields are compared in constructor order and the first difference ends the check.
            // The nested actionUrls and upsell use their own equals.
            if (!Checks.areEqual(this.trial, security.trial) || !Checks.areEqual(this.vpnFeature, security.vpnFeature) || !Checks.areEqual(this.licenseSize, security.licenseSize) || !Checks.areEqual(this.remainingLicenseSize, security.remainingLicenseSize) || !Checks.areEqual(this.daysLeft, security.daysLeft) || !Checks.areEqual((Object) this.expiryDate, (Object) security.expiryDate) || !Checks.areEqual((Object) this.status, (Object) security.status) || !Checks.areEqual((Object) this.defaultAction, (Object) security.defaultAction) || !Checks.areEqual(this.actionUrls, security.actionUrls) || !Checks.areEqual(this.upsell, security.upsell)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Root of the result tree returned for this operation. Its one field holds the getGroup
     * selection and may be null.
     */
    public static final class Data implements OperationData {
        public final GetGroup getGroup;

        public Data(GetGroup getGroup) {
            this.getGroup = getGroup;
        }

        /**
         * With a null getGroup the hash is 0. Otherwise it is exactly GetGroup's hash, with no
         * extra multiplier.
         */
        public final int hashCode() {
            GetGroup getGroup = this.getGroup;
            return getGroup == null ? 0 : getGroup.hashCode();
        }

        public final String toString() {
            return "Data(getGroup=" + this.getGroup + ')';
        }

        /**
         * Two Data values are equal when their getGroup values are equal, so comparison walks the
         * whole nested tree.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data) || !Checks.areEqual(this.getGroup, ((Data) obj).getGroup)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the single vpn flag selected under security.upsell.
     */
    public static final class Upsell {
        public final Boolean vpn;

        public Upsell(Boolean vpn) {
            this.vpn = vpn;
        }

        /**
         * A single field needs no multiplier: Upsell(TRUE) hashes to Boolean.TRUE.hashCode(),
         * which is 1231, and Upsell(null) hashes to 0.
         */
        public final int hashCode() {
            Boolean vpn = this.vpn;
            return vpn == null ? 0 : vpn.hashCode();
        }

        public final String toString() {
            return "Upsell(vpn=" + this.vpn + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Upsell)) {
                return false;
            }
            // After the type test, the result is simply whether the two vpn values are equal.
            return Checks.areEqual(this.vpn, ((Upsell) obj).vpn);
        }
    }

    /**
     * One entry in familyRulesConfig.platforms: a platform string with its own enabled flag.
     */
    public static final class Platform {
        public final Boolean enabled;
        public final String platform;

        public Platform(String platform, Boolean enabled) {
            this.platform = platform;
            this.enabled = enabled;
        }

        /**
         * platform is multiplied by 31 and enabled is added. For example, ("x", null) gives 120*31
         * + 0 = 3720.
         */
        public final int hashCode() {
            String platform = this.platform;
            int i = 0;
            int result = (platform == null ? 0 : platform.hashCode()) * 31;
            Boolean enabled = this.enabled;
            if (enabled != null) {
                i = enabled.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "Platform(platform=" + this.platform + ", enabled=" + this.enabled + ')';
        }

        /**
         * Compares platform, then enabled. Both must match for true.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Platform)) {
                return false;
            }
            Platform other = (Platform) obj;
            if (!Checks.areEqual((Object) this.platform, (Object) other.platform) || !Checks.areEqual(this.enabled, other.enabled)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The group selected by getGroup. The three lists keep the server's element order, and that
     * order matters, because list equality and list hashing are both position-sensitive.
     */
    public static final class GetGroup {
        public final String ownerUuid;
        public final List<Device> devices;
        public final List<Child> children;
        public final List<Member> members;
        public final MyUuids myUuids;
        public final OperatorConfig operatorConfig;
        public final Subscription subscription;

        /**
         * Parameters run ownerUuid, myUuids, subscription, members, children, devices,
         * operatorConfig, which differs from the field declaration order. The value methods follow
         * this parameter order.
         */
        public GetGroup(String ownerUuid, MyUuids myUuids, Subscription subscription, List<Member> members, List<Child> children, List<Device> devices, OperatorConfig operatorConfig) {
            this.ownerUuid = ownerUuid;
            this.myUuids = myUuids;
            this.subscription = subscription;
            this.members = members;
            this.children = children;
            this.devices = devices;
            this.operatorConfig = operatorConfig;
        }

        /**
         * Folds seven fields in constructor order with the multiplier 31. A null field adds 0. A
         * list adds its List.hashCode, which depends on every element and on their order.
         */
        public final int hashCode() {
            String ownerUuid = this.ownerUuid;
            int i = 0;
            int result = (ownerUuid == null ? 0 : ownerUuid.hashCode()) * 31;
            MyUuids myUuids = this.myUuids;
            result = (result + (myUuids == null ? 0 : myUuids.hashCode())) * 31;
            Subscription subscription = this.subscription;
            result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
            // An empty list and a null list both add 0 to the hash, but equals still tells them
            // apart, which is allowed because equal objects only need equal hashes.
            List<Member> members = this.members;
            result = (result + (members == null ? 0 : members.hashCode())) * 31;
            List<Child> children = this.children;
            result = (result + (children == null ? 0 : children.hashCode())) * 31;
            List<Device> devices = this.devices;
            result = (result + (devices == null ? 0 : devices.hashCode())) * 31;
            OperatorConfig operatorConfig = this.operatorConfig;
            if (operatorConfig != null) {
                i = operatorConfig.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "GetGroup(ownerUuid=" + this.ownerUuid + ", myUuids=" + this.myUuids + ", subscription=" + this.subscription + ", members=" + this.members + ", children=" + this.children + ", devices=" + this.devices + ", operatorConfig=" + this.operatorConfig + ')';
        }

        /**
         * Identity, then type, then a field-by-field comparison through the whole subtree.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetGroup)) {
                return false;
            }
            GetGroup getGroup = (GetGroup) obj;
            // The lists are compared element by element and in order, so the same members in a
            // different order make two groups unequal.
            if (!Checks.areEqual((Object) this.ownerUuid, (Object) getGroup.ownerUuid) || !Checks.areEqual(this.myUuids, getGroup.myUuids) || !Checks.areEqual(this.subscription, getGroup.subscription) || !Checks.areEqual(this.members, getGroup.members) || !Checks.areEqual(this.children, getGroup.children) || !Checks.areEqual(this.devices, getGroup.devices) || !Checks.areEqual(this.operatorConfig, getGroup.operatorConfig)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The caller's own identifiers within the group: type, user, profile and the current device.
     */
    public static final class MyUuids {
        public final String profileUuid;
        public final String thisDeviceUuid;
        public final String type;
        public final String userUuid;

        public MyUuids(String type, String userUuid, String profileUuid, String thisDeviceUuid) {
            this.type = type;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.thisDeviceUuid = thisDeviceUuid;
        }

        /**
         * Folds type, userUuid, profileUuid, then thisDeviceUuid, with null counted as 0. All four
         * fields are strings, so the result depends only on their text.
         */
        public final int hashCode() {
            String type = this.type;
            int i = 0;
            int result = (type == null ? 0 : type.hashCode()) * 31;
            String userUuid = this.userUuid;
            result = (result + (userUuid == null ? 0 : userUuid.hashCode())) * 31;
            String profileUuid = this.profileUuid;
            result = (result + (profileUuid == null ? 0 : profileUuid.hashCode())) * 31;
            String thisDeviceUuid = this.thisDeviceUuid;
            if (thisDeviceUuid != null) {
                i = thisDeviceUuid.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "MyUuids(type=" + this.type + ", userUuid=" + this.userUuid + ", profileUuid=" + this.profileUuid + ", thisDeviceUuid=" + this.thisDeviceUuid + ')';
        }

        /**
         * All four strings must match, compared in constructor order.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyUuids)) {
                return false;
            }
            MyUuids myUuids = (MyUuids) obj;
            if (!Checks.areEqual((Object) this.type, (Object) myUuids.type) || !Checks.areEqual((Object) this.userUuid, (Object) myUuids.userUuid) || !Checks.areEqual((Object) this.profileUuid, (Object) myUuids.profileUuid) || !Checks.areEqual((Object) this.thisDeviceUuid, (Object) myUuids.thisDeviceUuid)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Operator-level settings: family rules, a phone prefix string and three flags, including one
     * named usingFsIdp.
     */
    public static final class OperatorConfig {
        public final Boolean emailInvite;
        public final FamilyRulesConfig familyRulesConfig;
        public final String phonePrefix;
        public final Boolean smsInvite;
        public final Boolean usingFsIdp;

        public OperatorConfig(FamilyRulesConfig familyRulesConfig, String phonePrefix, Boolean smsInvite, Boolean emailInvite, Boolean usingFsIdp) {
            this.familyRulesConfig = familyRulesConfig;
            this.phonePrefix = phonePrefix;
            this.smsInvite = smsInvite;
            this.emailInvite = emailInvite;
            this.usingFsIdp = usingFsIdp;
        }

        /**
         * Folds familyRulesConfig first through its own hash, then phonePrefix and the three flags
         * in constructor order.
         */
        public final int hashCode() {
            FamilyRulesConfig familyRulesConfig = this.familyRulesConfig;
            int i = 0;
            int result = (familyRulesConfig == null ? 0 : familyRulesConfig.hashCode()) * 31;
            String phonePrefix = this.phonePrefix;
            result = (result + (phonePrefix == null ? 0 : phonePrefix.hashCode())) * 31;
            Boolean smsInvite = this.smsInvite;
            result = (result + (smsInvite == null ? 0 : smsInvite.hashCode())) * 31;
            Boolean emailInvite = this.emailInvite;
            result = (result + (emailInvite == null ? 0 : emailInvite.hashCode())) * 31;
            Boolean usingFsIdp = this.usingFsIdp;
            if (usingFsIdp != null) {
                i = usingFsIdp.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "OperatorConfig(familyRulesConfig=" + this.familyRulesConfig + ", phonePrefix=" + this.phonePrefix + ", smsInvite=" + this.smsInvite + ", emailInvite=" + this.emailInvite + ", usingFsIdp=" + this.usingFsIdp + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OperatorConfig)) {
                return false;
            }
            OperatorConfig operatorConfig = (OperatorConfig) obj;
            // The nested familyRulesConfig is compared first, and the first mismatch returns
            // false.
            if (!Checks.areEqual(this.familyRulesConfig, operatorConfig.familyRulesConfig) || !Checks.areEqual((Object) this.phonePrefix, (Object) operatorConfig.phonePrefix) || !Checks.areEqual(this.smsInvite, operatorConfig.smsInvite) || !Checks.areEqual(this.emailInvite, operatorConfig.emailInvite) || !Checks.areEqual(this.usingFsIdp, operatorConfig.usingFsIdp)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Family rule settings: an overall enabled flag, a per-platform list and blockUsageForAdults.
     */
    public static final class FamilyRulesConfig {
        public final Boolean blockUsageForAdults;
        public final Boolean enabled;
        public final List<Platform> platforms;

        public FamilyRulesConfig(Boolean enabled, List<Platform> platforms, Boolean blockUsageForAdults) {
            this.enabled = enabled;
            this.platforms = platforms;
            this.blockUsageForAdults = blockUsageForAdults;
        }

        /**
         * Three fields in constructor order. The platforms list contributes through each
         * Platform's own hashCode, in list order.
         */
        public final int hashCode() {
            Boolean enabled = this.enabled;
            int i = 0;
            int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
            // A null list and an empty list both contribute 0 here.
            List<Platform> platforms = this.platforms;
            result = (result + (platforms == null ? 0 : platforms.hashCode())) * 31;
            Boolean blockUsageForAdults = this.blockUsageForAdults;
            if (blockUsageForAdults != null) {
                i = blockUsageForAdults.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "FamilyRulesConfig(enabled=" + this.enabled + ", platforms=" + this.platforms + ", blockUsageForAdults=" + this.blockUsageForAdults + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyRulesConfig)) {
                return false;
            }
            FamilyRulesConfig familyRulesConfig = (FamilyRulesConfig) obj;
            // The platforms lists must hold equal Platform entries in the same order to match.
            if (!Checks.areEqual(this.enabled, familyRulesConfig.enabled) || !Checks.areEqual(this.platforms, familyRulesConfig.platforms) || !Checks.areEqual(this.blockUsageForAdults, familyRulesConfig.blockUsageForAdults)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A child profile: profile identifier, profile type string and the device identifiers linked
     * to it. Unlike Member it carries no user identifier, matching the smaller selection in the
     * query.
     */
    public static final class Child {
        public final List<String> deviceUuids;
        public final String profileType;
        public final String profileUuid;

        public Child(String profileUuid, String profileType, List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        /**
         * Folds profileUuid, profileType, then the deviceUuids list. The list hash changes with
         * element order.
         */
        public final int hashCode() {
            String profileUuid = this.profileUuid;
            int i = 0;
            int result = (profileUuid == null ? 0 : profileUuid.hashCode()) * 31;
            String profileType = this.profileType;
            result = (result + (profileType == null ? 0 : profileType.hashCode())) * 31;
            List<String> deviceUuids = this.deviceUuids;
            if (deviceUuids != null) {
                i = deviceUuids.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "Child(profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Child)) {
                return false;
            }
            Child child = (Child) obj;
            // deviceUuids must hold the same strings in the same order for two children to be
            // equal.
            if (!Checks.areEqual((Object) this.profileUuid, (Object) child.profileUuid) || !Checks.areEqual((Object) this.profileType, (Object) child.profileType) || !Checks.areEqual(this.deviceUuids, child.deviceUuids)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A member profile: profile and user identifiers, profile type and linked device identifiers,
     * following the query's members selection.
     */
    public static final class Member {
        public final List<String> deviceUuids;
        public final String profileType;
        public final String profileUuid;
        public final String userUuid;

        public Member(String profileUuid, String userUuid, String profileType, List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.userUuid = userUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        /**
         * Folds four fields in constructor order with multiplier 31. The device list is added last
         * without a final multiply, and a null list adds 0.
         */
        public final int hashCode() {
            String profileUuid = this.profileUuid;
            int i = 0;
            int result = (profileUuid == null ? 0 : profileUuid.hashCode()) * 31;
            String userUuid = this.userUuid;
            result = (result + (userUuid == null ? 0 : userUuid.hashCode())) * 31;
            String profileType = this.profileType;
            result = (result + (profileType == null ? 0 : profileType.hashCode())) * 31;
            List<String> deviceUuids = this.deviceUuids;
            if (deviceUuids != null) {
                i = deviceUuids.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "Member(profileUuid=" + this.profileUuid + ", userUuid=" + this.userUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Member)) {
                return false;
            }
            Member member = (Member) obj;
            if (!Checks.areEqual((Object) this.profileUuid, (Object) member.profileUuid) || !Checks.areEqual((Object) this.userUuid, (Object) member.userUuid) || !Checks.areEqual((Object) this.profileType, (Object) member.profileType) || !Checks.areEqual(this.deviceUuids, member.deviceUuids)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One device of the group, with a nested DeviceSecurity describing its license state.
     */
    public static final class Device {
        public final String deviceName;
        public final String deviceTypeCode;
        public final String deviceUuid;
        public final DeviceSecurity security;

        public Device(String deviceUuid, String deviceTypeCode, String deviceName, DeviceSecurity security) {
            this.deviceUuid = deviceUuid;
            this.deviceTypeCode = deviceTypeCode;
            this.deviceName = deviceName;
            this.security = security;
        }

        /**
         * Three strings fold first. The nested security value adds its own hash last, or 0 when it
         * is null.
         */
        public final int hashCode() {
            String deviceUuid = this.deviceUuid;
            int i = 0;
            int result = (deviceUuid == null ? 0 : deviceUuid.hashCode()) * 31;
            String deviceTypeCode = this.deviceTypeCode;
            result = (result + (deviceTypeCode == null ? 0 : deviceTypeCode.hashCode())) * 31;
            String deviceName = this.deviceName;
            result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
            DeviceSecurity security = this.security;
            if (security != null) {
                i = security.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "Device(deviceUuid=" + this.deviceUuid + ", deviceTypeCode=" + this.deviceTypeCode + ", deviceName=" + this.deviceName + ", security=" + this.security + ')';
        }

        /**
         * All three strings must match and the nested security values must be equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Device)) {
                return false;
            }
            Device device = (Device) obj;
            if (!Checks.areEqual((Object) this.deviceUuid, (Object) device.deviceUuid) || !Checks.areEqual((Object) this.deviceTypeCode, (Object) device.deviceTypeCode) || !Checks.areEqual((Object) this.deviceName, (Object) device.deviceName) || !Checks.areEqual(this.security, device.security)) {
                return false;
            }
            return true;
        }
    }

    /**
     * License state for one device: status, license identifier, a shared flag and the license
     * owner's identifier.
     */
    public static final class DeviceSecurity {
        public final String licenseOwnerUuid;
        public final Boolean licenseShared;
        public final String licenseUuid;
        public final String status;

        public DeviceSecurity(String status, String licenseUuid, Boolean licenseShared, String licenseOwnerUuid) {
            this.status = status;
            this.licenseUuid = licenseUuid;
            this.licenseShared = licenseShared;
            this.licenseOwnerUuid = licenseOwnerUuid;
        }

        /**
         * Folds status, licenseUuid, licenseShared, then licenseOwnerUuid, with a null field
         * counting as 0.
         */
        public final int hashCode() {
            String status = this.status;
            int i = 0;
            int result = (status == null ? 0 : status.hashCode()) * 31;
            String licenseUuid = this.licenseUuid;
            result = (result + (licenseUuid == null ? 0 : licenseUuid.hashCode())) * 31;
            Boolean licenseShared = this.licenseShared;
            result = (result + (licenseShared == null ? 0 : licenseShared.hashCode())) * 31;
            String licenseOwnerUuid = this.licenseOwnerUuid;
            if (licenseOwnerUuid != null) {
                i = licenseOwnerUuid.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            // The printed label is Security1 rather than the class name, so logs show that prefix
            // for device security.
            return "Security1(status=" + this.status + ", licenseUuid=" + this.licenseUuid + ", licenseShared=" + this.licenseShared + ", licenseOwnerUuid=" + this.licenseOwnerUuid + ')';
        }

        /**
         * Compared in constructor order. Because the type test uses DeviceSecurity, a subscription
         * Security never matches.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceSecurity)) {
                return false;
            }
            DeviceSecurity security = (DeviceSecurity) obj;
            if (!Checks.areEqual((Object) this.status, (Object) security.status) || !Checks.areEqual((Object) this.licenseUuid, (Object) security.licenseUuid) || !Checks.areEqual(this.licenseShared, security.licenseShared) || !Checks.areEqual((Object) this.licenseOwnerUuid, (Object) security.licenseOwnerUuid)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Subscription details for the password product. It has idpFeature where Security has
     * vpnFeature, and it has no upsell. Like Security, every field may be null.
     */
    public static final class Password {
        public final PasswordActionUrls actionUrls;
        public final Integer daysLeft;
        public final String defaultAction;
        public final String expiryDate;
        public final Boolean idpFeature;
        public final Integer licenseSize;
        public final Integer remainingLicenseSize;
        public final String status;
        public final Boolean trial;

        public Password(Boolean trial, Integer licenseSize, Integer remainingLicenseSize, Boolean idpFeature, String status, Integer daysLeft, String expiryDate, String defaultAction, PasswordActionUrls actionUrls) {
            this.trial = trial;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.idpFeature = idpFeature;
            this.status = status;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
        }

        /**
         * Nine fields folded in constructor order. actionUrls is added last through
         * PasswordActionUrls.hashCode, or 0 when it is null.
         */
        public final int hashCode() {
            Boolean trial = this.trial;
            int i = 0;
            int result = (trial == null ? 0 : trial.hashCode()) * 31;
            Integer licenseSize = this.licenseSize;
            result = (result + (licenseSize == null ? 0 : licenseSize.hashCode())) * 31;
            Integer remainingLicenseSize = this.remainingLicenseSize;
            result = (result + (remainingLicenseSize == null ? 0 : remainingLicenseSize.hashCode())) * 31;
            Boolean idpFeature = this.idpFeature;
            result = (result + (idpFeature == null ? 0 : idpFeature.hashCode())) * 31;
            String status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            Integer daysLeft = this.daysLeft;
            result = (result + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
            String expiryDate = this.expiryDate;
            result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
            String defaultAction = this.defaultAction;
            result = (result + (defaultAction == null ? 0 : defaultAction.hashCode())) * 31;
            PasswordActionUrls actionUrls = this.actionUrls;
            if (actionUrls != null) {
                i = actionUrls.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "Password(trial=" + this.trial + ", licenseSize=" + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", idpFeature=" + this.idpFeature + ", status=" + this.status + ", daysLeft=" + this.daysLeft + ", expiryDate=" + this.expiryDate + ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Password)) {
                return false;
            }
            Password password = (Password) obj;
            // Fields are compared in constructor order. The first difference, including in the
            // nested action links, returns false.
            if (!Checks.areEqual(this.trial, password.trial) || !Checks.areEqual(this.licenseSize, password.licenseSize) || !Checks.areEqual(this.remainingLicenseSize, password.remainingLicenseSize) || !Checks.areEqual(this.idpFeature, password.idpFeature) || !Checks.areEqual((Object) this.status, (Object) password.status) || !Checks.areEqual(this.daysLeft, password.daysLeft) || !Checks.areEqual((Object) this.expiryDate, (Object) password.expiryDate) || !Checks.areEqual((Object) this.defaultAction, (Object) password.defaultAction) || !Checks.areEqual(this.actionUrls, password.actionUrls)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Pairs the security and password subscription details. Either side may be null independently.
     */
    public static final class Subscription {
        public final Password password;
        public final Security security;

        public Subscription(Security security, Password password) {
            this.security = security;
            this.password = password;
        }

        /**
         * security is multiplied by 31 and password is added. With both null the hash is 0.
         */
        public final int hashCode() {
            Security security = this.security;
            int i = 0;
            int result = (security == null ? 0 : security.hashCode()) * 31;
            Password password = this.password;
            if (password != null) {
                i = password.hashCode();
            }
            return result + i;
        }

        public final String toString() {
            return "Subscription(security=" + this.security + ", password=" + this.password + ')';
        }

        /**
         * Both the security and password parts must be equal for two subscriptions to match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Subscription)) {
                return false;
            }
            Subscription subscription = (Subscription) obj;
            if (!Checks.areEqual(this.security, subscription.security) || !Checks.areEqual(this.password, subscription.password)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries no state. The private no-argument constructor is reachable only through the byte
     * constructor, which is what the static block at the top of the file calls.
     */
    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        /**
         * The byte argument is ignored. It only gives this constructor a different signature from
         * the private one it delegates to.
         */
        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
