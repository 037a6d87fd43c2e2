/*
 * Converts between JSON and the nested GetAdultUserProfilesDetailsQuery model objects, with one
 * singleton adapter per object level. Reading starts at DefaultAdapters, which hands the
 * getMembers value to MembersAdapter. MembersAdapter in turn holds a list of Member objects, each
 * with an Avatar and its Formats, and a list of FieldError objects, each with a UserError and its
 * ErrorInfo. Every reader keeps one local per known key and asks the reader for the index of the
 * next key in its NAMES list. It stores the value decoded by the matching child adapter and builds
 * the model object once the index matches no branch. Writers walk the same tree top-down, emitting
 * each key in NAMES order, and the only shared data are the static NAMES lists fixed at class
 * initialization.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the adapter classes; the private constructor keeps it from being instantiated from
 * outside, so the nested adapters are reached only through their INSTANCE fields.
 */
public final class ApiSchemas {
    static {
        new ApiSchemas();
    }

    private ApiSchemas() {
    }

    /**
     * Top-level adapter for the Data object, whose single key is getMembers; everything below that
     * key is delegated to MembersAdapter.
     */
    public static final class DefaultAdapters implements Adapter<GetAdultUserProfilesDetailsQuery.Data> {
        /**
         * One shared instance is enough because fromJson and toJson keep all working values in
         * locals and the class has no mutable fields.
         */
        public static final DefaultAdapters INSTANCE = new DefaultAdapters();
        /**
         * The position of each name is the index selectName reports for it, so getMembers is index
         * 0 and any other result ends reading.
         */
        private static final List<String> NAMES;

        private DefaultAdapters() {
        }

        static {
            List<String> list = Collections.singletonList("getMembers");
            Preconditions.checkNotNullValue(list, "");
            NAMES = list;
        }

        /**
         * Loops while the next key is getMembers, so a repeated key overwrites members and the
         * last occurrence wins; the first index other than 0 ends the loop. If the key never
         * appears, Data is built with a null members value. The nullable(nonNull(...)) chain is
         * the same one toJson uses, so both directions treat the value alike.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Data fromJson(JsonReader jsonReader, AdapterContext context) {
            Preconditions.checkNotNullParameter(jsonReader, "");
            Preconditions.checkNotNullParameter(context, "");
            GetAdultUserProfilesDetailsQuery.Members members = null;
            while (jsonReader.selectName(NAMES) == 0) {
                members = (GetAdultUserProfilesDetailsQuery.Members) AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(MembersAdapter.INSTANCE)).fromJson(jsonReader, context);
            }
            return new GetAdultUserProfilesDetailsQuery.Data(members);
        }

        /**
         * Writes only the getMembers name and value and opens or closes no object itself, so
         * jsonWriter must already be positioned inside an object.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, AdapterContext context, GetAdultUserProfilesDetailsQuery.Data data) {
            Preconditions.checkNotNullParameter(jsonWriter, "");
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(data, "");
            jsonWriter.name("getMembers");
            AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(MembersAdapter.INSTANCE)).toJson(jsonWriter, context, data.members);
        }
    }

    /**
     * Adapter for the object under getMembers, which carries two lists: member records and
     * per-field errors.
     */
    public static final class MembersAdapter implements Adapter<GetAdultUserProfilesDetailsQuery.Members> {
        public static final MembersAdapter INSTANCE = new MembersAdapter();
        private static final List<String> NAMES;

        private MembersAdapter() {
        }

        static {
            // Index 0 is members and index 1 is errors; the branches in fromJson depend on this
            // order, so the array and the branches must change together.
            String[] names = {"members", "errors"};
            Preconditions.checkNotNullParameter(names, "");
            Preconditions.checkNotNullParameter(names, "");
            List<String> list = Arrays.asList(names);
            Preconditions.checkNotNullValue(list, "");
            NAMES = list;
        }

