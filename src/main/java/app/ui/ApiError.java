/*
 * Models the error outcomes of remote calls as a tree of immutable value types rooted in ApiError,
 * each carrying a message and a fixed snake_case code string. Leaf classes call their parent's
 * public three-argument constructor with a literal code and a throwaway byte. That call chains
 * down to ApiError's private two-argument constructor, which stores both fields. Abstract
 * intermediate classes group related outcomes (resend confirmation, input, unmonitor, breach, full
 * breach result, permissions), and most levels keep their own private message copy, returned by
 * their own getMessage override. Most leaves add a transactionId and define toString, hashCode and
 * equals over their own fields, using Preconditions3 for null checks and comparisons; the
 * permission leaves are singletons with no message.
 */
package app.ui;

/**
 * Root of the hierarchy. It has no abstract methods yet is declared abstract, so instances only
 * exist as one of the nested subclasses. Its two fields are assigned once, in the private
 * constructor, and never change afterwards.
 */
public abstract class ApiError {
    /**
     * Private, so subclasses cannot read it and instead store their own copy and override
     * getMessage. For the Permission singletons, which do not override getMessage, this field is
     * what getMessage returns, and it is null there.
     */
    private final String message;
    /**
     * The snake_case identifier each leaf passes up, such as "not_found" for NotFound or
     * "sms_not_granted" for the SMS permission. It is null for the FullBreachResultError branch,
     * whose constructor passes null.
     */
    public final String code;

    /**
     * Stores both values. The subclasses in this file reach it through the public three-argument
     * overload below, which delegates here, so all assignment of these two fields happens in this
     * one place.
     */
    private ApiError(String message, String code) {
        this.message = message;
        this.code = code;
    }

    /**
     * Base accessor. Most subclasses declare their own message field and override this to return
     * it, so which field is actually read depends on the runtime class of the error.
     */
    public String getMessage() {
        return this.message;
    }

    // The byte parameter only selects this overload over the private constructor.
    public ApiError(String message, String code, byte marker) {
        // The marker is discarded; only the overload choice matters.
        this(message, code);
    }

    /**
     * Groups the outcomes of a request to resend a confirmation code. Each of its three leaves
     * fixes its own code string, accepts a nullable message and passes transactionId to
     * checkNotNull.
     */
    public abstract static class ResendConfirmationError extends ApiError {
        /**
         * Receives the same message argument that goes up to ApiError, so the copies agree; each
         * leaf then shadows it again with a field of its own.
         */
        private final String message;

        private ResendConfirmationError(String message, String code) {
            // The literal byte 0 only selects ApiError's public overload; its value is never read
            // anywhere in the chain.
            super(message, code, (byte) 0);
            this.message = message;
        }

        /**
         * The constructor the leaves reach through their super calls; it drops the marker and
         * forwards to the private constructor above, which does the real work.
         */
        public ResendConfirmationError(String message, String code, byte marker) {
            this(message, code);
        }

        /**
         * Every leaf of this group redefines getMessage, so this body runs only for a subclass
         * that does not override it.
         */
        public String getMessage() {
            return this.message;
        }

        /**
         * Resend refused with code "code_unavailable". It is a value object whose identity is its
         * message plus transactionId.
         */
        public static final class CodeUnavailable extends ResendConfirmationError {
            private final String message;
            private final String transactionId;

