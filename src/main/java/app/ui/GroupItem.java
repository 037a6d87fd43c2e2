/*
 * Represents failure outcomes as a fixed family of immutable value types nested in one abstract
 * base. Most variants carry a nullable status code, a message and a transaction id; one holds only
 * a message, one takes no status code, and one adds a code string. Callers choose a variant by
 * constructing it directly. Each variant passes its values to the base constructor and also keeps
 * its own final copies, and its toString, equals and hashCode read those copies. Because every
 * variant is a separate final class, two variants never compare equal even when their fields
 * match. Field comparison in every equals goes through Preconditions3.areEqual.
 */
package app.ui;

/**
 * Abstract, so it is never instantiated itself. Together with the private constructor, this means
 * the only subclasses are the ones declared inside this class, so code that receives a GroupItem
 * can rely on it being one of the nested types below.
 */
public abstract class GroupItem {
    /**
     * Boxed so that it can hold null. ConfigurationError and NoNetworkError always pass null here.
     * The field is private, so the nested variants keep their own copy rather than reading this
     * one.
     */
    private final Integer statusCode;

    private final String message;

    /**
     * ConfigurationError passes null for this. Every other variant forwards whatever transaction
     * id its caller gave, null included.
     */
    private final String transactionId;

    /**
     * Private, so only classes nested inside GroupItem can reach it through super. The three
     * values are stored exactly as given, with no null or range checks.
     */
    private GroupItem(
            Integer statusCode,
            String message,
            String transactionId
    ) {
        this.statusCode = statusCode;
        this.message = message;
        this.transactionId = transactionId;
    }

    /**
     * Each variant below overrides this with a final method returning its own message field. That
     * field holds the same reference it handed to this constructor, so the result matches this
     * body either way.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * The one variant built from a message alone. It has no status code or transaction id, both
     * here and in the base, so its toString, equals and hashCode depend on the message only.
     */
    public static final class ConfigurationError extends GroupItem {
        /**
         * This variant keeps its own copy because the base field is private and this class's
         * methods need to read it.
         */
        private final String message;

        public ConfigurationError(

                String message
        ) {
            // Java requires the super call to come first, so the base already holds the message
            // before Preconditions3.checkNotNull runs on it below. The base receives null for
            // status code and transaction id.
            super(null, message, null);

            // The message passes through Preconditions3.checkNotNull before this variant stores
            // its own copy. hashCode later calls message.hashCode() with no null guard of its own.
            Preconditions3.checkNotNull(message, "");

            this.message = message;
        }

        

            /**
             * Produces Configuration(message=...) with no status or transaction id. For example, a
             * message of disk full prints as Configuration(message=disk full).
             */
            @Override
            public final String toString() {
                return "Configuration(" +
                        "message=" + this.message +')';
            }

            /**
             * Hashes the message alone, which matches equals, since equals also compares only the
             * message. Unlike the other variants there is no null branch here, so a usable hash
             * requires a non-null message.
             */
            @Override
            public final int hashCode() {
                return this.message.hashCode();
            }
        /**
         * Returns this variant's own copy, which is the same reference that was given to the base
         * constructor.
         */
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Equal only to another ConfigurationError with an equal message. The class is final,
             * so the instanceof test admits nothing but this exact type. A null argument fails
             * that test and returns false.
             */
            @Override
            public final boolean equals(Object other) {
                // The identity shortcut skips the field comparison when an object is compared with
                // itself.
                if (this == other) return true;
                if (!(other instanceof ConfigurationError)) return false;
                ConfigurationError that = (ConfigurationError) other;

                // This is the single field compared; there is no status code or transaction id to
                // tell two instances apart.
                if (!Preconditions3.areEqual(this.message, that.message)) return false;

                return true;
            }
    }

