/*
 * Checks and normalizes one piece of personal data of a given ItemType, returning Result.Success
 * with the cleaned value or Result.Error with an ApiError. validate asks ruleFor for a PiiRule and
 * trims the input. It checks characters on the trimmed text, measures length on the stripped and
 * normalized text, then runs the rule's final check on the trimmed text. Each PiiRule is built
 * fresh on every call through a bitmask constructor that swaps omitted arguments for this
 * validator's defaults. All fields are final and set once in the constructor.
 */
package app.ui;

import android.util.Patterns;

import kotlin.NoWhenBranchMatchedException;

public final class PiiValidator {
    /**
     * Character-class fragments that the constructor splices into bracket expressions.
     */
    private final String letters = "a-zA-Z";
    private final String digits = "0-9";
    private final String space = " ";
    private final String dash = "-";
    private final String plus = "+";
    private final String specialChars = "_%+@.";
    /**
     * The anchored ^[...]*$ patterns are used with find(), so they accept only text made wholly of
     * their characters, the empty string included; nonDigitRegex and nonAlnumRegex are unanchored
     * strip patterns.
     */
    private final TextPattern ccNumberRegex;
    private final TextPattern phoneRegex;
    private final TextPattern alnumSpaceRegex;
    private final TextPattern passportRegex;
    private final TextPattern emailCharsRegex;
    private final TextPattern healthInsuranceRegex;
    private final TextPattern printableRegex;
    private final TextPattern noSpaceRegex;
    private final TextPattern nonDigitRegex;
    private final TextPattern nonAlnumRegex;
    final TextPattern anyCharRegex;
    final TextPattern emptyRegex;

    public PiiValidator() {
        // The dash goes last inside the brackets so it is a literal and not a range, giving ^[0-9
        // -]*$.
        String str = "^[" + this.digits + this.space + this.dash + "]*$";
        this.ccNumberRegex = new TextPattern(str);

        // Plus leads the class, giving ^[+0-9 -]*$.
        String str2 = "^[" + this.plus + this.digits + this.space + this.dash + "]*$";
        this.phoneRegex = new TextPattern(str2);

        String str3 = "^[" + this.letters + this.digits + this.space + this.dash + "]*$";
        this.alnumSpaceRegex = new TextPattern(str3);

        // Passport numbers share the alnumSpaceRegex instance itself.
        this.passportRegex = this.alnumSpaceRegex;

        String str4 = "^[" + this.letters + this.digits + this.dash + this.specialChars + "]*$";
        this.emailCharsRegex = new TextPattern(str4);

        String str5 = "^[" + this.letters + this.digits + this.dash + this.plus + "]*$";
        this.healthInsuranceRegex = new TextPattern(str5);

        // The range from space to tilde covers the printable ASCII characters.
        this.printableRegex = new TextPattern("^[ -~]*$");
        this.noSpaceRegex = new TextPattern("^[^" + this.space + "]*$");
        this.nonDigitRegex = new TextPattern("[^0-9]");
        this.nonAlnumRegex = new TextPattern("[^" + this.letters + this.digits + "]");
        // These two serve as PiiRule defaults: anyCharRegex for character checks, and emptyRegex
        // as a strip pattern that removes nothing.
        this.anyCharRegex = new TextPattern("^.*$");
        this.emptyRegex = new TextPattern("");
    }

