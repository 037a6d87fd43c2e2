/*
 * Builds DialingCodes from libphonenumber's supported regions by combining a localized country
 * name, the engine's calling code and the matching CountryCode entry, if one exists. Validation
 * and formatting both map the dialing code back to a region and parse the number text against that
 * region. After that they either check validity or render the national form. No state is kept
 * between calls.
 */
package app.ui;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Matcher;

/**
 * Phone number operations backed by the shared PhoneNumberUtil singleton; each method reads the
 * engine afresh rather than caching it.
 */
public final class PhoneNumberServiceImpl implements PhoneNumberService {
    /**
     * Builds one DialingCode per supported region, in the set's iteration order. The name uses the
     * default locale's language, so the same region is named differently under different locales.
     */
    @Override // app.ui.PhoneNumberService
    public final List<DialingCode> getDialingCodes() {
        List<DialingCode> dialingCodes = new ArrayList<>();
        Set<String> supportedRegions = Collections.unmodifiableSet(PhoneNumberUtil.getInstance().getSupportedRegions());
        Checks.checkNotNullExpressionValue(supportedRegions, "");
        Iterable<String> regions = supportedRegions;
        Checks.checkNotNullParameter(regions, "");
        int capacity = regions instanceof Collection ? ((Collection<?>) regions).size() : 10;
        // Receives the results of the add calls; only dialingCodes is returned
        Collection<Boolean> addResults = new ArrayList<>(capacity);
        for (String str : regions) {
            String language = Locale.getDefault().getLanguage();
            String displayCountry = new Locale(language, str).getDisplayCountry();
            PhoneNumberUtil engine = PhoneNumberUtil.getInstance();
            Checks.checkNotNull(str);
            String upperCase = str.toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(upperCase, "");
            // The region is uppercased before lookup; for example, GB yields 44.
            int code = engine.getCountryCodeForRegion(upperCase);
            Iterator<?> it = CountryCode.getEntries().iterator();
            CountryCode countryCode;
            // Linear search over all CountryCode entries for one whose regionCode equals the
            // uppercased region. countryCode stays null when the entries run out, and DialingCode
            // accepts that.
            while (true) {
                if (!it.hasNext()) {
                    countryCode = null;
                    break;
                }
                countryCode = (CountryCode) it.next();
                String regionCode = countryCode.regionCode;
                String upperCase2 = str.toUpperCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(upperCase2, "");
                if (Checks.areEqual((Object) regionCode, (Object) upperCase2)) {
                    break;
                }
            }
            Checks.checkNotNull(displayCountry);
            addResults.add(dialingCodes.add(new DialingCode(countryCode, displayCountry, code)));
        }
        return dialingCodes;
    }

    /**
     * Picks the supported region that matches the default locale's country, ignoring case, then
     * builds that region's localized name and flag entry. The calling code is looked up separately
     * from the locale's country string.
     */
    @Override // app.ui.PhoneNumberService
    public final DialingCode getDefaultDialingCode() {
        // This country may be empty, for example under a language-only locale. In that case no
        // region matches and the fallback below applies.
        String country = Locale.getDefault().getCountry();
        Checks.checkNotNullExpressionValue(country, "");
        String upperCase = country.toUpperCase(Locale.ROOT);
        Checks.checkNotNullExpressionValue(upperCase, "");
        Set<String> supportedRegions = Collections.unmodifiableSet(PhoneNumberUtil.getInstance().getSupportedRegions());
        Checks.checkNotNullExpressionValue(supportedRegions, "");
        String region = null;
        for (String candidate : supportedRegions) {
            Checks.checkNotNull(candidate);
            String upperCaseCandidate = candidate.toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(upperCaseCandidate, "");
            if (Checks.areEqual((Object) upperCaseCandidate, (Object) upperCase)) {
                region = candidate;
                break;
            }
        }
        // Falls back to the first supported region when the device country is not supported
        if (region == null) {
            Set<String> supportedRegions2 = Collections.unmodifiableSet(PhoneNumberUtil.getInstance().getSupportedRegions());
            Checks.checkNotNullExpressionValue(supportedRegions2, "");
            // CollectionsKt.first throws NoSuchElementException if the engine reports no regions.
            region = (String) CollectionsKt.first((Iterable) supportedRegions2);
        }
        String displayCountry = new Locale(Locale.getDefault().getLanguage(), region).getDisplayCountry();
        CountryCode countryCode = null;
        // Same linear CountryCode search as in getDialingCodes; a miss leaves countryCode null.
        for (Object entry : CountryCode.getEntries()) {
            String regionCode = ((CountryCode) entry).regionCode;
            String upperCaseRegion;
            if (region != null) {
                upperCaseRegion = region.toUpperCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(upperCaseRegion, "");
            } else {
                upperCaseRegion = null;
            }
            if (Checks.areEqual((Object) regionCode, (Object) upperCaseRegion)) {
                countryCode = (CountryCode) entry;
                break;
            }
        }
        Checks.checkNotNull(displayCountry);
        // The lookup uses upperCase, the device country, and not region. With the fallback region,
        // the name and flag therefore describe that region, while the code comes from the device
        // country.
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(upperCase);
        return new DialingCode(countryCode, displayCountry, code);
    }

    /**
     * Parses the number against the region that owns its dialing code and asks the engine whether
     * the result is valid. A parse failure returns false instead of throwing.
     */
    @Override // app.ui.PhoneNumberService
    public final boolean isValidNumber(PhoneNumber phoneNumber) {
        Checks.checkNotNullParameter(phoneNumber, "");
        try {
            // For a code that several regions share, the engine returns the main region; for
            // example, 1 maps to US. Text without a leading plus sign is then read as a national
            // number of that region.
            String defaultRegion = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(phoneNumber.dialingCode.code);
            PhoneNumberUtil parser = PhoneNumberUtil.getInstance();
            CharSequence number = phoneNumber.number;
            Phonenumber.PhoneNumber parsedNumber = new Phonenumber.PhoneNumber();
            parser.parse(number, defaultRegion, parsedNumber);
            return parser.isValidNumber(parsedNumber);
        } catch (NumberParseException e) {
            return false;
        }
    }

    /**
     * Parses the number the same way isValidNumber does and returns a new PhoneNumber with the
     * same DialingCode and the NATIONAL rendering. For example, 2025550123 with code 1 becomes
     * (202) 555-0123. Returns null when parsing fails, so callers must handle null.
     */
    @Override // app.ui.PhoneNumberService
    public final PhoneNumber formatNumber(PhoneNumber phoneNumber) {
        Checks.checkNotNullParameter(phoneNumber, "");
        try {
            String defaultRegion = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(phoneNumber.dialingCode.code);
            PhoneNumberUtil parser = PhoneNumberUtil.getInstance();
            CharSequence number = phoneNumber.number;
            Phonenumber.PhoneNumber parsedNumber = new Phonenumber.PhoneNumber();
            parser.parse(number, defaultRegion, parsedNumber);
            String formatted = parser.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            Checks.checkNotNull(formatted);
            DialingCode dialingCode = phoneNumber.dialingCode;
            Checks.checkNotNullParameter(dialingCode, "");
            Checks.checkNotNullParameter(formatted, "");
            return new PhoneNumber(dialingCode, formatted);
        } catch (NumberParseException e) {
            return null;
        }
    }
}
