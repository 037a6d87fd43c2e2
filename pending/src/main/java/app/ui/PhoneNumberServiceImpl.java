package app.ui;

import com.google.i18n.phonenumbers.NumberParseException;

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
 * Phone number operations backed by the shared PhoneNumberEngine singleton; each method reads the
 * engine afresh rather than caching it.
 */
public final class PhoneNumberServiceImpl implements PhoneNumberService {
    @Override // app.ui.PhoneNumberService
    public final List<DialingCode> getDialingCodes() {
        List<DialingCode> dialingCodes = new ArrayList<>();
        Set<String> supportedRegions = Collections.unmodifiableSet(PhoneNumberEngine.getInstance().supportedRegions);
        Checks.checkNotNullExpressionValue(supportedRegions, "");
        Iterable<String> regions = supportedRegions;
        Checks.checkNotNullParameter(regions, "");
        int capacity = regions instanceof Collection ? ((Collection<?>) regions).size() : 10;
        // Receives the results of the add calls; only dialingCodes is returned
        Collection<Boolean> addResults = new ArrayList<>(capacity);
        for (String str : regions) {
            String language = Locale.getDefault().getLanguage();
            // The display name uses the device language but the region's own country, so the same
            // region reads differently per locale.
            String displayCountry = new Locale(language, str).getDisplayCountry();
            PhoneNumberEngine engine = PhoneNumberEngine.getInstance();
            Checks.checkNotNull(str);
            String upperCase = str.toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(upperCase, "");
            int code = engine.getCountryCodeForRegion(upperCase);
            // Linear search over all CountryCode entries; countryCode stays null when no entry's
            // regionCode equals the upper-cased region.
            Iterator<?> it = CountryCode.getEntries().iterator();
            CountryCode countryCode;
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
            // A DialingCode may carry a null countryFlag, since the constructor only rejects a
            // null name.
            addResults.add(dialingCodes.add(new DialingCode(countryCode, displayCountry, code)));
        }
        return dialingCodes;
    }

    @Override // app.ui.PhoneNumberService
    public final DialingCode getDefaultDialingCode() {
        String country = Locale.getDefault().getCountry();
        Checks.checkNotNullExpressionValue(country, "");
        String upperCase = country.toUpperCase(Locale.ROOT);
        Checks.checkNotNullExpressionValue(upperCase, "");
        Set<String> supportedRegions = Collections.unmodifiableSet(PhoneNumberEngine.getInstance().supportedRegions);
        Checks.checkNotNullExpressionValue(supportedRegions, "");
        String region = null;
        for (String candidate : supportedRegions) {
            Checks.checkNotNull(candidate);
            String upperCaseCandidate = candidate.toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(upperCaseCandidate, "");
            // Matching is case-insensitive on the region side; the device country is upper-cased
            // with Locale.ROOT to avoid locale-specific case rules.
            if (Checks.areEqual((Object) upperCaseCandidate, (Object) upperCase)) {
                region = candidate;
                break;
            }
        }
        // Falls back to the first supported region when the device country is not supported
        if (region == null) {
            Set<String> supportedRegions2 = Collections.unmodifiableSet(PhoneNumberEngine.getInstance().supportedRegions);
            Checks.checkNotNullExpressionValue(supportedRegions2, "");
            // If the supported set is empty, region stays whatever first returns, and the later
            // loop handles a null region.
            region = (String) CollectionHelpers.first((Iterable) supportedRegions2);
        }
        String displayCountry = new Locale(Locale.getDefault().getLanguage(), region).getDisplayCountry();
        CountryCode countryCode = null;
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
        // The calling code is looked up from the device country, not from the chosen region, so it
        // can differ from the fallback region's code.
        int code = PhoneNumberEngine.getInstance().getCountryCodeForRegion(upperCase);
        return new DialingCode(countryCode, displayCountry, code);
    }

    @Override // app.ui.PhoneNumberService
    public final boolean isValidNumber(PhoneNumber phoneNumber) {
        Checks.checkNotNullParameter(phoneNumber, "");
        try {
            String defaultRegion = PhoneNumberEngine.getInstance().getRegionCodeForCountryCode(phoneNumber.dialingCode.code);
            PhoneNumberEngine parser = PhoneNumberEngine.getInstance();
            CharSequence number = phoneNumber.number;
            PhoneNumberModels.ParsedNumber parsedNumber = new PhoneNumberModels.ParsedNumber();
            parser.parse(number, defaultRegion, parsedNumber);
            PhoneNumberEngine engine = PhoneNumberEngine.getInstance();
            int countryCode = parsedNumber.countryCode;
            // A calling code shared by several regions is resolved by leading digits, or failing
            // that by whether the number has a known type there.
            List<String> list = engine.countryCodeToRegionCodes.get(countryCode);
            String regionCode = null;
            if (list != null) {
                if (list.size() == 1) {
                    regionCode = list.get(0);
                } else {
                    String nationalNumber = PhoneNumberEngine.getNationalSignificantNumber(parsedNumber);
                    for (String candidate : list) {
                        MetadataModels.RegionMetadata candidateMetadata = engine.getMetadataForRegion(candidate);
                        boolean matches;
                        if (candidateMetadata.hasLeadingDigits) {
                            matches = engine.patternCache.getPattern(candidateMetadata.leadingDigits).matcher(nationalNumber).lookingAt();
                        } else {
                            matches = engine.getNumberType(nationalNumber, candidateMetadata) != PhoneNumberEngine.NumberType.UNKNOWN;
                        }
                        if (matches) {
                            regionCode = candidate;
                            break;
                        }
                    }
                }
            } else {
                PhoneNumberEngine.logger.log(Level.INFO, "Missing/invalid country_code (" + countryCode + ")");
            }
            int countryCode2 = parsedNumber.countryCode;
            // "001" marks non-geographical codes, whose metadata is keyed by calling code instead
            // of region.
            MetadataModels.RegionMetadata metadata = "001".equals(regionCode) ? engine.getMetadataForNonGeographicalRegion(countryCode2) : engine.getMetadataForRegion(regionCode);
            // Valid only when metadata exists, the calling code agrees with the region, and the
            // number has a known type.
            return (metadata == null || (!"001".equals(regionCode) && countryCode2 != engine.getCountryCodeForValidRegion(regionCode)) || engine.getNumberType(PhoneNumberEngine.getNationalSignificantNumber(parsedNumber), metadata) == PhoneNumberEngine.NumberType.UNKNOWN) ? false : true;
        } catch (NumberParseException e) {
            return false;
        }
    }

