/*
 * Turns an ApiError into two things a screen can use: an ErrorPresentation and a dotted text key.
 * Each ErrorPresentation is built from an illustration type, two integer identifiers and a result
 * button. Both methods test the error with ordered instanceof chains and keep no state beyond the
 * constants the static initializer fills once. presentationFor matches the top-level types first
 * and then looks inside four families, while errorKey tests the leaf types directly. They differ
 * on leftovers: presentationFor sends anything unmatched, null included, to the full-breach-result
 * presentation, while errorKey throws.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorPresentationMapper {
    /**
     * Each field holds one shared instance, created once in the static block. presentationFor only
     * ever returns these objects, so two results for the same error type are the same reference.
     */
    private static final ErrorPresentation ARCHIVE_LIMIT_EXCEEDED;
    private static final ErrorPresentation BREACH_DOES_NOT_EXIST;
    private static final ErrorPresentation CANNOT_UNMONITOR_PRIMARY_CONTACT_UNLESS_LAST;
    private static final ErrorPresentation CODE_UNAVAILABLE;
    private static final ErrorPresentation CONFIGURATION;
    private static final ErrorPresentation COOLDOWN_IN_EFFECT_ITEMS_ADD;
    private static final ErrorPresentation COOLDOWN_IN_EFFECT_RESEND_CONF_CODE;
    private static final ErrorPresentation FULL_BREACH_RESULT_ERROR;
    private static final ErrorPresentation HTTP_RESPONSE;
    private static final ErrorPresentation INTERNAL_ERROR;
    private static final ErrorPresentation INVALID_CHARACTERS;
    private static final ErrorPresentation INVALID_INPUT_PARAMS;
    private static final ErrorPresentation ITEM_ALREADY_CONFIRMED;
    private static final ErrorPresentation ITEM_ALREADY_MONITORED;
    private static final ErrorPresentation LICENSE_EXPIRED;
    private static final ErrorPresentation LICENSE_INVALID;
    private static final ErrorPresentation LICENSE_NO_FEATURE;
    private static final ErrorPresentation LICENSE_SUSPENDED;
    private static final ErrorPresentation LICENSE_TERMINATED;
    private static final ErrorPresentation LOCKED;
    private static final ErrorPresentation LONGER_THAN_EXPECTED_CHARACTERS;
    private static final ErrorPresentation NO_INTERNET;
    private static final ErrorPresentation NOT_FOUND;
    private static final ErrorPresentation PII_LIMIT_EXCEEDED;
    private static final ErrorPresentation SEND_SMS_FAILED;
    private static final ErrorPresentation SHORTER_THAN_EXPECTED;
    private static final ErrorPresentation UNAUTHORIZED;
    private static final ErrorPresentation UNKNOWN;
    private static final ErrorPresentation UNSUPPORTED_CHARACTERS;
    private static final ErrorPresentation VALIDATION_ERROR;

    static {
        // Only this entry uses the Disconnect illustration; every other one uses UnknownError. Its
        // Retry button is shared with CONFIGURATION, UNKNOWN, HTTP_RESPONSE and
        // FULL_BREACH_RESULT_ERROR.
        NO_INTERNET = new ErrorPresentation(IllustrationType.Disconnect, 2132018487, 2132018486, ErrorPresentation.ResultButton.Retry);
        CONFIGURATION = new ErrorPresentation(IllustrationType.UnknownError, 2132018477, 2132018467, ErrorPresentation.ResultButton.Retry);
        UNKNOWN = new ErrorPresentation(IllustrationType.UnknownError, 2132018492, 2132018491, ErrorPresentation.ResultButton.Retry);
        // Built with exactly the same arguments as UNKNOWN, so these two cases get equal content.
        // They are still separate objects, so change both together if they must stay alike.
        HTTP_RESPONSE = new ErrorPresentation(IllustrationType.UnknownError, 2132018492, 2132018491, ErrorPresentation.ResultButton.Retry);
        // From here through NOT_FOUND the button is SupportPage. LOCKED, INVALID_INPUT_PARAMS,
        // VALIDATION_ERROR and NOT_FOUND share their first identifier with CONFIGURATION and
        // FULL_BREACH_RESULT_ERROR and differ only in the second.
        LOCKED = new ErrorPresentation(IllustrationType.UnknownError, 2132018477, 2132018485, ErrorPresentation.ResultButton.SupportPage);
        INVALID_INPUT_PARAMS = new ErrorPresentation(IllustrationType.UnknownError, 2132018477, 2132018478, ErrorPresentation.ResultButton.SupportPage);
        VALIDATION_ERROR = new ErrorPresentation(IllustrationType.UnknownError, 2132018477, 2132018493, ErrorPresentation.ResultButton.SupportPage);
        // The five license cases share one first identifier and SupportPage, and differ only in
        // the second identifier.
        LICENSE_INVALID = new ErrorPresentation(IllustrationType.UnknownError, 2132018484, 2132018480, ErrorPresentation.ResultButton.SupportPage);
        LICENSE_EXPIRED = new ErrorPresentation(IllustrationType.UnknownError, 2132018484, 2132018479, ErrorPresentation.ResultButton.SupportPage);
        LICENSE_NO_FEATURE = new ErrorPresentation(IllustrationType.UnknownError, 2132018484, 2132018481, ErrorPresentation.ResultButton.SupportPage);
        LICENSE_SUSPENDED = new ErrorPresentation(IllustrationType.UnknownError, 2132018484, 2132018482, ErrorPresentation.ResultButton.SupportPage);
        LICENSE_TERMINATED = new ErrorPresentation(IllustrationType.UnknownError, 2132018484, 2132018483, ErrorPresentation.ResultButton.SupportPage);
        INTERNAL_ERROR = new ErrorPresentation(IllustrationType.UnknownError, 2132018475, 2132018474, ErrorPresentation.ResultButton.SupportPage);
        // Uses the same arguments as INTERNAL_ERROR, so an unauthorized error and an internal
        // error produce equal content.
        UNAUTHORIZED = new ErrorPresentation(IllustrationType.UnknownError, 2132018475, 2132018474, ErrorPresentation.ResultButton.SupportPage);
        NOT_FOUND = new ErrorPresentation(IllustrationType.UnknownError, 2132018477, 2132018488, ErrorPresentation.ResultButton.SupportPage);
        // The eight input-error entries, through SEND_SMS_FAILED, share one first identifier and
        // use Close rather than Retry or SupportPage.
        ITEM_ALREADY_MONITORED = new ErrorPresentation(IllustrationType.UnknownError, 2132018461, 2132018454, ErrorPresentation.ResultButton.Close);
        PII_LIMIT_EXCEEDED = new ErrorPresentation(IllustrationType.UnknownError, 2132018461, 2132018459, ErrorPresentation.ResultButton.Close);
        COOLDOWN_IN_EFFECT_ITEMS_ADD = new ErrorPresentation(IllustrationType.UnknownError, 2132018461, 2132018455, ErrorPresentation.ResultButton.Close);
        UNSUPPORTED_CHARACTERS = new ErrorPresentation(IllustrationType.UnknownError, 2132018461, 2132018462, ErrorPresentation.ResultButton.Close);
        SHORTER_THAN_EXPECTED = new ErrorPresentation(IllustrationType.UnknownError, 2132018461, 2132018458, ErrorPresentation.ResultButton.Close);
        LONGER_THAN_EXPECTED_CHARACTERS = new ErrorPresentation(IllustrationType.UnknownError, 2132018461, 2132018457, ErrorPresentation.ResultButton.Close);
        INVALID_CHARACTERS = new ErrorPresentation(IllustrationType.UnknownError, 2132018461, 2132018456, ErrorPresentation.ResultButton.Close);
        SEND_SMS_FAILED = new ErrorPresentation(IllustrationType.UnknownError, 2132018461, 2132018460, ErrorPresentation.ResultButton.Close);
        // This is the only remove-item case, and it also uses Close.
        CANNOT_UNMONITOR_PRIMARY_CONTACT_UNLESS_LAST = new ErrorPresentation(IllustrationType.UnknownError, 2132018490, 2132018489, ErrorPresentation.ResultButton.Close);
        // The three resend-confirmation cases share a first identifier and use SupportPage.
        ITEM_ALREADY_CONFIRMED = new ErrorPresentation(IllustrationType.UnknownError, 2132018471, 2132018470, ErrorPresentation.ResultButton.SupportPage);
        CODE_UNAVAILABLE = new ErrorPresentation(IllustrationType.UnknownError, 2132018471, 2132018468, ErrorPresentation.ResultButton.SupportPage);
        COOLDOWN_IN_EFFECT_RESEND_CONF_CODE = new ErrorPresentation(IllustrationType.UnknownError, 2132018471, 2132018469, ErrorPresentation.ResultButton.SupportPage);
        // Each breach case has its own pair of identifiers, and both use SupportPage.
        ARCHIVE_LIMIT_EXCEEDED = new ErrorPresentation(IllustrationType.UnknownError, 2132018466, 2132018465, ErrorPresentation.ResultButton.SupportPage);
        BREACH_DOES_NOT_EXIST = new ErrorPresentation(IllustrationType.UnknownError, 2132018464, 2132018463, ErrorPresentation.ResultButton.SupportPage);
        // Fallback that presentationFor returns for anything none of its checks match. It shares
        // its first identifier with CONFIGURATION and uses Retry.
        FULL_BREACH_RESULT_ERROR = new ErrorPresentation(IllustrationType.UnknownError, 2132018477, 2132018476, ErrorPresentation.ResultButton.Retry);
    }

    /**
     * The first matching instanceof wins, so if a type ever extended two checked types, the
     * earlier branch would decide. For example, an ApiError.InputError.PiiLimitExceeded passes the
     * InputError test, then the PiiLimitExceeded test, and returns PII_LIMIT_EXCEEDED. A null
     * error fails every instanceof test and yields FULL_BREACH_RESULT_ERROR.
     */
    public static final ErrorPresentation presentationFor(ApiError error) {
        ErrorPresentation presentation;
        // Fifteen top-level types are tested first, in this order. The four families InputError,
        // CannotUnmonitorError, ResendConfirmationError and BreachError come only after NotFound.
        if(error instanceof ApiError.NoInternet) {
            presentation = NO_INTERNET;
        }
        else if(error instanceof ApiError.Configuration2) {
            presentation = CONFIGURATION;
        }
        else if(error instanceof ApiError.Unknown) {
            presentation = UNKNOWN;
        }
        else if(error instanceof ApiError.HttpResponse) {
            presentation = HTTP_RESPONSE;
        }
        else if(error instanceof ApiError.Locked) {
            presentation = LOCKED;
        }
        else if(error instanceof ApiError.InvalidInputParams) {
            presentation = INVALID_INPUT_PARAMS;
        }
        else if(error instanceof ApiError.ValidationError) {
            presentation = VALIDATION_ERROR;
        }
        else if(error instanceof ApiError.LicenseInvalid) {
            presentation = LICENSE_INVALID;
        }
        else if(error instanceof ApiError.LicenseExpired) {
            presentation = LICENSE_EXPIRED;
        }
        else if(error instanceof ApiError.LicenseNoFeature) {
            presentation = LICENSE_NO_FEATURE;
        }
        else if(error instanceof ApiError.LicenseSuspended) {
            presentation = LICENSE_SUSPENDED;
        }
        else if(error instanceof ApiError.LicenseTerminated) {
            presentation = LICENSE_TERMINATED;
        }
        else if(error instanceof ApiError.InternalError) {
            presentation = INTERNAL_ERROR;
        }
        else if(error instanceof ApiError.Unauthorized) {
            presentation = UNAUTHORIZED;
        }
        else if(error instanceof ApiError.NotFound) {
            presentation = NOT_FOUND;
        }
        else if(error instanceof ApiError.InputError) {
            // Once the error is known to be in a family, it must be one of the listed subtypes. An
            // InputError of any other subtype reaches the throw below, not the fallback, so a new
            // subtype needs its own branch here.
            if((((ApiError.InputError)error) instanceof ApiError.InputError.ItemAlreadyMonitored)) {
                presentation = ITEM_ALREADY_MONITORED;
            }
            else if((((ApiError.InputError)error) instanceof ApiError.InputError.PiiLimitExceeded)) {
                presentation = PII_LIMIT_EXCEEDED;
            }
            else if((((ApiError.InputError)error) instanceof ApiError.InputError.CooldownInEffectItemsAdd)) {
                presentation = COOLDOWN_IN_EFFECT_ITEMS_ADD;
            }
            else if((((ApiError.InputError)error) instanceof ApiError.InputError.UnsupportedCharacters)) {
                presentation = UNSUPPORTED_CHARACTERS;
            }
            else if((((ApiError.InputError)error) instanceof ApiError.InputError.ShorterThanExpected)) {
                presentation = SHORTER_THAN_EXPECTED;
            }
            else if((((ApiError.InputError)error) instanceof ApiError.InputError.LongerThanExpectedCharacters)) {
                presentation = LONGER_THAN_EXPECTED_CHARACTERS;
            }
            else if((((ApiError.InputError)error) instanceof ApiError.InputError.InvalidCharacters)) {
                presentation = INVALID_CHARACTERS;
            }
            else if((((ApiError.InputError)error) instanceof ApiError.InputError.SendSmsFailed)) {
                presentation = SEND_SMS_FAILED;
            }
            else {
                // Nothing here catches this exception, so it escapes to whoever called
                // presentationFor.
                throw new NoWhenBranchMatchedException();
            }
        }
        else if(error instanceof ApiError.CannotUnmonitorError) {
            // CannotUnmonitorError has one handled subtype, and any other subtype throws.
            if((((ApiError.CannotUnmonitorError)error) instanceof ApiError.CannotUnmonitorError.CannotUnmonitorPrimaryContactUnlessLast)) {
                presentation = CANNOT_UNMONITOR_PRIMARY_CONTACT_UNLESS_LAST;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
        else if(error instanceof ApiError.ResendConfirmationError) {
            // Three resend-confirmation subtypes are handled here, and any other subtype throws.
            if((((ApiError.ResendConfirmationError)error) instanceof ApiError.ResendConfirmationError.ItemAlreadyConfirmed)) {
                presentation = ITEM_ALREADY_CONFIRMED;
            }
            else if((((ApiError.ResendConfirmationError)error) instanceof ApiError.ResendConfirmationError.CodeUnavailable)) {
                presentation = CODE_UNAVAILABLE;
            }
            else if((((ApiError.ResendConfirmationError)error) instanceof ApiError.ResendConfirmationError.CooldownInEffectResendConfCode)) {
                presentation = COOLDOWN_IN_EFFECT_RESEND_CONF_CODE;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
        else if(error instanceof ApiError.BreachError) {
            // Only ArchiveLimitExceeded and BreachDoesNotExist are handled for BreachError, and
            // any other subtype throws.
            if((((ApiError.BreachError)error) instanceof ApiError.BreachError.ArchiveLimitExceeded)) {
                presentation = ARCHIVE_LIMIT_EXCEEDED;
            }
            else if((((ApiError.BreachError)error) instanceof ApiError.BreachError.BreachDoesNotExist)) {
                presentation = BREACH_DOES_NOT_EXIST;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
        else {
            // Every error that is none of the types tested above reaches this branch, null
            // included. errorKey instead throws for such input unless one of its own leaf checks
            // matches, such as FullBreachResultConfigError.
            presentation = FULL_BREACH_RESULT_ERROR;
        }

        return presentation;
    }

    /**
     * Unlike presentationFor, this tests each leaf subtype directly without first checking its
     * family. Keys are literal strings: IdentityMonitoringErrors, then a group segment for family
     * members, then a name. For example, ApiError.InputError.ShorterThanExpected gives
     * IdentityMonitoringErrors.AddItemErrors.ShorterThanExpected.
     */
    public static final String errorKey(ApiError error) {
        String key;
        // The top-level types are tested in the same order as in presentationFor, so both methods
        // agree on which branch wins for the general errors.
        if(error instanceof ApiError.NoInternet) {
            key = "IdentityMonitoringErrors.NoInternet";
        }
        else if(error instanceof ApiError.Configuration2) {
            key = "IdentityMonitoringErrors.Configuration";
        }
        else if(error instanceof ApiError.Unknown) {
            key = "IdentityMonitoringErrors.Unknown";
        }
        else if(error instanceof ApiError.HttpResponse) {
            key = "IdentityMonitoringErrors.HttpResponse";
        }
        else if(error instanceof ApiError.Locked) {
            key = "IdentityMonitoringErrors.Locked";
        }
        else if(error instanceof ApiError.InvalidInputParams) {
            key = "IdentityMonitoringErrors.InvalidInputParams";
        }
        else if(error instanceof ApiError.ValidationError) {
            key = "IdentityMonitoringErrors.ValidationError";
        }
        else if(error instanceof ApiError.LicenseInvalid) {
            key = "IdentityMonitoringErrors.LicenseInvalid";
        }
        else if(error instanceof ApiError.LicenseExpired) {
            key = "IdentityMonitoringErrors.LicenseExpired";
        }
        else if(error instanceof ApiError.LicenseNoFeature) {
            key = "IdentityMonitoringErrors.LicenseNoFeature";
        }
        else if(error instanceof ApiError.LicenseSuspended) {
            key = "IdentityMonitoringErrors.LicenseSuspended";
        }
        else if(error instanceof ApiError.LicenseTerminated) {
            key = "IdentityMonitoringErrors.LicenseTerminated";
        }
        else if(error instanceof ApiError.InternalError) {
            key = "IdentityMonitoringErrors.InternalError";
        }
        else if(error instanceof ApiError.Unauthorized) {
            key = "IdentityMonitoringErrors.Unauthorized";
        }
        else if(error instanceof ApiError.NotFound) {
            key = "IdentityMonitoringErrors.NotFound";
        }
        else if(error instanceof ApiError.InputError.ItemAlreadyMonitored) {
            key = "IdentityMonitoringErrors.AddItemErrors.ItemAlreadyMonitored";
        }
        else if(error instanceof ApiError.InputError.PiiLimitExceeded) {
            key = "IdentityMonitoringErrors.AddItemErrors.PiiLimitExceeded";
        }
        else if(error instanceof ApiError.InputError.CooldownInEffectItemsAdd) {
            key = "IdentityMonitoringErrors.AddItemErrors.CooldownInEffectItemsAdd";
        }
        else if(error instanceof ApiError.InputError.UnsupportedCharacters) {
            key = "IdentityMonitoringErrors.AddItemErrors.UnsupportedCharacters";
        }
        else if(error instanceof ApiError.InputError.ShorterThanExpected) {
            key = "IdentityMonitoringErrors.AddItemErrors.ShorterThanExpected";
        }
        else if(error instanceof ApiError.InputError.LongerThanExpectedCharacters) {
            key = "IdentityMonitoringErrors.AddItemErrors.LongerThanExpectedCharacters";
        }
        else if(error instanceof ApiError.InputError.InvalidCharacters) {
            key = "IdentityMonitoringErrors.AddItemErrors.InvalidCharacters";
        }
        else if(error instanceof ApiError.InputError.SendSmsFailed) {
            key = "IdentityMonitoringErrors.AddItemErrors.SendSmsFailed";
        }
        else if(error instanceof ApiError.CannotUnmonitorError.CannotUnmonitorPrimaryContactUnlessLast) {
            key = "IdentityMonitoringErrors.RemoveItemErrors.CannotUnmonitorPrimaryContactUnlessLast";
        }
        else if(error instanceof ApiError.FullBreachResultError.FullBreachResultConfigError) {
            key = "IdentityMonitoringErrors.ScanErrors.FullBreachResultConfigError";
        }
        else if(error instanceof ApiError.ResendConfirmationError.ItemAlreadyConfirmed) {
            key = "IdentityMonitoringErrors.ConfirmationErrors.ItemAlreadyConfirmed";
        }
        else if(error instanceof ApiError.ResendConfirmationError.CodeUnavailable) {
            key = "IdentityMonitoringErrors.ConfirmationErrors.CodeUnavailable";
        }
        else if(error instanceof ApiError.ResendConfirmationError.CooldownInEffectResendConfCode) {
            // The key text is not derived from the class name: CooldownInEffectResendConfCode maps
            // to ConfirmationErrors.CooldownInEffectItemsResendConfCode. Copy the key exactly
            // rather than rebuilding it from the type name.
            key = "IdentityMonitoringErrors.ConfirmationErrors.CooldownInEffectItemsResendConfCode";
        }
        else if(error instanceof ApiError.BreachError.ArchiveLimitExceeded) {
            key = "IdentityMonitoringErrors.ArchiveBreachErrors.ArchiveLimitExceeded";
        }
        else {
            // The last case returns from inside the else block, and anything that matched nothing,
            // null included, falls through to the throw.
            if(error instanceof ApiError.BreachError.BreachDoesNotExist) {
                key = "IdentityMonitoringErrors.ArchiveBreachErrors.BreachDoesNotExist";
                return key;
            }

            // errorKey therefore fails on any unhandled type, including a new subtype in any
            // family, instead of returning a default key.
            throw new NoWhenBranchMatchedException();
        }

        return key;
    }
}