        /**
         * Each pass reads one key index: 0 fills members, 1 fills errors, and any other value
         * returns the object built from what was read so far. For example, a body containing only
         * errors gives index 1 and then a non-matching index, returning Members(null, errors). A
         * key seen twice keeps its later value.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Members fromJson(JsonReader jsonReader, AdapterContext context) {
            Preconditions.checkNotNullParameter(jsonReader, "");
            Preconditions.checkNotNullParameter(context, "");
            List members = null;
            List errors = null;
            while (true) {
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    // The chain reads outside in: a nullable list whose elements each go through
                    // nullable(nonNull(MemberAdapter)); toJson uses the identical chain, so what
                    // it writes is read back by this branch.
                    members = (List) AdapterUtilsKt.nullable(AdapterUtilsKt.list(AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(MemberAdapter.INSTANCE)))).fromJson(jsonReader, context);
                } else if (selectName != 1) {
                    return new GetAdultUserProfilesDetailsQuery.Members(members, errors);
                } else {
                    errors = (List) AdapterUtilsKt.nullable(AdapterUtilsKt.list(AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(FieldErrorAdapter.INSTANCE)))).fromJson(jsonReader, context);
                }
            }
        }

        /**
         * Always writes both keys, members then errors, in NAMES order, using the same adapter
         * chains that fromJson uses for them.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, AdapterContext context, GetAdultUserProfilesDetailsQuery.Members members) {
            Preconditions.checkNotNullParameter(jsonWriter, "");
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(members, "");
            jsonWriter.name("members");
            AdapterUtilsKt.nullable(AdapterUtilsKt.list(AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(MemberAdapter.INSTANCE)))).toJson(jsonWriter, context, members.members);
            jsonWriter.name("errors");
            AdapterUtilsKt.nullable(AdapterUtilsKt.list(AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(FieldErrorAdapter.INSTANCE)))).toJson(jsonWriter, context, members.errors);
        }
    }

    /**
     * Adapter for one member record: nine string fields, a deviceUuids list and an avatar object,
     * each left null when its key is missing from the input.
     */
    public static final class MemberAdapter implements Adapter<GetAdultUserProfilesDetailsQuery.Member> {
        public static final MemberAdapter INSTANCE = new MemberAdapter();
        private static final List<String> NAMES;

        private MemberAdapter() {
        }

        static {
            // Positions 0 to 10 here are the case labels in fromJson; emailAddr sits at index 8
            // and is read by case 8, so inserting a name would shift every later case.
            String[] names = {"extref", "userUuid", "profileUuid", "profileType", "deviceUuids", "firstName", "lastName", "username", "emailAddr", "phoneNumber", "avatar"};
            Preconditions.checkNotNullParameter(names, "");
            Preconditions.checkNotNullParameter(names, "");
            List<String> list = Arrays.asList(names);
            Preconditions.checkNotNullValue(list, "");
            NAMES = list;
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.Member fromJson(JsonReader jsonReader, AdapterContext context) {
            Preconditions.checkNotNullParameter(jsonReader, "");
            Preconditions.checkNotNullParameter(context, "");
            String extref = null;
            String userUuid = null;
            String profileUuid = null;
            String profileType = null;
            List deviceUuids = null;
            String firstName = null;
            String lastName = null;
            String username = null;
            String emailAddr = null;
            String phoneNumber = null;
            GetAdultUserProfilesDetailsQuery.Avatar avatar = null;
            // Each case stores one field and continues the loop; default is the only exit and is
            // reached when selectName returns an index outside 0..10. A body with just extref and
            // avatar yields cases 0 and 10 and then default, giving a Member whose other nine
            // fields are null.
            while (true) {
                switch (jsonReader.selectName(NAMES)) {
                    case 0:
                        extref = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 1:
                        userUuid = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 2:
                        profileUuid = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 3:
                        profileType = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 4:
                        // deviceUuids is the only list in this record; the list as a whole goes
                        // through nullable, while each element is decoded directly by
                        // STRING_ADAPTER.
                        deviceUuids = (List) AdapterUtilsKt.nullable(AdapterUtilsKt.list(AdapterUtilsKt.STRING_ADAPTER)).fromJson(jsonReader, context);
                        continue;
                    case 5:
                        firstName = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 6:
                        lastName = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 7:
                        username = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 8:
                        emailAddr = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 9:
                        phoneNumber = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                        continue;
                    case 10:
                        // The avatar object is delegated to AvatarAdapter through the same
                        // nullable(nonNull(...)) chain that toJson uses for it.
                        avatar = (GetAdultUserProfilesDetailsQuery.Avatar) AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(AvatarAdapter.INSTANCE)).fromJson(jsonReader, context);
                        continue;
                    default:
                        return new GetAdultUserProfilesDetailsQuery.Member(extref, userUuid, profileUuid, profileType, deviceUuids, firstName, lastName, username, emailAddr, phoneNumber, avatar);
                }
            }
        }