            public CodeUnavailable(String message, String transactionId) {
                super(message, "code_unavailable", (byte) 0);
                // Only transactionId goes through checkNotNull; message is stored as given.
                // hashCode below calls transactionId.hashCode() with no null guard, relying on
                // this check.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            /**
             * Renders both fields in data-class style: message "ab" and transactionId "t" give
             * CodeUnavailable(message=ab, transactionId=t). A null message is printed as the text
             * null by string concatenation.
             */
            public final String toString() {
                return "CodeUnavailable(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * Computes 31 * hash(message) + hash(transactionId), counting a null message as 0. For
             * example, message "ab" (hash 3105) with transactionId "t" (hash 116) gives 3105 * 31
             * + 116 = 96371, and a null message with "t" gives 116. The int arithmetic wraps on
             * overflow.
             */
            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Equal only to another CodeUnavailable whose message and transactionId both match.
             * These are the same two fields hashCode reads, so equal objects hash alike.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The class is final, so instanceof acts as an exact-type test and keeps equals
                // symmetric. A sibling error type holding identical field values is never equal to
                // this one.
                if (!(other instanceof CodeUnavailable)) {
                    return false;
                }
                CodeUnavailable that = (CodeUnavailable) other;
                // The comparison goes through Preconditions3.areEqual rather than calling equals
                // on this.message, which may be null for this class.
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Resend refused with code "item_already_confirmed". It has the same shape as
         * CodeUnavailable: a nullable message and a checked transactionId.
         */
        public static final class ItemAlreadyConfirmed extends ResendConfirmationError {
            private final String message;
            private final String transactionId;

            public ItemAlreadyConfirmed(String message, String transactionId) {
                super(message, "item_already_confirmed", (byte) 0);
                // The check targets transactionId, the one field that hashCode below dereferences
                // without a guard.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "ItemAlreadyConfirmed(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * Same formula as the other leaves. With a null message and transactionId "ab", the
             * result is 0 * 31 + 3105 = 3105.
             */
            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Two-field equality; the final class plus instanceof rule out equality with sibling
             * types.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ItemAlreadyConfirmed)) {
                    return false;
                }
                ItemAlreadyConfirmed that = (ItemAlreadyConfirmed) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Resend refused with code "cooldown_in_effect_resend_conf_code". It carries a nullable
         * message and a transactionId that goes through checkNotNull.
         */
        public static final class CooldownInEffectResendConfCode extends ResendConfirmationError {
            private final String message;
            private final String transactionId;

            public CooldownInEffectResendConfCode(String message, String transactionId) {
                super(message, "cooldown_in_effect_resend_conf_code", (byte) 0);
                // This check is what the unguarded transactionId.hashCode() call in hashCode
                // depends on.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "CooldownInEffectItemsResendConfCode(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * 31 * hash(message) + hash(transactionId): message "t" (116) with transactionId "ab"
             * (3105) gives 116 * 31 + 3105 = 6701.
             */
            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Compares both fields in declaration order and returns false at the first mismatch.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CooldownInEffectResendConfCode)) {
                    return false;
                }
                CooldownInEffectResendConfCode that = (CooldownInEffectResendConfCode) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Groups rejections of user input. Its leaves differ in which argument goes through
     * checkNotNull: most check transactionId, ShorterThanExpected and LongerThanExpectedCharacters
     * check message, SendSmsFailed and UnsupportedCharacters check neither, and InvalidCharacters
     * takes no arguments at all.
     */
    public abstract static class InputError extends ApiError {
        /**
         * The same message that ApiError receives; each leaf shadows it with its own field.
         */
        private final String message;

        /**
         * Forwards to ApiError with marker 0 and keeps a copy of message at this level.
         */
        private InputError(String message, String code) {
            super(message, code, (byte) 0);
            this.message = message;
        }

        /**
         * Entry point for the leaves' super calls; it ignores the marker.
         */
        public InputError(String message, String code, byte marker) {
            this(message, code);
        }

        /**
         * Every leaf below redefines getMessage, so this body applies only to a subclass that does
         * not.
         */
        public String getMessage() {
            return this.message;
        }

        /**
         * Input rejected with code "item_already_monitored". It has a nullable message and a
         * checked transactionId.
         */
        public static final class ItemAlreadyMonitored extends InputError {
            private final String message;
            private final String transactionId;

            public ItemAlreadyMonitored(String message, String transactionId) {
                super(message, "item_already_monitored", (byte) 0);
                // hashCode below calls transactionId.hashCode() unguarded, so this check must stay
                // on transactionId.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "ItemAlreadyMonitored(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * With message "ab" and transactionId "t", the result is 3105 * 31 + 116 = 96371.
             */
            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Equality over message and transactionId, matching the fields hashCode uses.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ItemAlreadyMonitored)) {
                    return false;
                }
                ItemAlreadyMonitored that = (ItemAlreadyMonitored) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Input rejected with code "cooldown_in_effect_items_add". It has a nullable message and a
         * checked transactionId.
         */
        public static final class CooldownInEffectItemsAdd extends InputError {
            private final String message;
            private final String transactionId;

            public CooldownInEffectItemsAdd(String message, String transactionId) {
                super(message, "cooldown_in_effect_items_add", (byte) 0);
                // Guards the field that hashCode dereferences directly.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "CooldownInEffectItemsAdd(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * Null message counts as 0: a null message with transactionId "t" gives 116.
             */
            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Equal only to another CooldownInEffectItemsAdd with the same two field values.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CooldownInEffectItemsAdd)) {
                    return false;
                }
                CooldownInEffectItemsAdd that = (CooldownInEffectItemsAdd) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Input rejected with code "pii_limit_exceeded". It has a nullable message and a checked
         * transactionId.
         */
        public static final class PiiLimitExceeded extends InputError {
            private final String message;
            private final String transactionId;

            public PiiLimitExceeded(String message, String transactionId) {
                super(message, "pii_limit_exceeded", (byte) 0);
                // As in the sibling leaves, transactionId is the field checked here and later
                // hashed without a guard.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "PiiLimitExceeded(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * Worked value: message "ab" with transactionId "ab" gives 3105 * 31 + 3105 = 99360.
             */
            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Final class with instanceof, so the comparison is exact-type and symmetric.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PiiLimitExceeded)) {
                    return false;
                }
                PiiLimitExceeded that = (PiiLimitExceeded) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Input rejected with code "shorter_than_expected". Unlike the leaves above, message is
         * the field that goes through checkNotNull, while transactionId may be null.
         */
        public static final class ShorterThanExpected extends InputError {
            private final String message;
            private final String transactionId;

            public ShorterThanExpected(String message, String transactionId) {
                super(message, "shorter_than_expected", (byte) 0);
                // message is checked here because hashCode calls message.hashCode() directly;
                // transactionId is stored without a check.
                Preconditions3.checkNotNull(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "ShorterThanExpected(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * The null guard sits on transactionId instead of message. For example, message "ab"
             * with a null transactionId gives 3105 * 31 + 0 = 96255.
             */
            public final int hashCode() {
                int result = this.message.hashCode();
                String transactionId = this.transactionId;
                return (result * 31) + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Both fields go through areEqual, so a null transactionId on either side is handled
             * by that call.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShorterThanExpected)) {
                    return false;
                }
                ShorterThanExpected that = (ShorterThanExpected) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Input rejected with code "longer_than_expected". It shares ShorterThanExpected's layout:
         * message is checked and transactionId is nullable.
         */
        public static final class LongerThanExpectedCharacters extends InputError {
            private final String message;
            private final String transactionId;

            public LongerThanExpectedCharacters(String message, String transactionId) {
                super(message, "longer_than_expected", (byte) 0);
                // This check covers message, the field that hashCode dereferences without a guard.
                Preconditions3.checkNotNull(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "LongerThanExpectedCharacters(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * Example: message "t" with transactionId "t" gives 116 * 31 + 116 = 3712.
             */
            public final int hashCode() {
                int result = this.message.hashCode();
                String transactionId = this.transactionId;
                return (result * 31) + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Two-field equality, consistent with hashCode.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LongerThanExpectedCharacters)) {
                    return false;
                }
                LongerThanExpectedCharacters that = (LongerThanExpectedCharacters) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Input rejected with code "invalid_characters". It takes no arguments, and ApiError
         * receives a null message.
         */
        public static final class InvalidCharacters extends InputError {
            /**
             * Both fields are final and initialised to null, so every instance holds exactly the
             * same state.
             */
            private final String message = null;
            private final String transactionId = null;

            /**
             * Passes null as the message, so both the inherited and the local getMessage paths
             * yield null.
             */
            public InvalidCharacters() {
                super(null, "invalid_characters", (byte) 0);
            }

            public final String toString() {
                return "InvalidCharacters(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * A constant 0 is consistent with equals, because any two instances have identical
             * null fields.
             */
            public final int hashCode() {
                return 0;
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Since both fields are always null, any two InvalidCharacters instances compare
             * equal.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InvalidCharacters)) {
                    return false;
                }
                InvalidCharacters that = (InvalidCharacters) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Input rejected with code "send_sms_failed". Neither argument goes through checkNotNull,
         * so both fields may be null.
         */
        public static final class SendSmsFailed extends InputError {
            private final String message;
            private final String transactionId;

            public SendSmsFailed(String message, String transactionId) {
                super(message, "send_sms_failed", (byte) 0);
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "SendSmsFailed(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * Guards both fields against null. Both null gives 0; message "ab" with a null
             * transactionId gives 96255; a null message with transactionId "t" gives 116.
             */
            public final int hashCode() {
                String message = this.message;
                int transactionIdHash = 0;
                int result = message == null ? 0 : message.hashCode();
                String transactionId = this.transactionId;
                if (transactionId != null) {
                    transactionIdHash = transactionId.hashCode();
                }
                return (result * 31) + transactionIdHash;
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * areEqual on each field lets two instances with all-null fields compare equal.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SendSmsFailed)) {
                    return false;
                }
                SendSmsFailed that = (SendSmsFailed) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Input rejected with code "unsupported_characters". Both fields are nullable and neither
         * is checked.
         */
        public static final class UnsupportedCharacters extends InputError {
            private final String message;
            private final String transactionId;

            public UnsupportedCharacters(String message, String transactionId) {
                super(message, "unsupported_characters", (byte) 0);
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "UnsupportedCharacters(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * Null-safe on both fields, the same as SendSmsFailed; for instance, both fields "t"
             * give 116 * 31 + 116 = 3712.
             */
            public final int hashCode() {
                String message = this.message;
                int transactionIdHash = 0;
                int result = message == null ? 0 : message.hashCode();
                String transactionId = this.transactionId;
                if (transactionId != null) {
                    transactionIdHash = transactionId.hashCode();
                }
                return (result * 31) + transactionIdHash;
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Field-by-field equality that returns false at the first mismatch.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UnsupportedCharacters)) {
                    return false;
                }
                UnsupportedCharacters that = (UnsupportedCharacters) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Groups refusals to stop monitoring an item. It has a single leaf in this file.
     */
    public abstract static class CannotUnmonitorError extends ApiError {
        private final String message;

        /**
         * Stores this level's message copy after the chain to ApiError.
         */
        private CannotUnmonitorError(String message, String code) {
            super(message, code, (byte) 0);
            this.message = message;
        }

        /**
         * Called by the leaf's super call; the marker is ignored.
         */
        public CannotUnmonitorError(String message, String code, byte marker) {
            this(message, code);
        }

        /**
         * Overridden by the leaf, which returns its own copy of the same message.
         */
        public String getMessage() {
            return this.message;
        }

        /**
         * Refusal with code "cannot_unmonitor_primary_contact_unless_last". It has a nullable
         * message and a checked transactionId.
         */
        public static final class CannotUnmonitorPrimaryContactUnlessLast extends CannotUnmonitorError {
            private final String message;
            private final String transactionId;

            public CannotUnmonitorPrimaryContactUnlessLast(String message, String transactionId) {
                super(message, "cannot_unmonitor_primary_contact_unless_last", (byte) 0);
                // Protects the unguarded transactionId.hashCode() call made in hashCode below.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "CannotUnmonitorPrimaryContactUnlessLast(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * A null message with transactionId "ab" gives 3105.
             */
            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Equality over message and transactionId only; the inherited code is not compared,
             * but it is fixed per class anyway.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CannotUnmonitorPrimaryContactUnlessLast)) {
                    return false;
                }
                CannotUnmonitorPrimaryContactUnlessLast that = (CannotUnmonitorPrimaryContactUnlessLast) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Configuration failure with code "configuration". It carries only a message, which goes
     * through checkNotNull.
     */
    public static final class Configuration2 extends ApiError {
        private final String message;

        public Configuration2(String message) {
            super(message, "configuration", (byte) 0);
            // hashCode returns message.hashCode() with no guard, so the check here is on message.
            Preconditions3.checkNotNull(message, "");
            this.message = message;
        }

        /**
         * Prints only the message field because the class has no transactionId.
         */
        public final String toString() {
            return "Configuration(message=" + this.message + ')';
        }

        /**
         * Single-field hash: message "ab" gives 3105.
         */
        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Equal only to another Configuration2 whose message matches.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Configuration2)) {
                return false;
            }
            Configuration2 that = (Configuration2) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Validation failure with code "validation". It has a nullable message and a checked
     * transactionId.
     */
    public static final class ValidationError extends ApiError {
        private final String message;
        private final String transactionId;

        public ValidationError(String message, String transactionId) {
            super(message, "validation", (byte) 0);
            // Guards transactionId, which hashCode dereferences directly.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "ValidationError(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * message "t" with transactionId "t" gives 3712.
         */
        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Two-field equality with an exact-type test.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationError)) {
                return false;
            }
            ValidationError that = (ValidationError) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Rejected parameters with code "invalid_input_params". Both fields are nullable, with no
     * checks.
     */
    public static final class InvalidInputParams extends ApiError {
        private final String message;
        private final String transactionId;

        public InvalidInputParams(String message, String transactionId) {
            super(message, "invalid_input_params", (byte) 0);
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "InvalidInputParams(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Both fields are guarded: a null message with a null transactionId gives 0, and "ab" with
         * "t" gives 96371.
         */
        public final int hashCode() {
            String message = this.message;
            int transactionIdHash = 0;
            int result = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            if (transactionId != null) {
                transactionIdHash = transactionId.hashCode();
            }
            return (result * 31) + transactionIdHash;
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Handles null fields on both sides through areEqual.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvalidInputParams)) {
                return false;
            }
            InvalidInputParams that = (InvalidInputParams) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Authorization failure with code "unauthorized". It has a nullable message and a checked
     * transactionId.
     */
    public static final class Unauthorized extends ApiError {
        private final String message;
        private final String transactionId;

        public Unauthorized(String message, String transactionId) {
            super(message, "unauthorized", (byte) 0);
            // The check keeps the unguarded hash of transactionId below from dereferencing null.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "Unauthorized(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Standard two-field combination; a null message contributes 0.
         */
        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Equal only to another Unauthorized with the same message and transactionId.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unauthorized)) {
                return false;
            }
            Unauthorized that = (Unauthorized) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * License failure with code "license_terminated". The license leaves that follow share this
     * exact layout.
     */
    public static final class LicenseTerminated extends ApiError {
        private final String message;
        private final String transactionId;

        public LicenseTerminated(String message, String transactionId) {
            super(message, "license_terminated", (byte) 0);
            // transactionId is checked; message is stored as given.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "LicenseTerminated(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Example: message "ab" with transactionId "t" gives 96371.
         */
        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LicenseTerminated)) {
                return false;
            }
            LicenseTerminated that = (LicenseTerminated) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Connectivity failure with code "no_internet". It carries only a message, which may be null.
     */
    public static final class NoInternet extends ApiError {
        private final String message;

        public NoInternet(String message) {
            super(message, "no_internet", (byte) 0);
            // No check is applied, so message may be null, and hashCode guards it.
            this.message = message;
        }

        public final String toString() {
            return "NoInternet(message=" + this.message + ')';
        }

        /**
         * A null message hashes to 0; otherwise the result is the string's own hash, so "ab" gives
         * 3105.
         */
        public final int hashCode() {
            String message = this.message;
            return message == null ? 0 : message.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Single-field equality through areEqual, so two instances with null messages are equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoInternet)) {
                return false;
            }
            NoInternet that = (NoInternet) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Locked-account outcome with code "locked". It has a nullable message and a checked
     * transactionId.
     */
    public static final class Locked extends ApiError {
        private final String message;
        private final String transactionId;

        public Locked(String message, String transactionId) {
            super(message, "locked", (byte) 0);
            // hashCode below depends on this check for transactionId.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "Locked(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * A null message with transactionId "t" gives 116.
         */
        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Locked)) {
                return false;
            }
            Locked that = (Locked) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * License failure with code "license_suspended", with the same fields and rules as
     * LicenseTerminated.
     */
    public static final class LicenseSuspended extends ApiError {
        private final String message;
        private final String transactionId;

        public LicenseSuspended(String message, String transactionId) {
            super(message, "license_suspended", (byte) 0);
            // Same check pattern: only transactionId goes through checkNotNull.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "LicenseSuspended(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * message "t" with transactionId "ab" gives 116 * 31 + 3105 = 6701.
         */
        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LicenseSuspended)) {
                return false;
            }
            LicenseSuspended that = (LicenseSuspended) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * License failure with code "license_expired".
     */
    public static final class LicenseExpired extends ApiError {
        private final String message;
        private final String transactionId;

        public LicenseExpired(String message, String transactionId) {
            super(message, "license_expired", (byte) 0);
            // transactionId is checked; message stays nullable.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "LicenseExpired(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Same two-field formula as the other license errors.
         */
        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LicenseExpired)) {
                return false;
            }
            LicenseExpired that = (LicenseExpired) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * License failure with code "license_invalid".
     */
    public static final class LicenseInvalid extends ApiError {
        private final String message;
        private final String transactionId;

        public LicenseInvalid(String message, String transactionId) {
            super(message, "license_invalid", (byte) 0);
            // Guards the field that hashCode dereferences unconditionally.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "LicenseInvalid(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Equal only to another LicenseInvalid with both fields matching.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LicenseInvalid)) {
                return false;
            }
            LicenseInvalid that = (LicenseInvalid) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * License failure with code "license_no_feature".
     */
    public static final class LicenseNoFeature extends ApiError {
        private final String message;
        private final String transactionId;

        public LicenseNoFeature(String message, String transactionId) {
            super(message, "license_no_feature", (byte) 0);
            // As with the other license errors, only transactionId is checked.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "LicenseNoFeature(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * "ab" with "ab" gives 99360.
         */
        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LicenseNoFeature)) {
                return false;
            }
            LicenseNoFeature that = (LicenseNoFeature) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Lookup failure with code "not_found". It has a nullable message and a checked transactionId.
     */
    public static final class NotFound extends ApiError {
        private final String message;
        private final String transactionId;

        public NotFound(String message, String transactionId) {
            super(message, "not_found", (byte) 0);
            // hashCode calls transactionId.hashCode() without a guard, relying on this check.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "NotFound(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Exact-type, two-field equality.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotFound)) {
                return false;
            }
            NotFound that = (NotFound) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Branch for failures of a full breach result. Unlike the other groups, it passes null for
     * both message and code to ApiError, and its own message field is not final.
     */
    public abstract static class FullBreachResultError extends ApiError {
        /**
         * Not final and not assigned by the constructor below, so it starts as null.
         */
        private String message;

        public String getMessage() {
            return this.message;
        }

        /**
         * Protected with no arguments; every instance in this branch has a null code and a null
         * ApiError message.
         */
        protected FullBreachResultError() {
            super(null, null, (byte) 0);
        }

        /**
         * Declares no constructor, so the implicit one runs FullBreachResultError(); its two
         * non-final fields start as null.
         */
        public static final class FullBreachResultConfigError extends FullBreachResultError {
            private String message;
            private String transactionId;

            /**
             * Prints both local fields; a new instance shows message=null and transactionId=null.
             */
            public final String toString() {
                return "FullBreachResultConfigError(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public final int hashCode() {
                throw null;
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Compares the two local fields through areEqual, so two freshly built instances, both
             * all-null, compare equal.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FullBreachResultConfigError)) {
                    return false;
                }
                FullBreachResultConfigError that = (FullBreachResultConfigError) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Failure tied to an HTTP exchange, with code "http_response". It adds a boxed httpCode that
     * may be null.
     */
    public static final class HttpResponse extends ApiError {
        private final String message;
        private final Integer httpCode;
        private final String transactionId;

        public HttpResponse(String message, Integer httpCode, String transactionId) {
            super(message, "http_response", (byte) 0);
            // Only transactionId is checked; message and httpCode are stored as given.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "HttpResponse(message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Folds three fields: ((hash(message) * 31) + hash(httpCode)) * 31 + hash(transactionId).
         * With a null message, httpCode 404 and transactionId "t", the result is (0 + 404) * 31 +
         * 116 = 12640.
         */
        public final int hashCode() {
            String message = this.message;
            int result = message == null ? 0 : message.hashCode();
            Integer httpCode = this.httpCode;
            return (((result * 31) + (httpCode == null ? 0 : httpCode.hashCode())) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponse)) {
                return false;
            }
            HttpResponse that = (HttpResponse) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            // httpCode is a boxed Integer, so it is compared through areEqual rather than ==,
            // which would compare references.
            if (!Preconditions3.areEqual(this.httpCode, that.httpCode)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Server-side failure with code "internal_error". It has a nullable message and a checked
     * transactionId.
     */
    public static final class InternalError extends ApiError {
        private final String message;
        private final String transactionId;

        public InternalError(String message, String transactionId) {
            super(message, "internal_error", (byte) 0);
            // Guards transactionId for the unguarded hash below.
            Preconditions3.checkNotNull(transactionId, "");
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "InternalError(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * message "ab" with transactionId "t" gives 96371.
         */
        public final int hashCode() {
            String message = this.message;
            return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InternalError)) {
                return false;
            }
            InternalError that = (InternalError) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Groups errors about breach records. It has two leaves, each with a checked transactionId.
     */
    public abstract static class BreachError extends ApiError {
        private final String message;

        /**
         * Stores this level's message copy after chaining to ApiError.
         */
        private BreachError(String message, String code) {
            super(message, code, (byte) 0);
            this.message = message;
        }

        /**
         * Called by the leaves' super calls; it drops the marker.
         */
        public BreachError(String message, String code, byte marker) {
            this(message, code);
        }

        public String getMessage() {
            return this.message;
        }

        /**
         * Breach lookup failure with code "breach_does_not_exist".
         */
        public static final class BreachDoesNotExist extends BreachError {
            private final String message;
            private final String transactionId;

            public BreachDoesNotExist(String message, String transactionId) {
                super(message, "breach_does_not_exist", (byte) 0);
                // The check keeps transactionId non-null for hashCode.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "BreachDoesNotExist(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            /**
             * A null message with transactionId "ab" gives 3105.
             */
            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BreachDoesNotExist)) {
                    return false;
                }
                BreachDoesNotExist that = (BreachDoesNotExist) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Breach archiving refused with code "archive_limit_exceeded".
         */
        public static final class ArchiveLimitExceeded extends BreachError {
            private final String message;
            private final String transactionId;

            public ArchiveLimitExceeded(String message, String transactionId) {
                super(message, "archive_limit_exceeded", (byte) 0);
                // Only transactionId is checked; message may be null.
                Preconditions3.checkNotNull(transactionId, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            public final String toString() {
                return "ArchiveLimitExceeded(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public final int hashCode() {
                String message = this.message;
                return ((message == null ? 0 : message.hashCode()) * 31) + this.transactionId.hashCode();
            }

            public final String getMessage() {
                return this.message;
            }

            /**
             * Exact-type equality over message and transactionId.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ArchiveLimitExceeded)) {
                    return false;
                }
                ArchiveLimitExceeded that = (ArchiveLimitExceeded) other;
                if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                    return false;
                }
                if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Catch-all with code "unknown" passed to ApiError. Both message and transactionId are
     * nullable.
     */
    public static final class Unknown extends ApiError {
        private final String message;
        /**
         * Within this class, the name code refers to this null field, not the inherited public one
         * that holds "unknown". That is why toString prints code=null and equals and hashCode work
         * with null.
         */
        private final String code = null;
        private final String transactionId;

        public Unknown(String message, String transactionId) {
            super(message, "unknown", (byte) 0);
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Prints message, the local null code and transactionId, in that order.
         */
        public final String toString() {
            return "Unknown(message=" + this.message + ", code=" + this.code + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Three-field fold in which code always contributes 0, so the result is hash(message) *
         * 961 + hash(transactionId). Message "ab" with a null transactionId gives 3105 * 961 =
         * 2983905.
         */
        public final int hashCode() {
            String message = this.message;
            int transactionIdHash = 0;
            int messageHash = (message == null ? 0 : message.hashCode()) * 31;
            String code = this.code;
            int combined = (messageHash + (code == null ? 0 : code.hashCode())) * 31;
            String transactionId = this.transactionId;
            if (transactionId != null) {
                transactionIdHash = transactionId.hashCode();
            }
            return combined + transactionIdHash;
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            Unknown that = (Unknown) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            // Both sides hold the null local code, so this step never returns false.
            if (!Preconditions3.areEqual((Object) this.code, (Object) that.code)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /** A permission the call needs is not granted (SMS, contacts or notifications); one singleton each. */
    public abstract static class Permission extends ApiError {
        /**
         * Package-private and with a null message, so getMessage on a permission error resolves to
         * ApiError's accessor and returns null.
         */
        Permission(String code) {
            super(null, code, (byte) 0);
        }

        /**
         * Holder class that only namespaces the SMS NotGranted leaf.
         */
        public static final class Sms {
            public static final class NotGranted extends Permission {
                /**
                 * Created eagerly. The private constructor means this is the only instance, and
                 * because neither Permission nor ApiError overrides equals, comparisons are by
                 * identity.
                 */
                public static final NotGranted INSTANCE = new NotGranted();

                private NotGranted() {
                    // Uses code "sms_not_granted".
                    super("sms_not_granted");
                }
            }
        }

        /**
         * Namespaces the contacts NotGranted leaf.
         */
        public static final class Contacts {
            public static final class NotGranted extends Permission {
                /**
                 * This is the sole instance; compare it with == or rely on identity equality.
                 */
                public static final NotGranted INSTANCE = new NotGranted();

                private NotGranted() {
                    // Uses code "contacts_not_granted".
                    super("contacts_not_granted");
                }
            }
        }

        /**
         * Namespaces the notification NotGranted leaf.
         */
        public static final class Notification {
            public static final class NotGranted extends Permission {
                /**
                 * This is the sole instance, created when the class is initialised.
                 */
                public static final NotGranted INSTANCE = new NotGranted();

                private NotGranted() {
                    // Uses code "notification_not_granted".
                    super("notification_not_granted");
                }
            }
        }
    }
}
