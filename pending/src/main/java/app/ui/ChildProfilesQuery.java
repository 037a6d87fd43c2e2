/*
 * Describes one GraphQL request that fetches child profiles for a list of profile UUIDs, together
 * with the immutable value types its response is read into. The profileUuids list is the only
 * request state: writeVariables hands it to ChildProfilesQueryAdapter.write, while query(),
 * operationName() and id() return fixed strings that do not depend on it. adapter() supplies the
 * reader for the response. The response tree runs from Data to GetChildren, which holds a list of
 * Child (each with an Avatar and its Formats) and a list of Error (each with an Error1 and its
 * ErrorInfo). Each response type defines equals, hashCode and toString over all of its fields.
 */
package app.ui;

import java.util.List;

public final class ChildProfilesQuery implements GraphqlQuery<ChildProfilesQuery.Data> {
    /**
     * Holds the caller's own list reference, not a copy, so later changes the caller makes to that
     * list alter this query's equality, hash and written variables.
     */
    public final List<String> profileUuids;

    // Creates the companion instance when the class is loaded.
    static {
        new PrivateConstructorTag((byte) 0);
    }

    /**
     * Passes the list to Preconditions3.checkNotNullParameter before storing it; nothing else
     * about the list, such as emptiness or duplicate entries, is checked here.
     */
    public ChildProfilesQuery(List<String> profileUuids) {
        super();
        Preconditions3.checkNotNullParameter(profileUuids, "");
        this.profileUuids = profileUuids;
    }

    /**
     * Writes the single variable by delegating to ChildProfilesQueryAdapter.write, which emits the
     * name profileUuids followed by the list as strings; that name has to match $profileUuids in
     * query() for the server to bind the value to the declared variable.
     */
    @Override
    public final void writeVariables(JsonWriter jsonWriter, Context2 context) {
        Preconditions3.checkNotNullParameter(jsonWriter, "");
        Preconditions3.checkNotNullParameter(context, "");
        ChildProfilesQueryAdapter.write(jsonWriter, context, this);
    }

    /**
     * Returns the response reader: Adapters.obj applied to the DataAdapter singleton, with a raw
     * Adapter cast so the result fits the Adapter<Data> return type.
     */
    @Override
    public final Adapter<Data> adapter() {
        return (Adapter) Adapters.obj(ChildProfilesQueryResponseAdapter.DataAdapter.INSTANCE);
    }

    /**
     * The selection set mirrors the classes below: each child's fields map to Child, avatar to
     * Avatar and formats to Formats, and each errors entry maps to Error, whose error maps to
     * Error1 and errorInfo to ErrorInfo. Adding or removing a field here means changing the
     * matching class as well.
     */
    @Override
    public final String query() {
        return "query GetChildUserProfilesDetails($profileUuids: [String]!) { getChildren(profileUuids: $profileUuids) { children { profileUuid profileType deviceUuids name ageGroup avatar { avatarId formats { svg png } backgroundColor } } errors { field error { profileUuid errorInfo { code status message transactionId } } } } }";
    }

    /**
     * Labels the output with the operation name plus Query rather than the class name, so it reads
     * like GetChildUserProfilesDetailsQuery(profileUuids=[...]).
     */
    @Override
    public final String toString() {
        return "GetChildUserProfilesDetailsQuery(profileUuids=" + profileUuids+')';
    }

    @Override
    public final String operationName() {
        return "GetChildUserProfilesDetails";
    }

    /**
     * Returns a fixed identifier string that is the same for every instance, whatever profileUuids
     * holds.
     */
    @Override
    public final String id() {
        return "d8497abdd5a2d76ce063e74f465b67681542f2cc8dc2408b8a3a6705b9a10857";
    }

    /**
     * Equality and hashing use only profileUuids, so two queries with equal lists in the same
     * order are interchangeable, for example as map keys. The hash is the list's own hashCode,
     * which keeps it consistent with the list comparison in equals.
     */
    @Override
    public final int hashCode() {
        return profileUuids.hashCode();
    }