        /**
         * Emits all eleven keys in NAMES order, pairing each with the adapter fromJson uses for
         * it, so output written here decodes back into the same fields.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, AdapterContext context, GetAdultUserProfilesDetailsQuery.Member member) {
            Preconditions.checkNotNullParameter(jsonWriter, "");
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(member, "");
            jsonWriter.name("extref");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.extref);
            jsonWriter.name("userUuid");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.userUuid);
            jsonWriter.name("profileUuid");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.profileUuid);
            jsonWriter.name("profileType");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.profileType);
            jsonWriter.name("deviceUuids");
            AdapterUtilsKt.nullable(AdapterUtilsKt.list(AdapterUtilsKt.STRING_ADAPTER)).toJson(jsonWriter, context, member.deviceUuids);
            jsonWriter.name("firstName");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.firstName);
            jsonWriter.name("lastName");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.lastName);
            jsonWriter.name("username");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.username);
            jsonWriter.name("emailAddr");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.emailAddr);
            jsonWriter.name("phoneNumber");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, member.phoneNumber);
            jsonWriter.name("avatar");
            AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(AvatarAdapter.INSTANCE)).toJson(jsonWriter, context, member.avatar);
        }
    }

    /**
     * Adapter for a member's avatar: an id string, a nested Formats object and a background color
     * string.
     */
    public static final class AvatarAdapter implements Adapter<GetAdultUserProfilesDetailsQuery.Avatar> {
        public static final AvatarAdapter INSTANCE = new AvatarAdapter();
        private static final List<String> NAMES;

        private AvatarAdapter() {
        }

        static {
            String[] names = {"avatarId", "formats", "backgroundColor"};
            Preconditions.checkNotNullParameter(names, "");
            Preconditions.checkNotNullParameter(names, "");
            List<String> list = Arrays.asList(names);
            Preconditions.checkNotNullValue(list, "");
            NAMES = list;
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.Avatar fromJson(JsonReader jsonReader, AdapterContext context) {
            Preconditions.checkNotNullParameter(jsonReader, "");
            Preconditions.checkNotNullParameter(context, "");
            String avatarId = null;
            GetAdultUserProfilesDetailsQuery.Formats formats = null;
            String backgroundColor = null;
            // The branches are nested rather than in index order. Index 0 reads avatarId, 1 falls
            // to the final else and reads formats, 2 reads backgroundColor, and any other index
            // returns. For instance, keys formats then avatarId give indexes 1 and 0, and the next
            // non-matching index builds an Avatar with a null backgroundColor.
            while (true) {
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    avatarId = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                } else if (selectName != 1) {
                    // Only an index that is neither 0, 1 nor 2 reaches this return, making it the
                    // loop's single exit.
                    if (selectName != 2) {
                        return new GetAdultUserProfilesDetailsQuery.Avatar(avatarId, formats, backgroundColor);
                    }
                    backgroundColor = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                } else {
                    formats = (GetAdultUserProfilesDetailsQuery.Formats) AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(FormatsAdapter.INSTANCE)).fromJson(jsonReader, context);
                }
            }
        }

        /**
         * Writes avatarId, formats and backgroundColor in NAMES order, with formats handed to
         * FormatsAdapter through the same chain fromJson uses.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, AdapterContext context, GetAdultUserProfilesDetailsQuery.Avatar avatar) {
            Preconditions.checkNotNullParameter(jsonWriter, "");
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(avatar, "");
            jsonWriter.name("avatarId");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, avatar.avatarId);
            jsonWriter.name("formats");
            AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(FormatsAdapter.INSTANCE)).toJson(jsonWriter, context, avatar.formats);
            jsonWriter.name("backgroundColor");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, avatar.backgroundColor);
        }
    }

    /**
     * Adapter for an avatar's two string variants, keyed svg and png.
     */
    public static final class FormatsAdapter implements Adapter<GetAdultUserProfilesDetailsQuery.Formats> {
        public static final FormatsAdapter INSTANCE = new FormatsAdapter();
        private static final List<String> NAMES;

