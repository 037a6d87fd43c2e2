/*
 * Converts the nested objects of the GetUserProfileUuidsQuery response to and from JSON, with one
 * stateless singleton adapter per object type. GroupRequestSchema handles the top-level Data,
 * whose "getGroup" field goes to FamilyGroupSchema. That adapter passes its nested objects and
 * lists on to the other adapters, and they can pass deeper objects on again, so one read or write
 * call walks the whole tree. Each write emits name/value pairs in a fixed order. Each read loops
 * on selectName against a static NAMES list, keeps each matched value in a local, and builds the
 * result once selectName gives an index outside that list. The only shared state is the static
 * final INSTANCE and NAMES of each adapter, so instances can be reused across calls.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * JSON adapters for the objects of the GetUserProfileUuidsQuery response.
 */
public final class LicenseSchemas {
    /**
     * Private so the outer class, which only groups the nested adapters, cannot be created.
     */
    private LicenseSchemas() {
    }

    /**
     * Adapter for ActionUrls, the two link strings that LicenseFeaturesSchema reads and writes
     * under its "actionUrls" field.
     */
    public static final class PurchaseLinksSchema implements Adapter {
        /**
         * Class initialisation creates INSTANCE before the static block assigns NAMES. This is
         * harmless only because the constructor reads no static state; the same holds in every
         * adapter below.
         */
        public static final PurchaseLinksSchema INSTANCE = new PurchaseLinksSchema();
        private static final List<String> NAMES;