    @Override
    public final boolean equals(Object o1) {
        if(this == o1) {
            return true;
        } else {
            if(!(o1 instanceof ChildProfilesQuery)) {
                return false;
            } else {
                ChildProfilesQuery other = (ChildProfilesQuery)o1;
                if(!Preconditions3.areEqual(profileUuids, other.profileUuids)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Marker type with a private no-argument constructor; the public byte overload ignores its
     * argument and only forwards to that constructor.
     */
    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
            super();
        }
        public PrivateConstructorTag(byte defconstructormarker) {
            this();
        }
    }

    /**
     * Root of the response; getChildren may be null, which hashCode maps to 0, and equals compares
     * it with Preconditions3.areEqual.
     */
    public static final class Data implements QueryData {
        public final GetChildren getChildren;

        public Data(GetChildren getChildren) {
            super();
            this.getChildren = getChildren;
        }

        @Override
        public final String toString() {
            return "Data(getChildren=" + getChildren+')';
        }

        @Override
        public final int hashCode() {
            GetChildren getChildren = this.getChildren;
            return getChildren ==null?0: getChildren.hashCode();
        }

        @Override
        public final boolean equals(Object o1) {
            if(this == o1) {
                return true;
            } else {
                if(!(o1 instanceof Data)) {
                    return false;
                } else {
                    Data other = ((Data)o1);
                    if(!Preconditions3.areEqual(getChildren, other.getChildren)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

    }

    /**
     * Holds the children list and the errors list from one getChildren result; either may be null,
     * and hashCode handles both cases.
     */
    public static final class GetChildren {
        public final List<Child> children;
        public final List<Error> errors;
        public GetChildren(List<Child> children, List<Error> errors) {
            super();
            this.children = children;
            this.errors = errors;
        }

        @Override
        public final String toString() {
            return "GetChildren(children=" + children+", errors="+ errors+')';
        }

        /**
         * Combines the two hashes as children*31 + errors, with each null counting as 0. For
         * example, with both lists null the result is 0, and with children null and errors hashing
         * to 5 it is 5.
         */
        @Override
        public final int hashCode() {
            List<Child> children = this.children;
            int children_;
            List<Error> errors=this.errors;
            if(children ==null) {
                children_=0;
            } else {
                children_=children.hashCode();
            }
            return errors==null?children_*31:errors.hashCode()+children_*31;
        }

        /**
         * Compares children first and then errors, returning false at the first field that
         * differs.
         */
        @Override
        public final boolean equals(Object o1) {
            if(this == o1) {
                return true;
            } else {
                if(!(o1 instanceof GetChildren)) {
                    return false;
                } else {
                    GetChildren other = (GetChildren)o1;
                    if(!Preconditions3.areEqual(children, other.children)) {
                        return false;
                    } else {
                        if(!Preconditions3.areEqual(errors, other.errors)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }


    /**
     * One child profile from the response; every field may be null, and deviceUuids keeps whatever
     * list reference was passed in.
     */
    public static final class Child {
        public final String profileUuid;
        public final String profileType;
        public final List<String> deviceUuids;
        public final String name;
        public final String ageGroup;
        public final Avatar avatar;
        public Child(String profileUuid, String profileType, List<String> deviceUuids, String name, String ageGroup, Avatar avatar) {
            super();
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
            this.name = name;
            this.ageGroup = ageGroup;
            this.avatar = avatar;
        }

        @Override
        public final String toString() {
            return "Child(profileUuid=" + profileUuid +", profileType="+profileType+", deviceUuids="+deviceUuids+", name="+name+", ageGroup="+ageGroup+", avatar="+avatar+')';
        }

        /**
         * Folds the six fields in declaration order as result = result*31 + fieldHash, with a null
         * field adding 0, and int overflow wraps silently. Example: profileUuid "a" (hash 97) with
         * all other fields null gives 97*31^5 = 2777027647, which wraps to -1517939649.
         */
        @Override
        public final int hashCode() {
            String profileUuid = this.profileUuid;
            int result;
            if(profileUuid ==null) {
                result=0;
            } else {
                result=profileUuid.hashCode();
            }
            String profileType=this.profileType;
            if(profileType ==null) {
                result*=31;
            } else {
                result = result*31 + profileType.hashCode();
            }
            List<String> deviceUuids=this.deviceUuids;
            if(deviceUuids ==null) {
                result*=31;
            } else {
                result = result*31 + deviceUuids.hashCode();
            }
            String name=this.name;
            if(name ==null) {
                result*=31;
            } else {
                result = result*31 + name.hashCode();
            }
            String ageGroup=this.ageGroup;
            if(ageGroup == null) {
                result*=31;
            } else {
                result = result*31 + ageGroup.hashCode();
            }
            Avatar avatar=this.avatar;
            if(avatar== null) {
                result*=31;
            } else {
                result = result*31 + avatar.hashCode();
            }
            return result;
        }

        /**
         * Checks the six fields in the same order hashCode folds them and stops at the first
         * mismatch, so objects that are equal here also hash alike.
         */
        @Override
        public final boolean equals(Object o1) {
            if(this == o1) {
                return true;
            } else {
                if(!(o1 instanceof Child)) {
                    return false;
                } else {
                    Child other = (Child)o1;
                    if(!Preconditions3.areEqual(profileUuid, other.profileUuid)) {
                        return false;
                    } else {
                        if(!Preconditions3.areEqual(profileType, other.profileType)) {
                            return false;
                        } else {
                            if(!Preconditions3.areEqual(deviceUuids, other.deviceUuids)) {
                                return false;
                            } else {
                                if(!Preconditions3.areEqual(name, other.name)) {
                                    return false;
                                } else {
                                    if(!Preconditions3.areEqual(ageGroup, other.ageGroup)) {
                                        return false;
                                    } else {
                                        if(!Preconditions3.areEqual(avatar, other.avatar)) {
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Avatar data for a Child; formats nests the image variants, and any field may be null.
     */
    public static final class Avatar {
        public final String avatarId;
        public final Formats formats;
        public final String backgroundColor;
        public Avatar(String avatarId, Formats formats, String backgroundColor) {
            super();
            this.avatarId = avatarId;
            this.formats = formats;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public final String toString() {
            return "Avatar(avatarId=" + avatarId +", formats="+formats+", backgroundColor="+backgroundColor+')';
        }

        /**
         * Applies the same 31-based fold over avatarId, formats and backgroundColor, with null as
         * 0. Example: avatarId "a" (97), formats null and backgroundColor "b" (98) give 97*31 =
         * 3007, then 3007*31 = 93217, then 93217 + 98 = 93315.
         */
        @Override
        public final int hashCode() {
            String avatarId = this.avatarId;
            int formats_;
            if(avatarId ==null) {
                formats_=0;
            } else {
                formats_=avatarId.hashCode();
            }
            Formats formats=this.formats;
            if(formats == null) {
                formats_*=31;
            } else {
                formats_ = formats_*31 + formats.hashCode();
            }
            String backgroundColor=this.backgroundColor;
            if(backgroundColor == null) {
                return formats_*31;
            } else {
                return formats_*31+backgroundColor.hashCode();
            }
        }

        @Override
        public final boolean equals(Object o1) {
            if(this == o1) {
                return true;
            } else {
                if(!(o1 instanceof Avatar)) {
                    return false;
                } else {
                    Avatar other = (Avatar)o1;
                    if(!Preconditions3.areEqual((Object)avatarId, (Object)other.avatarId)) {
                        return false;
                    } else {
                        if(!Preconditions3.areEqual(formats, other.formats)) {
                            return false;
                        } else {
                            if(!Preconditions3.areEqual((Object)backgroundColor, (Object)other.backgroundColor)) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The svg and png strings of an avatar; either may be null.
     */
    public static final class Formats {
        public final String svg;
        public final String png;
        public Formats(String svg, String png) {
            super();
            this.svg = svg;
            this.png = png;
        }

        @Override
        public final String toString() {
            return "Formats(svg=" + svg +", png="+png+')';
        }

        /**
         * Returns svg*31 + png with null as 0, taking an early return when png is set. For svg "a"
         * and png "b" that is 97*31 + 98 = 3105, and with png null it is 3007.
         */
        @Override
        public final int hashCode() {
            String svg = this.svg;
            int png_;
            if(svg ==null) {
                png_=0;
            } else {
                png_=svg.hashCode();
            }
            String png=this.png;
            if(png == null) {
                png_*=31;
            } else {
                return png_*31+png.hashCode();
            }
            return png_;
        }

        @Override
        public final boolean equals(Object o1) {
            if(this == o1) {
                return true;
            } else {
                if(!(o1 instanceof Formats)) {
                    return false;
                } else {
                    Formats other = (Formats)o1;
                    if(!Preconditions3.areEqual((Object)svg, (Object)other.svg)) {
                        return false;
                    } else {
                        if(!Preconditions3.areEqual((Object)png, (Object)other.png)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    /**
     * One entry of the errors list, made of the field string and a nested Error1. Inside
     * ChildProfilesQuery the simple name Error refers to this class, not java.lang.Error.
     */
    public static final class Error {
        public final String field;
        public final Error1 error;
        public Error(String field, Error1 error) {
            super();
            this.field = field;
            this.error = error;
        }

        @Override
        public final String toString() {
            return "Error(field=" + field +", error="+error+')';
        }

        /**
         * Returns field*31 + error with null as 0; with field and error both null the result is 0.
         */
        @Override
        public final int hashCode() {
            String field = this.field;
            int error_;
            if(field ==null) {
                error_=0;
            } else {
                error_=field.hashCode();
            }
            Error1 error=this.error;
            if(error== null) {
                error_*=31;
            } else {
                return error_*31+error.hashCode();
            }
            return error_;
        }

        @Override
        public final boolean equals(Object o1) {
            if(this == o1) {
                return true;
            } else {
                if(!(o1 instanceof Error)) {
                    return false;
                } else {
                    Error other = (Error)o1;
                    if(!Preconditions3.areEqual((Object)field, (Object)other.field)) {
                        return false;
                    } else {
                        if(!Preconditions3.areEqual(error, other.error)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs a profileUuid with an ErrorInfo; either may be null.
     */
    public static final class Error1 {
        public final String profileUuid;
        public final ErrorInfo errorInfo;
        public Error1(String profileUuid,ErrorInfo errorInfo) {
            super();
            this.profileUuid=profileUuid;
            this.errorInfo = errorInfo;
        }

        @Override
        public final String toString() {
            return "Error1(profileUuid=" + profileUuid +", errorInfo="+errorInfo+')';
        }

        /**
         * Returns profileUuid*31 + errorInfo with null as 0; the int local named errorInfo is the
         * running hash, not the field.
         */
        @Override
        public final int hashCode() {
            String profileUuid = this.profileUuid;
            int errorInfo;
            if(profileUuid ==null) {
                errorInfo=0;
            } else {
                errorInfo=profileUuid.hashCode();
            }
            ErrorInfo errorInfo_=this.errorInfo;
            if(errorInfo_== null) {
                errorInfo*=31;
            } else {
                return errorInfo*31+errorInfo_.hashCode();
            }
            return errorInfo;
        }

        @Override
        public final boolean equals(Object o1) {
            if(this == o1) {
                return true;
            } else {
                if(!(o1 instanceof Error1))
                    return false;
                Error1 other = (Error1)o1;
                if(!Preconditions3.areEqual((Object)profileUuid, (Object)other.profileUuid)) {
                    return false;
                } else
                if(!Preconditions3.areEqual(errorInfo, other.errorInfo)) {
                    return false;
                } else
                    return true;
            }
        }
    }

    /**
     * Details of one error; status is a boxed Integer and so may be null, unlike an int.
     */
    public static final class ErrorInfo {
        public final String code;
        public final Integer status;
        public final String message;
        public final String transactionId;
        public ErrorInfo(String code, Integer status, String message, String transactionId) {
            super();
            this.code = code;
            this.status = status;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String toString() {
            return "ErrorInfo(code=" + code +", status="+status+", message="+message+", transactionId="+transactionId+')';
        }

        /**
         * Folds code, status, message and transactionId in that order as hash*31 + fieldHash, with
         * null as 0; Integer.hashCode is the value itself. Example: with only status 404 set, the
         * result is 404, then 404*31 = 12524, then 12524*31 = 388244.
         */
        @Override
        public final int hashCode() {
            String code = this.code;
            int status_;
            if(code ==null) {
                status_=0;
            } else {
                status_=code.hashCode();
            }
            Integer status=this.status;
            if(status == null) {
                status_*=31;
            } else {
                status_ = status_*31+ status.hashCode();
            }
            String message=this.message;
            if(message == null) {
                status_*=31;
            } else {
                status_= status_*31+message.hashCode();
            }
            // The local message is reused here to hold transactionId.
            message=this.transactionId;
            if(message == null) {
                status_*=31;
            } else {
                return status_*31+message.hashCode();
            }
            return status_;
        }

        /**
         * Compares code, status, message and transactionId in that order, returning false at the
         * first difference.
         */
        @Override
        public final boolean equals(Object o1) {
            if(this == o1) {
                return true;
            } else {
                if(!(o1 instanceof ErrorInfo)) {
                    return false;
                } else {
                    ErrorInfo other = (ErrorInfo)o1;
                    if(!Preconditions3.areEqual((Object)code, (Object)other.code)) {
                        return false;
                    } else {
                        if(!Preconditions3.areEqual(status, other.status)) {
                            return false;
                        } else {
                            if(!Preconditions3.areEqual((Object)message, (Object)other.message)) {
                                return false;
                            } else {
                                if(!Preconditions3.areEqual((Object)transactionId, (Object)other.transactionId)) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