        private FormatsAdapter() {
        }

        static {
            String[] names = {"svg", "png"};
            Preconditions.checkNotNullParameter(names, "");
            Preconditions.checkNotNullParameter(names, "");
            List<String> list = Arrays.asList(names);
            Preconditions.checkNotNullValue(list, "");
            NAMES = list;
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.Formats fromJson(JsonReader jsonReader, AdapterContext context) {
            Preconditions.checkNotNullParameter(jsonReader, "");
            Preconditions.checkNotNullParameter(context, "");
            String svg = null;
            String png = null;
            while (true) {
                // Index 0 sets svg, 1 sets png, and any other index returns the Formats; an absent
                // key leaves its value null.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    svg = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                } else if (selectName != 1) {
                    return new GetAdultUserProfilesDetailsQuery.Formats(svg, png);
                } else {
                    png = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                }
            }
        }

        /**
         * Writes both keys in NAMES order, svg first, whether or not the values are set.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, AdapterContext context, GetAdultUserProfilesDetailsQuery.Formats formats) {
            Preconditions.checkNotNullParameter(jsonWriter, "");
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(formats, "");
            jsonWriter.name("svg");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, formats.svg);
            jsonWriter.name("png");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, formats.png);
        }
    }

    /**
     * Adapter for one entry of the errors list: a field name string and a nested error object.
     */
    public static final class FieldErrorAdapter implements Adapter<GetAdultUserProfilesDetailsQuery.FieldError> {
        public static final FieldErrorAdapter INSTANCE = new FieldErrorAdapter();
        private static final List<String> NAMES;

        private FieldErrorAdapter() {
        }

        static {
            String[] names = {"field", "error"};
            Preconditions.checkNotNullParameter(names, "");
            Preconditions.checkNotNullParameter(names, "");
            List<String> list = Arrays.asList(names);
            Preconditions.checkNotNullValue(list, "");
            NAMES = list;
        }

        /**
         * Same single-exit loop as the other readers: 0 reads field, 1 reads the error object, and
         * anything else returns. The JSON key is error, while the local here is userError and the
         * model field is error, as toJson shows.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.FieldError fromJson(JsonReader jsonReader, AdapterContext context) {
            Preconditions.checkNotNullParameter(jsonReader, "");
            Preconditions.checkNotNullParameter(context, "");
            String field = null;
            GetAdultUserProfilesDetailsQuery.UserError userError = null;
            while (true) {
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    field = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                } else if (selectName != 1) {
                    return new GetAdultUserProfilesDetailsQuery.FieldError(field, userError);
                } else {
                    userError = (GetAdultUserProfilesDetailsQuery.UserError) AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(UserErrorAdapter.INSTANCE)).fromJson(jsonReader, context);
                }
            }
        }

        /**
         * Writes field and then error, the latter through UserErrorAdapter, matching the chain
         * used in fromJson.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, AdapterContext context, GetAdultUserProfilesDetailsQuery.FieldError fieldError) {
            Preconditions.checkNotNullParameter(jsonWriter, "");
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(fieldError, "");
            jsonWriter.name("field");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, fieldError.field);
            jsonWriter.name("error");
            AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(UserErrorAdapter.INSTANCE)).toJson(jsonWriter, context, fieldError.error);
        }
    }

    /**
     * Adapter for the error object inside a FieldError: a userUuid string and a nested ErrorInfo.
     */
    public static final class UserErrorAdapter implements Adapter<GetAdultUserProfilesDetailsQuery.UserError> {
        public static final UserErrorAdapter INSTANCE = new UserErrorAdapter();
        private static final List<String> NAMES;

        private UserErrorAdapter() {
        }

        static {
            String[] names = {"userUuid", "errorInfo"};
            Preconditions.checkNotNullParameter(names, "");
            Preconditions.checkNotNullParameter(names, "");
            List<String> list = Arrays.asList(names);
            Preconditions.checkNotNullValue(list, "");
            NAMES = list;
        }