        static {
            // The list position of each name is the index that read tests: "purchaseUrl" is 0 and
            // "helpUrl" is 1. Reordering this list without changing the read branches would swap
            // the two strings.
            List<String> names = Arrays.asList("purchaseUrl", "helpUrl");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private PurchaseLinksSchema() {
        }

        /**
         * Writes only the name/value pairs and never opens or closes an object, so the writer must
         * already be inside a JSON object. Passing any type other than ActionUrls fails at the
         * cast with ClassCastException.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.ActionUrls actionUrls = (GetUserProfileUuidsQuery.ActionUrls) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(actionUrls, "");
            // Fields are always written in NAMES order, but read does not depend on that order.
            writer.name("purchaseUrl");
            AdapterUtilsKt.STRING.write(writer, context, actionUrls.purchaseUrl);
            writer.name("helpUrl");
            AdapterUtilsKt.STRING.write(writer, context, actionUrls.helpUrl);
        }

        /**
         * Expects the reader positioned inside the object and does not consume its closing brace
         * itself. For example, {"helpUrl":"h"} makes selectName return 1, then an index outside
         * the list, giving ActionUrls(null, "h"). If a key repeats, the later value overwrites the
         * earlier one.
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            // Each field starts as null and keeps that value if its name never appears.
            String string = null;
            String string2 = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index != 1) {
                    return new GetUserProfileUuidsQuery.ActionUrls(string, string2);
                } else {
                    string2 = AdapterUtilsKt.STRING.read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for ActionUrlsPair, used by LicenseStatusSchema under "actionUrls". It has the same
     * JSON names as PurchaseLinksSchema, but the two cannot stand in for each other: write casts
     * to a different class and read builds a different one.
     */
    public static final class LinkPairSchema implements Adapter {
        public static final LinkPairSchema INSTANCE = new LinkPairSchema();
        private static final List<String> NAMES;

        static {
            // "purchaseUrl" is index 0 and "helpUrl" is index 1, matching the branches in read.
            List<String> names = Arrays.asList("purchaseUrl", "helpUrl");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private LinkPairSchema() {
        }

        /**
         * Writes only the two name/value pairs inside an object the caller has already opened. A
         * value that is not an ActionUrlsPair fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.ActionUrlsPair actionUrlsPair = (GetUserProfileUuidsQuery.ActionUrlsPair) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(actionUrlsPair, "");
            writer.name("purchaseUrl");
            AdapterUtilsKt.STRING.write(writer, context, actionUrlsPair.purchaseUrl);
            writer.name("helpUrl");
            AdapterUtilsKt.STRING.write(writer, context, actionUrlsPair.helpUrl);
        }

        /**
         * Reads fields in any order; a repeated key keeps its last value and a missing one stays
         * null.
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            String string = null;
            String string2 = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index != 1) {
                    // Any index other than 0 or 1 ends the loop. For example, {"purchaseUrl":"p"}
                    // gives ActionUrlsPair("p", null).
                    return new GetUserProfileUuidsQuery.ActionUrlsPair(string, string2);
                } else {
                    string2 = AdapterUtilsKt.STRING.read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for Child, the element type of the "children" list in FamilyGroupSchema. It holds
     * two strings and a list of device UUID strings.
     */
    public static final class ProfileSummarySchema implements Adapter {
        public static final ProfileSummarySchema INSTANCE = new ProfileSummarySchema();
        private static final List<String> NAMES;

        static {
            // Indices are "profileUuid" 0, "profileType" 1 and "deviceUuids" 2. Read tests them in
            // that order and falls out at anything else.
            List<String> names = Arrays.asList("profileUuid", "profileType", "deviceUuids");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private ProfileSummarySchema() {
        }

        /**
         * The caller must already have opened the object. Any value that is not a Child fails the
         * cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Child child = (GetUserProfileUuidsQuery.Child) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(child, "");
            writer.name("profileUuid");
            AdapterUtilsKt.STRING.write(writer, context, child.profileUuid);
            writer.name("profileType");
            AdapterUtilsKt.STRING.write(writer, context, child.profileType);
            writer.name("deviceUuids");
            // The UUID list goes through list(STRING) wrapped by nullSafe. The read at index 2
            // uses the same chain, so the two sides stay in step.
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.STRING)).write(writer, context, child.deviceUuids);
        }

        /**
         * Each loop pass handles one name. For {"profileType":"t","deviceUuids":["a"]} the pass
         * order is 1, 2 and then an outside index, giving Child(null, "t", ["a"]).
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            String string = null;
            String string2 = null;
            List list = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 1) {
                    string2 = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index != 2) {
                    // Reached for any index other than 0, 1 or 2. All three locals go positionally
                    // to the constructor, so unseen fields are null.
                    return new GetUserProfileUuidsQuery.Child(string, string2, list);
                } else {
                    // The result of the wrapped list adapter is cast to a raw List; its elements
                    // come from the STRING adapter.
                    list = (List) AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.STRING)).read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for Data, the root of the response, with the single field "getGroup". Its value is
     * handled by FamilyGroupSchema.
     */
    public static final class GroupRequestSchema implements Adapter {
        public static final GroupRequestSchema INSTANCE = new GroupRequestSchema();
        private static final List<String> NAMES;

        static {
            // A single-element list, so selectName can only match index 0.
            List<String> names = Collections.singletonList("getGroup");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private GroupRequestSchema() {
        }

        /**
         * Writes the "getGroup" pair only, so the caller opens and closes the root object. The
         * nested group goes through nullSafe(nonNull(FamilyGroupSchema)), the same chain read
         * uses.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Data data = (GetUserProfileUuidsQuery.Data) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(data, "");
            writer.name("getGroup");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(FamilyGroupSchema.INSTANCE)).write(writer, context, data.group);
        }

        /**
         * Unlike the multi-field adapters, this loop has no branches: it runs while the next name
         * is index 0. Each repeated "getGroup" overwrites the previous group. The first other
         * index ends the loop, and group stays null if the name never matched.
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            GetUserProfileUuidsQuery.GetGroup group = null;
            while (reader.selectName(NAMES) == 0) {
                group = (GetUserProfileUuidsQuery.GetGroup) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(FamilyGroupSchema.INSTANCE)).read(reader, context);
            }
            return new GetUserProfileUuidsQuery.Data(group);
        }
    }

    /**
     * Adapter for Device, the element type of the "devices" list in FamilyGroupSchema. It holds
     * three strings and a nested security object handled by LicenseOwnershipSchema.
     */
    public static final class DeviceSchema implements Adapter {
        public static final DeviceSchema INSTANCE = new DeviceSchema();
        private static final List<String> NAMES;

        static {
            // Indices are "deviceUuid" 0, "deviceTypeCode" 1, "deviceName" 2 and "security" 3.
            // Only index 3 reaches the final else in read.
            List<String> names = Arrays.asList("deviceUuid", "deviceTypeCode", "deviceName", "security");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private DeviceSchema() {
        }

        /**
         * Emits the four pairs inside an object the caller opened. A value that is not a Device
         * fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Device device = (GetUserProfileUuidsQuery.Device) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(device, "");
            writer.name("deviceUuid");
            AdapterUtilsKt.STRING.write(writer, context, device.deviceUuid);
            writer.name("deviceTypeCode");
            AdapterUtilsKt.STRING.write(writer, context, device.deviceTypeCode);
            writer.name("deviceName");
            AdapterUtilsKt.STRING.write(writer, context, device.deviceName);
            writer.name("security");
            // The nested DeviceSecurity object is written by LicenseOwnershipSchema through
            // nullSafe(nonNull(...)), mirrored by the read branch for index 3.
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(LicenseOwnershipSchema.INSTANCE)).write(writer, context, device.security);
        }

        /**
         * Collects fields in any order. For example, {"deviceName":"n","security":{...}} runs
         * branch 2, then the else branch, then returns.
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            String string = null;
            String string2 = null;
            String string3 = null;
            GetUserProfileUuidsQuery.DeviceSecurity deviceSecurity = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 1) {
                    string2 = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 2) {
                    string3 = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index != 3) {
                    return new GetUserProfileUuidsQuery.Device(string, string2, string3, deviceSecurity);
                } else {
                    deviceSecurity = (GetUserProfileUuidsQuery.DeviceSecurity) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(LicenseOwnershipSchema.INSTANCE)).read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for FamilyRulesConfig, the "familyRulesConfig" object of FamilyInviteSchema. It
     * holds two booleans around a list of platform entries.
     */
    public static final class PlatformPolicySchema implements Adapter {
        public static final PlatformPolicySchema INSTANCE = new PlatformPolicySchema();
        private static final List<String> NAMES;

        static {
            // "enabled" is 0, "platforms" is 1 and "blockUsageForAdults" is 2. The booleans sit at
            // the two ends, so swapping entries changes which Boolean is filled.
            List<String> names = Arrays.asList("enabled", "platforms", "blockUsageForAdults");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private PlatformPolicySchema() {
        }

        /**
         * Writes the three pairs inside an object the caller opened. A value that is not a
         * FamilyRulesConfig fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(familyRulesConfig, "");
            writer.name("enabled");
            AdapterUtilsKt.BOOLEAN.write(writer, context, familyRulesConfig.enabled);
            writer.name("platforms");
            // Each list element goes through nullSafe(nonNull(PlatformStateSchema)), and the list
            // as a whole is wrapped in nullSafe. The read branch for index 1 builds exactly the
            // same chain.
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(PlatformStateSchema.INSTANCE)))).write(writer, context, familyRulesConfig.platforms);
            writer.name("blockUsageForAdults");
            AdapterUtilsKt.BOOLEAN.write(writer, context, familyRulesConfig.blockUsageForAdults);
        }

        /**
         * Booleans are boxed, so a field that never appears stays null rather than false.
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            Boolean bool = null;
            List list = null;
            Boolean bool2 = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    bool = AdapterUtilsKt.BOOLEAN.read(reader, context);
                } else if (index == 1) {
                    list = (List) AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(PlatformStateSchema.INSTANCE)))).read(reader, context);
                } else if (index != 2) {
                    return new GetUserProfileUuidsQuery.FamilyRulesConfig(bool, list, bool2);
                } else {
                    bool2 = AdapterUtilsKt.BOOLEAN.read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for GetGroup, the central object of the response. It reads the owner UUID directly
     * and hands every other field to another adapter: ProfileAccessSchema, CredentialsSchema, the
     * three list adapters and FamilyInviteSchema.
     */
    public static final class FamilyGroupSchema implements Adapter {
        public static final FamilyGroupSchema INSTANCE = new FamilyGroupSchema();
        private static final List<String> NAMES;

        static {
            // The seven names map to switch cases 0 to 6 in read, in this order. Adding a name
            // means adding its case, a local variable and a constructor argument in the same
            // position.
            List<String> names = Arrays.asList("ownerUuid", "myUuids", "subscription", "members", "children", "devices", "operatorConfig");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private FamilyGroupSchema() {
        }

        /**
         * Writes all seven pairs in NAMES order inside an object the caller opened. A value that
         * is not a GetGroup fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.GetGroup getGroup = (GetUserProfileUuidsQuery.GetGroup) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(getGroup, "");
            writer.name("ownerUuid");
            AdapterUtilsKt.STRING.write(writer, context, getGroup.ownerUuid);
            writer.name("myUuids");
            // Nested objects are wrapped with nullSafe(nonNull(...)), and each read case uses the
            // same wrapper.
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(ProfileAccessSchema.INSTANCE)).write(writer, context, getGroup.myUuids);
            writer.name("subscription");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(CredentialsSchema.INSTANCE)).write(writer, context, getGroup.subscription);
            writer.name("members");
            // The three lists use nullSafe(list(nullSafe(nonNull(element adapter)))), and the read
            // cases 3 to 5 mirror this chain.
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(ProfileMembershipSchema.INSTANCE)))).write(writer, context, getGroup.members);
            writer.name("children");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(ProfileSummarySchema.INSTANCE)))).write(writer, context, getGroup.children);
            writer.name("devices");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(DeviceSchema.INSTANCE)))).write(writer, context, getGroup.devices);
            writer.name("operatorConfig");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(FamilyInviteSchema.INSTANCE)).write(writer, context, getGroup.operatorConfig);
        }

        /**
         * One switch pass per JSON name, so fields can arrive in any order, and a repeated key
         * overwrites its local.
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            String string = null;
            GetUserProfileUuidsQuery.MyUuids myUuids = null;
            GetUserProfileUuidsQuery.Subscription subscription = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = null;
            while (true) {
                // Cases 0 to 6 follow the NAMES indices, and each case ends with break so the loop
                // asks for the next name.
                switch (reader.selectName(NAMES)) {
                    case 0:
                        string = AdapterUtilsKt.STRING.read(reader, context);
                        break;
                    case 1:
                        myUuids = (GetUserProfileUuidsQuery.MyUuids) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(ProfileAccessSchema.INSTANCE)).read(reader, context);
                        break;
                    case 2:
                        subscription = (GetUserProfileUuidsQuery.Subscription) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(CredentialsSchema.INSTANCE)).read(reader, context);
                        break;
                    case 3:
                        list = (List) AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(ProfileMembershipSchema.INSTANCE)))).read(reader, context);
                        break;
                    case 4:
                        list2 = (List) AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(ProfileSummarySchema.INSTANCE)))).read(reader, context);
                        break;
                    case 5:
                        list3 = (List) AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(DeviceSchema.INSTANCE)))).read(reader, context);
                        break;
                    case 6:
                        operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(FamilyInviteSchema.INSTANCE)).read(reader, context);
                        break;
                    // Any other index returns. For example, {"ownerUuid":"o","devices":[]} gives
                    // GetGroup("o", null, null, null, null, [], null).
                    default:
                        return new GetUserProfileUuidsQuery.GetGroup(string, myUuids, subscription, list, list2, list3, operatorConfig);
                }
            }
        }
    }

    /**
     * Adapter for Member, the element type of "members" in FamilyGroupSchema. Compared with
     * ProfileSummarySchema it adds "userUuid" at index 1, which shifts "profileType" to 2 and
     * "deviceUuids" to 3.
     */
    public static final class ProfileMembershipSchema implements Adapter {
        public static final ProfileMembershipSchema INSTANCE = new ProfileMembershipSchema();
        private static final List<String> NAMES;

        static {
            // The read branches depend on these positions: three string fields, then the list at
            // index 3.
            List<String> names = Arrays.asList("profileUuid", "userUuid", "profileType", "deviceUuids");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private ProfileMembershipSchema() {
        }

        /**
         * Writes four pairs inside an object the caller opened. A value that is not a Member fails
         * the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Member member = (GetUserProfileUuidsQuery.Member) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(member, "");
            writer.name("profileUuid");
            AdapterUtilsKt.STRING.write(writer, context, member.profileUuid);
            writer.name("userUuid");
            AdapterUtilsKt.STRING.write(writer, context, member.userUuid);
            writer.name("profileType");
            AdapterUtilsKt.STRING.write(writer, context, member.profileType);
            writer.name("deviceUuids");
            // The UUID list uses the same nullSafe(list(STRING)) chain as the read branch for
            // index 3.
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.STRING)).write(writer, context, member.deviceUuids);
        }

        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            String string = null;
            String string2 = null;
            String string3 = null;
            List list = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 1) {
                    string2 = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 2) {
                    string3 = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index != 3) {
                    return new GetUserProfileUuidsQuery.Member(string, string2, string3, list);
                } else {
                    list = (List) AdapterUtilsKt.nullSafe(AdapterUtilsKt.list(AdapterUtilsKt.STRING)).read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for MyUuids, the "myUuids" object of FamilyGroupSchema. It holds four plain strings,
     * so it needs no nested adapters.
     */
    public static final class ProfileAccessSchema implements Adapter {
        public static final ProfileAccessSchema INSTANCE = new ProfileAccessSchema();
        private static final List<String> NAMES;

        static {
            // The indices run "type" 0 to "thisDeviceUuid" 3, and string to string4 follow the
            // same order.
            List<String> names = Arrays.asList("type", "userUuid", "profileUuid", "thisDeviceUuid");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private ProfileAccessSchema() {
        }

        /**
         * Writes the four string pairs inside an object the caller opened. A value that is not a
         * MyUuids fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.MyUuids myUuids = (GetUserProfileUuidsQuery.MyUuids) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(myUuids, "");
            writer.name("type");
            AdapterUtilsKt.STRING.write(writer, context, myUuids.type);
            writer.name("userUuid");
            AdapterUtilsKt.STRING.write(writer, context, myUuids.userUuid);
            writer.name("profileUuid");
            AdapterUtilsKt.STRING.write(writer, context, myUuids.profileUuid);
            writer.name("thisDeviceUuid");
            AdapterUtilsKt.STRING.write(writer, context, myUuids.thisDeviceUuid);
        }

        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 1) {
                    string2 = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 2) {
                    string3 = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index != 3) {
                    return new GetUserProfileUuidsQuery.MyUuids(string, string2, string3, string4);
                } else {
                    string4 = AdapterUtilsKt.STRING.read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for OperatorConfig, the "operatorConfig" object of FamilyGroupSchema. It holds a
     * nested FamilyRulesConfig, one string and three booleans.
     */
    public static final class FamilyInviteSchema implements Adapter {
        public static final FamilyInviteSchema INSTANCE = new FamilyInviteSchema();
        private static final List<String> NAMES;

        static {
            // The indices are 0 for the nested config, 1 for "phonePrefix", and 2 to 4 for the
            // three booleans. bool, bool2 and bool3 in read follow that order.
            List<String> names = Arrays.asList("familyRulesConfig", "phonePrefix", "smsInvite", "emailInvite", "usingFsIdp");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private FamilyInviteSchema() {
        }

        /**
         * Writes five pairs inside an object the caller opened. A value that is not an
         * OperatorConfig fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(operatorConfig, "");
            writer.name("familyRulesConfig");
            // The nested config is written by PlatformPolicySchema and read back through the same
            // wrapper at index 0.
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(PlatformPolicySchema.INSTANCE)).write(writer, context, operatorConfig.familyRulesConfig);
            writer.name("phonePrefix");
            AdapterUtilsKt.STRING.write(writer, context, operatorConfig.phonePrefix);
            writer.name("smsInvite");
            AdapterUtilsKt.BOOLEAN.write(writer, context, operatorConfig.smsInvite);
            writer.name("emailInvite");
            AdapterUtilsKt.BOOLEAN.write(writer, context, operatorConfig.emailInvite);
            writer.name("usingFsIdp");
            AdapterUtilsKt.BOOLEAN.write(writer, context, operatorConfig.usingFsIdp);
        }

        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            GetUserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = null;
            String string = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    familyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(PlatformPolicySchema.INSTANCE)).read(reader, context);
                } else if (index == 1) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 2) {
                    bool = AdapterUtilsKt.BOOLEAN.read(reader, context);
                } else if (index == 3) {
                    bool2 = AdapterUtilsKt.BOOLEAN.read(reader, context);
                } else if (index != 4) {
                    return new GetUserProfileUuidsQuery.OperatorConfig(familyRulesConfig, string, bool, bool2, bool3);
                } else {
                    bool3 = AdapterUtilsKt.BOOLEAN.read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for Platform, one entry of the "platforms" list in PlatformPolicySchema: a platform
     * string and a boxed enabled flag.
     */
    public static final class PlatformStateSchema implements Adapter {
        public static final PlatformStateSchema INSTANCE = new PlatformStateSchema();
        private static final List<String> NAMES;

        static {
            // "platform" is 0 and "enabled" is 1.
            List<String> names = Arrays.asList("platform", "enabled");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private PlatformStateSchema() {
        }

        /**
         * Writes two pairs inside an object the caller opened. A value that is not a Platform
         * fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Platform platform = (GetUserProfileUuidsQuery.Platform) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(platform, "");
            writer.name("platform");
            AdapterUtilsKt.STRING.write(writer, context, platform.platform);
            writer.name("enabled");
            AdapterUtilsKt.BOOLEAN.write(writer, context, platform.enabled);
        }

        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            String string = null;
            Boolean bool = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index != 1) {
                    return new GetUserProfileUuidsQuery.Platform(string, bool);
                } else {
                    bool = AdapterUtilsKt.BOOLEAN.read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for Security, the "security" object of CredentialsSchema. It holds booleans, counts,
     * an expiry date, status strings and two nested objects handled by PurchaseLinksSchema and
     * VpnFeatureSchema.
     */
    public static final class LicenseFeaturesSchema implements Adapter {
        public static final LicenseFeaturesSchema INSTANCE = new LicenseFeaturesSchema();
        private static final List<String> NAMES;

        static {
            // There are ten names, matching switch cases 0 to 9. Counts use INTEGER, booleans
            // BOOLEAN, and "expiryDate" at index 5 uses an adapter taken from the context.
            List<String> names = Arrays.asList("trial", "vpnFeature", "licenseSize", "remainingLicenseSize", "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private LicenseFeaturesSchema() {
        }

        /**
         * Writes the ten pairs in NAMES order inside an object the caller opened. A value that is
         * not a Security fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Security security = (GetUserProfileUuidsQuery.Security) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(security, "");
            writer.name("trial");
            AdapterUtilsKt.BOOLEAN.write(writer, context, security.trial);
            writer.name("vpnFeature");
            AdapterUtilsKt.BOOLEAN.write(writer, context, security.vpnFeature);
            writer.name("licenseSize");
            AdapterUtilsKt.INTEGER.write(writer, context, security.licenseSize);
            writer.name("remainingLicenseSize");
            AdapterUtilsKt.INTEGER.write(writer, context, security.remainingLicenseSize);
            writer.name("daysLeft");
            AdapterUtilsKt.INTEGER.write(writer, context, security.daysLeft);
            writer.name("expiryDate");
            // The date adapter is looked up from the context on each call rather than held as a
            // constant, so the context passed in decides how the date is encoded.
            AdapterUtilsKt.nullSafe(context.adapterFor(DateTimeSchema.dateTimeType())).write(writer, context, security.expiryDate);
            writer.name("status");
            AdapterUtilsKt.STRING.write(writer, context, security.status);
            writer.name("defaultAction");
            AdapterUtilsKt.STRING.write(writer, context, security.defaultAction);
            writer.name("actionUrls");
            // The two nested objects use nullSafe(nonNull(...)) here and in read cases 8 and 9.
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(PurchaseLinksSchema.INSTANCE)).write(writer, context, security.actionUrls);
            writer.name("upsell");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(VpnFeatureSchema.INSTANCE)).write(writer, context, security.upsell);
        }

        /**
         * Integers are boxed, so a missing "daysLeft" stays null rather than 0.
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            Boolean bool = null;
            Boolean bool2 = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String string = null;
            String string2 = null;
            String string3 = null;
            GetUserProfileUuidsQuery.ActionUrls actionUrls = null;
            GetUserProfileUuidsQuery.Upsell upsell = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        bool = AdapterUtilsKt.BOOLEAN.read(reader, context);
                        break;
                    case 1:
                        bool2 = AdapterUtilsKt.BOOLEAN.read(reader, context);
                        break;
                    case 2:
                        num = AdapterUtilsKt.INTEGER.read(reader, context);
                        break;
                    case 3:
                        num2 = AdapterUtilsKt.INTEGER.read(reader, context);
                        break;
                    case 4:
                        num3 = AdapterUtilsKt.INTEGER.read(reader, context);
                        break;
                    case 5:
                        // The context adapter's result is cast to String. If that adapter produces
                        // any other type, the cast fails with ClassCastException.
                        string = (String) AdapterUtilsKt.nullSafe(context.adapterFor(DateTimeSchema.dateTimeType())).read(reader, context);
                        break;
                    case 6:
                        string2 = AdapterUtilsKt.STRING.read(reader, context);
                        break;
                    case 7:
                        string3 = AdapterUtilsKt.STRING.read(reader, context);
                        break;
                    case 8:
                        actionUrls = (GetUserProfileUuidsQuery.ActionUrls) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(PurchaseLinksSchema.INSTANCE)).read(reader, context);
                        break;
                    case 9:
                        upsell = (GetUserProfileUuidsQuery.Upsell) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(VpnFeatureSchema.INSTANCE)).read(reader, context);
                        break;
                    // Any index outside 0 to 9 returns. All ten locals go positionally to the
                    // constructor, with the expiry date as the sixth argument, before "status" and
                    // "defaultAction".
                    default:
                        return new GetUserProfileUuidsQuery.Security(bool, bool2, num, num2, num3, string, string2, string3, actionUrls, upsell);
                }
            }
        }
    }

    /**
     * Adapter for DeviceSecurity, the "security" object inside each Device. It holds three strings
     * and one boxed boolean at index 2.
     */
    public static final class LicenseOwnershipSchema implements Adapter {
        public static final LicenseOwnershipSchema INSTANCE = new LicenseOwnershipSchema();
        private static final List<String> NAMES;

        static {
            // The indices are "status" 0, "licenseUuid" 1, "licenseShared" 2 and
            // "licenseOwnerUuid" 3. Index 2 is the only one read with BOOLEAN.
            List<String> names = Arrays.asList("status", "licenseUuid", "licenseShared", "licenseOwnerUuid");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private LicenseOwnershipSchema() {
        }

        /**
         * Writes four pairs inside an object the caller opened. A value that is not a
         * DeviceSecurity fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.DeviceSecurity deviceSecurity = (GetUserProfileUuidsQuery.DeviceSecurity) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(deviceSecurity, "");
            writer.name("status");
            AdapterUtilsKt.STRING.write(writer, context, deviceSecurity.status);
            writer.name("licenseUuid");
            AdapterUtilsKt.STRING.write(writer, context, deviceSecurity.licenseUuid);
            writer.name("licenseShared");
            AdapterUtilsKt.BOOLEAN.write(writer, context, deviceSecurity.licenseShared);
            writer.name("licenseOwnerUuid");
            AdapterUtilsKt.STRING.write(writer, context, deviceSecurity.licenseOwnerUuid);
        }

        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            String string = null;
            String string2 = null;
            Boolean bool = null;
            String string3 = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    string = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 1) {
                    string2 = AdapterUtilsKt.STRING.read(reader, context);
                } else if (index == 2) {
                    bool = AdapterUtilsKt.BOOLEAN.read(reader, context);
                } else if (index != 3) {
                    return new GetUserProfileUuidsQuery.DeviceSecurity(string, string2, bool, string3);
                } else {
                    string3 = AdapterUtilsKt.STRING.read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for Subscription, whose two fields are themselves objects: "security" is read by
     * LicenseFeaturesSchema and "password" by LicenseStatusSchema.
     */
    public static final class CredentialsSchema implements Adapter {
        public static final CredentialsSchema INSTANCE = new CredentialsSchema();
        private static final List<String> NAMES;

        static {
            // "security" is 0 and "password" is 1.
            List<String> names = Arrays.asList("security", "password");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private CredentialsSchema() {
        }

        /**
         * Writes both nested objects through nullSafe(nonNull(...)), the same chains read uses. A
         * value that is not a Subscription fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Subscription subscription = (GetUserProfileUuidsQuery.Subscription) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(subscription, "");
            writer.name("security");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(LicenseFeaturesSchema.INSTANCE)).write(writer, context, subscription.security);
            writer.name("password");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(LicenseStatusSchema.INSTANCE)).write(writer, context, subscription.password);
        }

        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            GetUserProfileUuidsQuery.Security security = null;
            GetUserProfileUuidsQuery.Password password = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    security = (GetUserProfileUuidsQuery.Security) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(LicenseFeaturesSchema.INSTANCE)).read(reader, context);
                } else if (index != 1) {
                    return new GetUserProfileUuidsQuery.Subscription(security, password);
                } else {
                    password = (GetUserProfileUuidsQuery.Password) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(LicenseStatusSchema.INSTANCE)).read(reader, context);
                }
            }
        }
    }

    /**
     * Adapter for Upsell, which holds the single boxed boolean "vpn" and is used under the
     * "upsell" field of LicenseFeaturesSchema.
     */
    public static final class VpnFeatureSchema implements Adapter {
        public static final VpnFeatureSchema INSTANCE = new VpnFeatureSchema();
        private static final List<String> NAMES;

        static {
            List<String> names = Collections.singletonList("vpn");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private VpnFeatureSchema() {
        }

        /**
         * Writes the single "vpn" pair inside an object the caller opened. A value that is not an
         * Upsell fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Upsell upsell = (GetUserProfileUuidsQuery.Upsell) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(upsell, "");
            writer.name("vpn");
            AdapterUtilsKt.BOOLEAN.write(writer, context, upsell.vpn);
        }

        /**
         * Like GroupRequestSchema, this loops only while the next name is index 0, and the last
         * repeated value wins. The first other index returns Upsell, with vpn null if the name
         * never appeared.
         */
        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            Boolean bool = null;
            while (reader.selectName(NAMES) == 0) {
                bool = AdapterUtilsKt.BOOLEAN.read(reader, context);
            }
            return new GetUserProfileUuidsQuery.Upsell(bool);
        }
    }

    /**
     * Adapter for Password, the "password" object of CredentialsSchema. Its names overlap
     * LicenseFeaturesSchema but sit in a different order, and its "actionUrls" uses
     * LinkPairSchema.
     */
    public static final class LicenseStatusSchema implements Adapter {
        public static final LicenseStatusSchema INSTANCE = new LicenseStatusSchema();
        private static final List<String> NAMES;

        static {
            // The nine indices match switch cases 0 to 8. "idpFeature" is 3 and "status" is 4,
            // ahead of "daysLeft" at 5, so the index-to-local mapping differs from
            // LicenseFeaturesSchema.
            List<String> names = Arrays.asList("trial", "licenseSize", "remainingLicenseSize", "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls");
            Preconditions3.checkValueNotNull(names, "");
            NAMES = names;
        }

        private LicenseStatusSchema() {
        }

        /**
         * Writes the nine pairs in NAMES order inside an object the caller opened. A value that is
         * not a Password fails the cast.
         */
        @Override
        public void write(JsonWriter writer, Context2 context, Object value) {
            GetUserProfileUuidsQuery.Password password = (GetUserProfileUuidsQuery.Password) value;
            Preconditions3.checkParameterNotNull(writer, "");
            Preconditions3.checkParameterNotNull(context, "");
            Preconditions3.checkParameterNotNull(password, "");
            writer.name("trial");
            AdapterUtilsKt.BOOLEAN.write(writer, context, password.trial);
            writer.name("licenseSize");
            AdapterUtilsKt.INTEGER.write(writer, context, password.licenseSize);
            writer.name("remainingLicenseSize");
            AdapterUtilsKt.INTEGER.write(writer, context, password.remainingLicenseSize);
            writer.name("idpFeature");
            AdapterUtilsKt.BOOLEAN.write(writer, context, password.idpFeature);
            writer.name("status");
            AdapterUtilsKt.STRING.write(writer, context, password.status);
            writer.name("daysLeft");
            AdapterUtilsKt.INTEGER.write(writer, context, password.daysLeft);
            writer.name("expiryDate");
            // The date adapter comes from the context, as in LicenseFeaturesSchema.
            AdapterUtilsKt.nullSafe(context.adapterFor(DateTimeSchema.dateTimeType())).write(writer, context, password.expiryDate);
            writer.name("defaultAction");
            AdapterUtilsKt.STRING.write(writer, context, password.defaultAction);
            writer.name("actionUrls");
            AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(LinkPairSchema.INSTANCE)).write(writer, context, password.actionUrls);
        }

        @Override
        public Object read(JsonReader reader, Context2 context) {
            Preconditions3.checkParameterNotNull(reader, "");
            Preconditions3.checkParameterNotNull(context, "");
            Boolean bool = null;
            Integer num = null;
            Integer num2 = null;
            Boolean bool2 = null;
            String string = null;
            Integer num3 = null;
            String string2 = null;
            String string3 = null;
            GetUserProfileUuidsQuery.ActionUrlsPair actionUrlsPair = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        bool = AdapterUtilsKt.BOOLEAN.read(reader, context);
                        break;
                    case 1:
                        num = AdapterUtilsKt.INTEGER.read(reader, context);
                        break;
                    case 2:
                        num2 = AdapterUtilsKt.INTEGER.read(reader, context);
                        break;
                    case 3:
                        bool2 = AdapterUtilsKt.BOOLEAN.read(reader, context);
                        break;
                    case 4:
                        string = AdapterUtilsKt.STRING.read(reader, context);
                        break;
                    case 5:
                        num3 = AdapterUtilsKt.INTEGER.read(reader, context);
                        break;
                    case 6:
                        // The cast to String fails with ClassCastException if the context's date
                        // adapter returns another type.
                        string2 = (String) AdapterUtilsKt.nullSafe(context.adapterFor(DateTimeSchema.dateTimeType())).read(reader, context);
                        break;
                    case 7:
                        string3 = AdapterUtilsKt.STRING.read(reader, context);
                        break;
                    case 8:
                        actionUrlsPair = (GetUserProfileUuidsQuery.ActionUrlsPair) AdapterUtilsKt.nullSafe(AdapterUtilsKt.nonNull(LinkPairSchema.INSTANCE)).read(reader, context);
                        break;
                    // Any index outside 0 to 8 returns. For example, {"trial":true,"daysLeft":3}
                    // gives Password(true, null, null, null, null, 3, null, null, null).
                    default:
                        return new GetUserProfileUuidsQuery.Password(bool, num, num2, bool2, string, num3, string2, string3, actionUrlsPair);
                }
            }
        }
    }
}