    /**
     * A three-value variant. Its layout sets the pattern that the later variants repeat, apart
     * from the exceptions noted on them: own copies of status code, message and transaction id,
     * field-by-field equals, and a hash built by multiplying by 31.
     */
    public static final class DeviceNotFoundError extends GroupItem {
        /**
         * Shadows the base's private field of the same name. All methods of this class read this
         * copy, never the base's.
         */
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public DeviceNotFoundError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Forwards the values to the base first, as Java requires, then keeps copies for this
            // class's own methods. Nothing is validated, so any of the three values may be null.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            /**
             * Every field is concatenated as text, and a null prints as the word null. For
             * example, status 404, message gone and transaction t1 give
             * DeviceNotFound(statusCode=404, message=gone, transactionId=t1).
             */
            @Override
            public final String toString() {
                return "DeviceNotFound(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Folds the three fields as ((statusHash*31)+messageHash)*31+transactionHash in int
             * arithmetic. Any field that equals compares also feeds the hash, so instances with
             * equal fields hash alike. Overflow wraps silently instead of failing.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                // A null status code contributes 0, the same as a status code of 0, so those two
                // cases hash identically even though equals tells them apart.
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                // Worked example with status 404 and a null message and transaction id: 404*31 =
                // 12524, then (12524+0)*31 = 388244, then 388244+0 = 388244.
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        /**
         * Returns the same reference that was passed to the base, read from this class's own copy.
         */
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Compares status code, then message, then transaction id, and returns false at the
             * first mismatch. Two instances that differ only in transaction id are therefore
             * unequal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                // The class is final, so instanceof here accepts only DeviceNotFoundError itself
                // and never another variant with the same fields.
                if (!(other instanceof DeviceNotFoundError)) return false;
                DeviceNotFoundError that = (DeviceNotFoundError) other;

                // Each field pair is judged by Preconditions3.areEqual. Reordering these three
                // checks changes only which mismatch ends the method first, not the final answer.
                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * Has the same three-value shape as DeviceNotFoundError. Only the type and the toString label
     * tell the two apart, and equals never treats one as equal to the other.
     */
    public static final class DuplicateDeviceNameError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public DuplicateDeviceNameError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Hands all three values to the base unchanged and keeps its own copies. A null in any
            // position is stored as it is.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            /**
             * Labelled DuplicateDeviceName in output. With every value null it prints
             * DuplicateDeviceName(statusCode=null, message=null, transactionId=null).
             */
            @Override
            public final String toString() {
                return "DuplicateDeviceName(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * If every field is null the hash is 0: the result stays 0 through both
             * multiplications and both additions, because each null contributes 0.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Field-by-field equality limited to this exact type. An instance that differs only in
             * status code compares unequal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DuplicateDeviceNameError)) return false;
                DuplicateDeviceNameError that = (DuplicateDeviceNameError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * Another three-value variant. Its printed tag differs from its class name, which matters when
     * searching output for it.
     */
    public static final class FamilyMemberAlreadyAddedError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public FamilyMemberAlreadyAddedError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores the same three values as the base without checks, so equality later depends
            // on exactly what the caller passed in.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // The printed tag is FamilyErrorMemberAlreadyAdded rather than the class name, so
                // text produced from this variant uses that word order.
                return "FamilyErrorMemberAlreadyAdded(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Worked example with status 409 alone: 409*31 = 12679, then 12679*31 = 393049. That
             * is the final hash, because the null transaction id adds 0.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Matches only another FamilyMemberAlreadyAddedError whose status code, message and
             * transaction id all compare equal through Preconditions3.areEqual.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof FamilyMemberAlreadyAddedError)) return false;
                FamilyMemberAlreadyAddedError that = (FamilyMemberAlreadyAddedError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant with the same construction, printing and comparison rules as its
     * siblings. Only the type and the label differ.
     */
    public static final class FamilyMemberBelongOtherGroupError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public FamilyMemberBelongOtherGroupError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // The super call comes first, then the local copies, so the base and this class hold
            // the same three references.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // The output tag is FamilyErrorMemberBelongOtherGroup, which also differs from the
                // class name.
                return "FamilyErrorMemberBelongOtherGroup(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with only a message: a null status and transaction id with message a (String
             * hash 97) give 0*31 = 0, then (0+97)*31 = 3007, then 3007+0 = 3007.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            @Override
            public final boolean equals(Object other) {
                // The identity check comes first. A null argument or any other type then fails the
                // instanceof test and returns false without throwing.
                if (this == other) return true;
                if (!(other instanceof FamilyMemberBelongOtherGroupError)) return false;
                FamilyMemberBelongOtherGroupError that = (FamilyMemberBelongOtherGroupError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant that keeps nullable copies exactly like the others. Its fields are
     * final, so an instance never changes after construction.
     */
    public static final class FamilyMemberInvalidEmailError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public FamilyMemberInvalidEmailError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Passes the values straight to the base. No trimming, normalising or validation
            // happens here.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // The tag reads FamilyErrorMemberInvalidDetailsEmail, a longer form than the class
                // name.
                return "FamilyErrorMemberInvalidDetailsEmail(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with only a transaction id: with status and message null, the result is 0
             * after both multiplications, and transaction id a then adds its hash of 97, giving
             * 97. The transaction id is the only field that is never multiplied by 31.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Compares status code, message and transaction id against another instance of this
             * exact type. A mismatch in any one of them returns false.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof FamilyMemberInvalidEmailError)) return false;
                FamilyMemberInvalidEmailError that = (FamilyMemberInvalidEmailError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant following the common pattern: final copies, field-by-field equality,
     * and a hash built by multiplying by 31.
     */
    public static final class FamilyMemberInvalidNameError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public FamilyMemberInvalidNameError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Forwards to the base first and then copies, so getMessage and the base field return
            // the same reference.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // FamilyErrorMemberInvalidDetailsName is the text that appears whenever this
                // object is logged or concatenated into a string.
                return "FamilyErrorMemberInvalidDetailsName(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with every field set, using status 1, message a and transaction id a: 1*31 =
             * 31, then (31+97)*31 = 3968, then 3968+97 = 4065.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * The status code is checked before the strings, so a different status ends the
             * comparison without the message being examined.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof FamilyMemberInvalidNameError)) return false;
                FamilyMemberInvalidNameError that = (FamilyMemberInvalidNameError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant distinct from InvalidPhoneNumberError further down. The two never
     * compare equal, even with identical fields.
     */
    public static final class FamilyMemberInvalidPhoneNumberError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public FamilyMemberInvalidPhoneNumberError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores its values as given. A status code of null and one of 0 remain distinct
            // values in the fields.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // The printed tag is FamilyErrorMemberInvalidDetailsPhoneNumber.
                return "FamilyErrorMemberInvalidDetailsPhoneNumber(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 500 and the other fields null: 500*31 = 15500, then 15500*31 =
             * 480500, which is returned unchanged.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Field-by-field over status code, message and transaction id. Any single mismatch
             * returns false.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof FamilyMemberInvalidPhoneNumberError)) return false;
                FamilyMemberInvalidPhoneNumberError that = (FamilyMemberInvalidPhoneNumberError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant with no special handling; its fields and methods match the common
     * pattern exactly.
     */
    public static final class GenericError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public GenericError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Passes all three values to the base and keeps its own copies, without any checks.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Prints as Generic(...). A status of 2 with nulls elsewhere reads
                // Generic(statusCode=2, message=null, transactionId=null).
                return "Generic(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * With the same status of 2: 2*31 = 62, then 62*31 = 1922, and the null transaction id
             * leaves 1922.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Only another GenericError can be equal to this one, and only when all three fields
             * compare equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof GenericError)) return false;
                GenericError that = (GenericError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant. The status code is stored as given, with no range check.
     */
    public static final class GroupPermissionError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public GroupPermissionError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores the values unchanged after the base has received them.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears in output as GroupPermission(...) with all three fields.
                return "GroupPermission(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 403 alone: 403*31 = 12493, then 12493*31 = 387283.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Checks status code first, then message, then transaction id, against this exact type
             * only.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof GroupPermissionError)) return false;
                GroupPermissionError that = (GroupPermissionError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant. Its status code is an unchecked Integer, so any int value or null can
     * be stored.
     */
    public static final class HttpResponseError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public HttpResponseError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Copies the values after the super call. Nothing here parses or validates the status
            // code.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as HttpResponse(statusCode=..., message=..., transactionId=...).
                return "HttpResponse(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 400 alone: 400*31 = 12400, then 12400*31 = 384400.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Instances match only when all three fields are equal and the other object is also an
             * HttpResponseError.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof HttpResponseError)) return false;
                HttpResponseError that = (HttpResponseError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant that follows the common pattern without changes.
     */
    public static final class InternalServerError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public InternalServerError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // The base receives the values first, then this class keeps its own copies.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Labelled InternalServer in output.
                return "InternalServer(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Overflow wraps instead of failing: status Integer.MAX_VALUE gives 2147483617 after
             * the first multiplication by 31, then 2147482687 after the second.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Compares the three fields in turn, returning false at the first difference.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof InternalServerError)) return false;
                InternalServerError that = (InternalServerError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * Separate from DuplicateDeviceNameError and DeviceNotFoundError, although all three carry the
     * same fields and none of them equals either of the others.
     */
    public static final class InvalidDeviceNameError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public InvalidDeviceNameError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores the values as given. A blank message is kept as it is.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as InvalidDeviceName(...) with all three fields.
                return "InvalidDeviceName(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Negative status codes hash normally: -1 gives -31, then -961.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Field-by-field equality, restricted to InvalidDeviceNameError.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof InvalidDeviceNameError)) return false;
                InvalidDeviceNameError that = (InvalidDeviceNameError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant, separate from the family phone-number variant above.
     */
    public static final class InvalidPhoneNumberError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public InvalidPhoneNumberError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Forwards to the base, then copies, so both hold the same references.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as InvalidPhoneNumber(...) with all three fields.
                return "InvalidPhoneNumber(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 10 and message a: 10*31 = 310, then (310+97)*31 = 12617, and the
             * null transaction id adds 0.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Returns true only for another InvalidPhoneNumberError whose three fields all match.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof InvalidPhoneNumberError)) return false;
                InvalidPhoneNumberError that = (InvalidPhoneNumberError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant with the common construction and comparison rules.
     */
    public static final class LoginRequiredError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public LoginRequiredError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores the three values without checks after passing them to the base.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as LoginRequired(...) with all three fields.
                return "LoginRequired(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 401 alone: 401*31 = 12431, then 12431*31 = 385361.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Status code, message and transaction id must all match for two instances to be
             * equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LoginRequiredError)) return false;
                LoginRequiredError that = (LoginRequiredError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant following the common pattern.
     */
    public static final class NoLicenseRemainingError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public NoLicenseRemainingError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Passes the values to the base and keeps copies for its own methods.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as NoLicenseRemaining(...) with all three fields.
                return "NoLicenseRemaining(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 3 and transaction id a: 3*31 = 93, then (93+0)*31 = 2883, plus
             * 97 gives 2980.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Compares the three fields of two NoLicenseRemainingError instances in order.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NoLicenseRemainingError)) return false;
                NoLicenseRemainingError that = (NoLicenseRemainingError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * The variant built without a status code. The constructor takes only a message and a
     * transaction id, and both the base and this class hold null for the status.
     */
    public static final class NoNetworkError extends GroupItem {
        /**
         * Final and initialised to null, so every NoNetworkError reports statusCode=null. The
         * constructor never assigns it.
         */
        private final Integer statusCode = null;

        private final String message;

        private final String transactionId;

        public NoNetworkError(

                String message,

                String transactionId
        ) {
            // Null is passed explicitly as the base status code, which matches the local field.
            super(null, message, transactionId);

            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Always prints statusCode=null. For example, message offline and transaction t9
                // give NoNetwork(statusCode=null, message=offline, transactionId=t9).
                return "NoNetwork(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * The status branch never runs because the field is always null, so the hash reduces
             * to messageHash*31+transactionHash. Message a with transaction id a gives 3007+97 =
             * 3104.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Both sides of the status comparison are always null here, so the message and the
             * transaction id are what can tell two instances apart.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NoNetworkError)) return false;
                NoNetworkError that = (NoNetworkError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant with the common pattern. It is a distinct type from
     * PermissionDenyError.
     */
    public static final class PermissionAllowError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public PermissionAllowError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores the values as given after the base constructor runs.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as PermissionAllow(...) with all three fields.
                return "PermissionAllow(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Field order matters to the hash: message a alone gives 3007, while transaction id a
             * alone gives 97, because the message is multiplied by 31 and the transaction id is
             * not.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Matches only another PermissionAllowError with equal status code, message and
             * transaction id.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PermissionAllowError)) return false;
                PermissionAllowError that = (PermissionAllowError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * Separate from PermissionAllowError, so an allow and a deny built from identical values are
     * never equal.
     */
    public static final class PermissionDenyError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public PermissionDenyError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Passes the values to the base and then keeps its own copies.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as PermissionDeny(...) with all three fields.
                return "PermissionDeny(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Status 0 and status null both begin the calculation at 0 and end at the same hash
             * when the strings are equal. equals still separates them.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Field-by-field equality restricted to PermissionDenyError.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PermissionDenyError)) return false;
                PermissionDenyError that = (PermissionDenyError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant following the common pattern.
     */
    public static final class ProfileUuidNotFoundError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public ProfileUuidNotFoundError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // The base gets the values first, then this class keeps unvalidated copies.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as ProfileUuidNotFound(...) with all three fields.
                return "ProfileUuidNotFound(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 404 and message a: 12524, then (12524+97)*31 = 391251, then plus
             * 0 for the null transaction id.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * All three fields must match, and the other object must be a
             * ProfileUuidNotFoundError.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ProfileUuidNotFoundError)) return false;
                ProfileUuidNotFoundError that = (ProfileUuidNotFoundError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * Despite its name this is a plain value object extending GroupItem, which declares no
     * superclass, so it is not a Throwable and cannot be thrown.
     */
    public static final class RuntimeError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public RuntimeError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores the values unchanged after the super call.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as Runtime(...) with all three fields.
                return "Runtime(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 1 alone: 1*31 = 31, then 31*31 = 961.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Compares status code, message and transaction id against another RuntimeError only.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RuntimeError)) return false;
                RuntimeError that = (RuntimeError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant with the common construction and comparison rules.
     */
    public static final class SmsLimitReachedError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public SmsLimitReachedError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Passes the values to the base and keeps copies, without any limit or range check on
            // the status.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as SmsLimitReached(...) with all three fields.
                return "SmsLimitReached(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 429 alone: 429*31 = 13299, then 13299*31 = 412269.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Field-by-field equality restricted to SmsLimitReachedError.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SmsLimitReachedError)) return false;
                SmsLimitReachedError that = (SmsLimitReachedError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant following the common pattern.
     */
    public static final class TokenError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public TokenError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Forwards the values to the base and then stores its own copies.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as Token(...) with all three fields.
                return "Token(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Every TokenError with all fields null hashes to 0. Such instances are still told
             * apart or matched by the field comparisons in equals.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Returns true only for another TokenError whose three fields all compare equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TokenError)) return false;
                TokenError that = (TokenError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * The only variant with a fourth value, code. It takes part in toString, equals and hashCode
     * but is not passed to the base.
     */
    public static final class UnknownError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        /**
         * Nullable. It is kept only in this class, because the base has no field for it.
         */
        private final String code;

        private final String transactionId;

        public UnknownError(

                Integer statusCode,

                String message,

                String code,

                String transactionId
        ) {
            // Only three of the four values reach the base constructor; code is stored only in
            // this class.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.code = code;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Places code between message and transaction id, e.g. Unknown(statusCode=500,
                // message=x, code=E1, transactionId=t1).
                return "Unknown(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", code=" + this.code +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Folds the four fields with three multiplications by 31. Status 1 alone gives 31,
             * then 961, then 29791.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                // The code's hash is added before the last multiplication, so code a alone gives
                // (0+97)*31 = 3007, and the null transaction id then adds 0.
                hashCode = this.code != null ? this.code.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Four comparisons in the order status, message, code, transaction id. Instances that
             * differ only in code are unequal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof UnknownError)) return false;
                UnknownError that = (UnknownError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.code, that.code)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant following the common pattern.
     */
    public static final class UnknownAppAccessIdError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public UnknownAppAccessIdError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores the values as given after the base constructor runs.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as UnknownAppAccessId(...) with all three fields.
                return "UnknownAppAccessId(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 2 and message a: 2*31 = 62, then (62+97)*31 = 4929, and the null
             * transaction id adds 0.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Field-by-field equality restricted to UnknownAppAccessIdError.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof UnknownAppAccessIdError)) return false;
                UnknownAppAccessIdError that = (UnknownAppAccessIdError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant whose printed tag is longer than its class name.
     */
    public static final class UserNotFoundOrChangedError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public UserNotFoundOrChangedError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Passes the values to the base and keeps its own copies, without validation.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // The tag is UserNotFoundOrHasBeenChanged, so output for this variant does not
                // contain the class name.
                return "UserNotFoundOrHasBeenChanged(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 401 and transaction id a: 401*31 = 12431, then 12431*31 =
             * 385361, plus 97 gives 385458.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Status code, message and transaction id must all match for two instances to be
             * equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof UserNotFoundOrChangedError)) return false;
                UserNotFoundOrChangedError that = (UserNotFoundOrChangedError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * A three-value variant following the common pattern.
     */
    public static final class UserUuidNotFoundError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public UserUuidNotFoundError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Forwards to the base, then copies, so both hold the same references.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as UserUuidNotFound(...) with all three fields.
                return "UserUuidNotFound(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 404, message a and transaction id a: 12524, then 391251, then
             * 391348.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Returns true only for another UserUuidNotFoundError whose three fields all compare
             * equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof UserUuidNotFoundError)) return false;
                UserUuidNotFoundError that = (UserUuidNotFoundError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }

    /**
     * The last three-value variant. It follows the same immutable pattern and extends GroupItem,
     * not an exception type.
     */
    public static final class ValueError extends GroupItem {
        private final Integer statusCode;

        private final String message;

        private final String transactionId;

        public ValueError(

                Integer statusCode,

                String message,

                String transactionId
        ) {
            // Stores the values unchanged after the super call.
            super(statusCode, message, transactionId);

            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        

            @Override
            public final String toString() {
                // Appears as Value(...) with all three fields.
                return "Value(" +
                        "statusCode=" + this.statusCode +
                        ", message=" + this.message +
                        ", transactionId=" + this.transactionId +')';
            }

            /**
             * Example with status 400 and message a: 400*31 = 12400, then (12400+97)*31 = 387407,
             * and the null transaction id adds 0.
             */
            @Override
            public final int hashCode() {
                int result = 0;
                if (this.statusCode != null) {
                     result = this.statusCode.hashCode();
                }
                result = result*31;
                int hashCode = this.message != null ? this.message.hashCode() : 0;
                result = (result + hashCode)*31;
                hashCode = this.transactionId != null ? this.transactionId.hashCode() : 0;
                return result + hashCode;
            }
        @Override
        public final String getMessage() {
                return this.message;
            }

            /**
             * Field-by-field equality restricted to ValueError, returning false at the first field
             * that differs.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ValueError)) return false;
                ValueError that = (ValueError) other;

                if (!Preconditions3.areEqual(this.statusCode, that.statusCode)) return false;
                if (!Preconditions3.areEqual(this.message, that.message)) return false;
                if (!Preconditions3.areEqual(this.transactionId, that.transactionId)) return false;

                return true;
            }
    }
}