        @Override
        public final GetAdultUserProfilesDetailsQuery.UserError fromJson(JsonReader jsonReader, AdapterContext context) {
            Preconditions.checkNotNullParameter(jsonReader, "");
            Preconditions.checkNotNullParameter(context, "");
            String userUuid = null;
            GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfo = null;
            while (true) {
                // Index 0 reads userUuid, 1 reads errorInfo, and any other index returns; a
                // repeated key keeps its last value.
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    userUuid = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                } else if (selectName != 1) {
                    return new GetAdultUserProfilesDetailsQuery.UserError(userUuid, errorInfo);
                } else {
                    errorInfo = (GetAdultUserProfilesDetailsQuery.ErrorInfo) AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(ErrorInfoAdapter.INSTANCE)).fromJson(jsonReader, context);
                }
            }
        }

        /**
         * Writes userUuid and errorInfo in NAMES order, with errorInfo handed to ErrorInfoAdapter.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, AdapterContext context, GetAdultUserProfilesDetailsQuery.UserError userError) {
            Preconditions.checkNotNullParameter(jsonWriter, "");
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(userError, "");
            jsonWriter.name("userUuid");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, userError.userUuid);
            jsonWriter.name("errorInfo");
            AdapterUtilsKt.nullable(AdapterUtilsKt.nonNull(ErrorInfoAdapter.INSTANCE)).toJson(jsonWriter, context, userError.errorInfo);
        }
    }

    /**
     * Adapter for the innermost error details; status is the only scalar in the whole tree that is
     * not read as a string.
     */
    public static final class ErrorInfoAdapter implements Adapter<GetAdultUserProfilesDetailsQuery.ErrorInfo> {
        public static final ErrorInfoAdapter INSTANCE = new ErrorInfoAdapter();
        private static final List<String> NAMES;

        private ErrorInfoAdapter() {
        }

        static {
            // Indexes 0 to 3 map to code, status, message and transactionId, and fromJson's
            // if-chain relies on exactly this order.
            String[] names = {"code", "status", "message", "transactionId"};
            Preconditions.checkNotNullParameter(names, "");
            Preconditions.checkNotNullParameter(names, "");
            List<String> list = Arrays.asList(names);
            Preconditions.checkNotNullValue(list, "");
            NAMES = list;
        }

        /**
         * The chain checks 0, 1 and 2 first, then treats anything other than 3 as the end, so
         * index 3 is handled by the final else. A body with only code and status returns
         * ErrorInfo(code, status, null, null).
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.ErrorInfo fromJson(JsonReader jsonReader, AdapterContext context) {
            Preconditions.checkNotNullParameter(jsonReader, "");
            Preconditions.checkNotNullParameter(context, "");
            String code = null;
            // Kept as a boxed Integer so that a missing status stays null rather than becoming 0.
            Integer status = null;
            String message = null;
            String transactionId = null;
            while (true) {
                int selectName = jsonReader.selectName(NAMES);
                if (selectName == 0) {
                    code = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                } else if (selectName == 1) {
                    status = AdapterUtilsKt.INT_ADAPTER.fromJson(jsonReader, context);
                } else if (selectName == 2) {
                    message = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                } else if (selectName != 3) {
                    return new GetAdultUserProfilesDetailsQuery.ErrorInfo(code, status, message, transactionId);
                } else {
                    transactionId = AdapterUtilsKt.STRING_ADAPTER.fromJson(jsonReader, context);
                }
            }
        }

        /**
         * Writes all four keys in NAMES order; status goes through INT_ADAPTER, matching how
         * fromJson reads it.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, AdapterContext context, GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfo) {
            Preconditions.checkNotNullParameter(jsonWriter, "");
            Preconditions.checkNotNullParameter(context, "");
            Preconditions.checkNotNullParameter(errorInfo, "");
            jsonWriter.name("code");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, errorInfo.code);
            jsonWriter.name("status");
            AdapterUtilsKt.INT_ADAPTER.toJson(jsonWriter, context, errorInfo.status);
            jsonWriter.name("message");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, errorInfo.message);
            jsonWriter.name("transactionId");
            AdapterUtilsKt.STRING_ADAPTER.toJson(jsonWriter, context, errorInfo.transactionId);
        }
    }
}