    /**
     * The last constructor argument is the defaults mask, and every argument passed as null here
     * is one that its mask replaces.
     */
    private final PiiRule ruleFor(ItemType itemType) {
        PiiRule extracted;
        TextPattern regex;
        TextPattern regex2;
        UnaryFunction function1;
        int i;
        int i2;
        switch (itemType) {
            case EMAIL: {
                final class EmailMatcher extends LambdaBase implements UnaryFunction {
                    private PiiValidator owner;

                    @Override
                    public final Object invoke(Object obj) {
                        String str = (String) obj;
                        Preconditions3.checkNotNull(str, "");
                        Preconditions3.checkNotNull(str, "");
                        return Patterns.EMAIL_ADDRESS.matcher((CharSequence) str).matches();
                    }

                    EmailMatcher(PiiValidator owner) {
                        super(1);
                        this.owner = owner;
                    }
                }
                // Mask 6 sets bits 2 and 4, so nothing is stripped and the minimum length is 1.
                // The final check is Patterns.EMAIL_ADDRESS, applied to the trimmed text before
                // lower-casing.
                extracted = new PiiRule(EmailNormalizer.INSTANCE, null, 0, 255, this.emailCharsRegex, this.noSpaceRegex, new EmailMatcher(this), 6);
                return extracted;
            }

            case PASSPORT_NUMBER:
                // Mask 80 is 0x40+0x10: any characters are supported and the final check passes.
                // Validity then rests on letters, digits, space and dash, with 6 to 9
                // alphanumerics left after stripping.
                return new PiiRule(PassportNormalizer.INSTANCE, this.nonAlnumRegex, 6, 9, null, this.passportRegex, null, 80);

            case CC_NUMBER:
                // Mask 81 adds bit 1, so digits are kept as they are. For example, "4111 1111 1111
                // 1111" strips to 16 digits, which is inside 12 to 19.
                return new PiiRule((UnaryFunction) null, this.nonDigitRegex, 12, 19, null, this.ccNumberRegex, null, 81);

            case PHONE:
                // Phone numbers follow the card-number shape with plus also allowed: "+1 555-0100"
                // strips to "15550100", which is 8 digits and within 7 to 15.
                return new PiiRule((UnaryFunction) null, this.nonDigitRegex, 7, 15, null, this.phoneRegex, null, 81);

            case DRIVERS_LICENSE:
                regex2 = this.printableRegex;
                regex = this.nonAlnumRegex;
                function1 = DriversLicenseNormalizer.INSTANCE;
                i2 = 30;
                i = 3;
                // Mask 96 is 0x40+0x20, so printable ASCII is the only character test and the
                // final check passes. The length must be 3 to 30 after non-alphanumerics are
                // stripped.
                return new PiiRule(function1, regex, i, i2, regex2, null, null, 96);

            case USERNAME:
                // Mask 82 skips stripping; noSpaceRegex rejects spaces, the value is lower-cased,
                // and its length must be 2 to 32.
                return new PiiRule(UsernameNormalizer.INSTANCE, null, 2, 32, null, this.noSpaceRegex, null, 82);

            case SSN:
                regex2 = this.printableRegex;
                regex = this.nonAlnumRegex;
                function1 = SsnNormalizer.INSTANCE;
                i2 = 30;
                i = 6;
                // Same shape as the driver's-license rule, with a minimum length of 6.
                return new PiiRule(function1, regex, i, i2, regex2, null, null, 96);

            case BANK_NUMBER:
                // Letters, digits, spaces and dashes pass, and stripping must leave 7 to 34
                // alphanumerics, which are then upper-cased.
                return new PiiRule(BankNumberNormalizer.INSTANCE, this.nonAlnumRegex, 7, 34, null, this.alnumSpaceRegex, null, 80);

            case HEALTH_INSURANCE_ID:
                regex2 = this.healthInsuranceRegex;
                regex = this.nonAlnumRegex;
                function1 = HealthInsuranceNormalizer.INSTANCE;
                i2 = 64;
                i = 6;
                // Supported characters are alphanumerics, dash and plus, and the length after
                // stripping must be 6 to 64.
                return new PiiRule(function1, regex, i, i2, regex2, null, null, 96);

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The errors come in a fixed order: invalid characters, unsupported characters, too short, too
     * long, then pattern mismatch. The first failing test decides the result.
     */
    public final Result<String, ApiError> validate(String rawInput, ItemType itemType) {
        Preconditions3.checkNotNull(rawInput, "");
        Preconditions3.checkNotNull(itemType, "");
        PiiRule ruleFor = ruleFor(itemType);
        // The character tests and the final check see this trimmed text, so separators that
        // stripping later removes must still pass them.
        String obj = StringsJVM.trim((CharSequence) rawInput).toString();
        // The input is stripped first and then normalized; the length limits apply to this value,
        // and it is what Success carries.
        String invoke = ruleFor.normalizer.invoke(ruleFor.stripRegex.replace(obj, ""));
        Preconditions3.checkNotNull(obj, "");
        if (!ruleFor.validCharsRegex.pattern.matcher(obj).find()) {
            return new Result.Error(new ApiError.InputError.InvalidCharacters());
        }
        Preconditions3.checkNotNull(obj, "");
        if (!ruleFor.supportedCharsRegex.pattern.matcher(obj).find()) {
            return new Result.Error(new ApiError.InputError.UnsupportedCharacters(null, null));
        }
        // A value that strips to nothing fails here, since every rule's minimum is at least 1. For
        // example, "---" for a phone is stripped to an empty string of length 0, which is below 7.
        if (invoke.length() < ruleFor.minLength) {
            return new Result.Error(new ApiError.InputError.ShorterThanExpected("Minimum length is " + ruleFor.minLength, null));
        }
        // Only lengths inside the range reach the final check; longer values fall through to the
        // error below.
        if (invoke.length() <= ruleFor.maxLength) {
            return !(ruleFor.check.invoke(obj).booleanValue()) ? new Result.Error(new ApiError.InvalidInputParams("Doesn't match expected pattern", null)) : new Result.Success(invoke);
        }
        return new Result.Error(new ApiError.InputError.LongerThanExpectedCharacters("Maximum length is " + ruleFor.maxLength, null));
    }

    /**
     * Settings for one ItemType; the enclosing validator supplies the default patterns and is kept
     * in owner.
     */
    public final class PiiRule {
        final UnaryFunction<String, String> normalizer;
        final TextPattern stripRegex;
        final int minLength;
        final int maxLength;
        final TextPattern supportedCharsRegex;
        final TextPattern validCharsRegex;
        final UnaryFunction<String, Boolean> check;
        private PiiValidator owner;

        /**
         * Throws on a null in any argument, so null inputs must go through the masked constructor
         * below, which replaces them first.
         */
        private PiiRule(UnaryFunction<? super String, String> normalizer, TextPattern stripRegex, int minLength, int maxLength, TextPattern supportedCharsRegex, TextPattern validCharsRegex, UnaryFunction<? super String, Boolean> check) {
            Preconditions3.checkNotNull(normalizer, "");
            Preconditions3.checkNotNull(stripRegex, "");
            Preconditions3.checkNotNull(supportedCharsRegex, "");
            Preconditions3.checkNotNull(validCharsRegex, "");
            Preconditions3.checkNotNull(check, "");
            this.owner = PiiValidator.this;
            this.normalizer = (UnaryFunction<String, String>) normalizer;
            this.stripRegex = stripRegex;
            this.minLength = minLength;
            this.maxLength = maxLength;
            this.supportedCharsRegex = supportedCharsRegex;
            this.validCharsRegex = validCharsRegex;
            this.check = (UnaryFunction<String, Boolean>) check;
        }

        // Each set bit in defaultsMask replaces the matching argument with its default value
        public PiiRule(UnaryFunction normalizer, TextPattern stripRegex, int minLength, int maxLength, TextPattern supportedCharsRegex, TextPattern validCharsRegex, UnaryFunction check, int defaultsMask) {
            // The bits set these defaults: 1 sets the normalizer to identity, 2 sets the strip
            // pattern to empty, 4 sets the minimum to 1 and 8 sets the maximum to 30. Bits 0x10
            // and 0x20 set the character patterns to any character, and 0x40 sets the check to
            // always true. For example, mask 96 keeps the first five arguments.
            this(
                    (defaultsMask & 1) != 0
                            ? (UnaryFunction) IdentityMapper.INSTANCE
                            : normalizer,
                    (defaultsMask & 2) != 0
                            ? PiiValidator.this.emptyRegex
                            : stripRegex,
                    (defaultsMask & 4) != 0
                            ? 1
                            : minLength,
                    (defaultsMask & 8) != 0
                            ? 30
                            : maxLength,
                    (defaultsMask & 0x10) != 0
                            ? PiiValidator.this.anyCharRegex
                            : supportedCharsRegex,
                    (defaultsMask & 0x20) != 0
                            ? PiiValidator.this.anyCharRegex
                            : validCharsRegex,
                    (defaultsMask & 0x40) != 0
                            ? (UnaryFunction) AlwaysTrueCheck.INSTANCE
                            : check);
        }
    }
}