    @Override // app.ui.PhoneNumberService
    public final PhoneNumber formatNumber(PhoneNumber phoneNumber) {
        Checks.checkNotNullParameter(phoneNumber, "");
        try {
            String defaultRegion = PhoneNumberEngine.getInstance().getRegionCodeForCountryCode(phoneNumber.dialingCode.code);
            PhoneNumberEngine parser = PhoneNumberEngine.getInstance();
            CharSequence number = phoneNumber.number;
            PhoneNumberModels.ParsedNumber parsedNumber = new PhoneNumberModels.ParsedNumber();
            parser.parse(number, defaultRegion, parsedNumber);
            PhoneNumberEngine engine = PhoneNumberEngine.getInstance();
            PhoneNumberEngine.NumberFormatStyle style = PhoneNumberEngine.NumberFormatStyle.NATIONAL;
            StringBuilder sb = new StringBuilder(20);
            if (parsedNumber.nationalNumber == 0L) {
                boolean hasRawInput = parsedNumber.hasRawInput;
            }
            sb.setLength(0);
            int countryCode = parsedNumber.countryCode;
            String nationalNumber = PhoneNumberEngine.getNationalSignificantNumber(parsedNumber);
            if (style == PhoneNumberEngine.NumberFormatStyle.E164) {
                sb.append(nationalNumber);
                PhoneNumberEngine.prefixNumberWithCountryCallingCode(countryCode, style, sb);
            } else if (engine.countryCodeToRegionCodes.containsKey(countryCode)) {
                String regionCode = engine.getRegionCodeForCountryCode(countryCode);
                MetadataModels.RegionMetadata metadata;
                if ("001".equals(regionCode)) {
                    metadata = engine.getMetadataForNonGeographicalRegion(countryCode);
                } else {
                    metadata = engine.getMetadataForRegion(regionCode);
                }
                // With NATIONAL style this always uses the national format list.
                List<MetadataModels.FormatRule> list = metadata.intlNumberFormats.size() == 0 || style == PhoneNumberEngine.NumberFormatStyle.NATIONAL ? metadata.numberFormats : metadata.intlNumberFormats;
                Iterator<MetadataModels.FormatRule> it = list.iterator();
                MetadataModels.FormatRule formatRule;
                while (true) {
                    if (!it.hasNext()) {
                        formatRule = null;
                        break;
                    }
                    formatRule = it.next();
                    // Only the last leading-digits pattern of a rule is checked; a rule without
                    // any applies to all numbers, and the full pattern must still match.
                    if (formatRule.leadingDigitsPatterns.size() == 0 || engine.patternCache.getPattern(formatRule.leadingDigitsPatterns.get(formatRule.leadingDigitsPatterns.size() - 1)).matcher(nationalNumber).lookingAt()) {
                        if (engine.patternCache.getPattern(formatRule.pattern).matcher(nationalNumber).matches()) {
                            break;
                        }
                    }
                }
                if (formatRule != null) {
                    String format = formatRule.format;
                    String nationalPrefixRule = formatRule.nationalPrefixFormattingRule;
                    Matcher matcher = engine.patternCache.getPattern(formatRule.pattern).matcher(nationalNumber);
                    // In national style the national prefix rule replaces the first group in the
                    // format, adding the trunk prefix where the region has one.
                    nationalNumber = (style != PhoneNumberEngine.NumberFormatStyle.NATIONAL || nationalPrefixRule == null || nationalPrefixRule.length() <= 0) ? matcher.replaceAll(format) : matcher.replaceAll(PhoneNumberEngine.FIRST_GROUP_PATTERN.matcher(format).replaceFirst(nationalPrefixRule));
                    if (style == PhoneNumberEngine.NumberFormatStyle.RFC3966) {
                        Matcher separatorMatcher = PhoneNumberEngine.SEPARATOR_PATTERN.matcher(nationalNumber);
                        if (separatorMatcher.lookingAt()) {
                            nationalNumber = separatorMatcher.replaceFirst("");
                        }
                        nationalNumber = separatorMatcher.reset(nationalNumber).replaceAll("-");
                    }
                }
                sb.append(nationalNumber);
                PhoneNumberEngine.maybeAppendFormattedExtension(parsedNumber, metadata, style, sb);
                PhoneNumberEngine.prefixNumberWithCountryCallingCode(countryCode, style, sb);
            } else {
                // Unknown calling codes are returned as the bare national significant number.
                sb.append(nationalNumber);
            }
            String formatted = sb.toString();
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
