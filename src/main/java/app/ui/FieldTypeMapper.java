/*
 * Maps autofill field descriptions to a fixed set of field type names. buildPatterns pairs each
 * type name with a pattern taken from an InclusionList. matchField strips diacritics from a label
 * and returns the first type whose pattern matches. mapHint translates known hint constants
 * directly, without any pattern. For matchField, the order of the list built here decides which
 * type wins when several patterns match.
 */
package app.ui;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class FieldTypeMapper {
    public static final FieldTypeMapper INSTANCE = new FieldTypeMapper();

    private FieldTypeMapper() {
    }

    /**
     * List order is the match priority. Because "postalAddress" comes before "streetAddress" and
     * both use the same pattern, matchField can never return "streetAddress".
     */
    public static final List<Pair2<String, Pattern>> buildPatterns(InclusionList inclusionList) {
        Preconditions3.checkNotNullParameter(inclusionList, "");
        // "streetAddress" shares the postal address pattern
        Pair2[] pairs = {new Pair2("username", inclusionList.username), new Pair2("emailAddress", inclusionList.email), new Pair2("personGivenName", inclusionList.firstName), new Pair2("personFamilyName", inclusionList.lastName), new Pair2("companyName", inclusionList.companyName), new Pair2("personName", inclusionList.name), new Pair2("password", inclusionList.password), new Pair2("creditCardNumber", inclusionList.creditCardNumber), new Pair2("creditCardSecurityCode", inclusionList.creditCardSecurityCode), new Pair2("creditCardExpirationMonth", inclusionList.creditCardExpirationMonth), new Pair2("creditCardExpirationYear", inclusionList.creditCardExpirationYear), new Pair2("creditCardExpirationDate", inclusionList.creditCardExpirationDate), new Pair2("extendedAddress", inclusionList.streetAddressExtended), new Pair2("postalAddress", inclusionList.streetAddress), new Pair2("addressCountry", inclusionList.country), new Pair2("addressRegion", inclusionList.region), new Pair2("streetAddress", inclusionList.streetAddress), new Pair2("postalCode", inclusionList.zipCode), new Pair2("addressLocality", inclusionList.city), new Pair2("phoneNumber", inclusionList.phone)};
        // Arrays.asList returns a fixed-size view backed by the array, so callers cannot add or
        // remove entries.
        List list = Arrays.asList(pairs);
        return list;
    }

    /**
     * Switches on hashCode and then confirms with equals, because different strings can share a
     * hash. Any unknown hint returns null. HTML_TYPE_NAME, CREDIT_CARD_NAME_FULL and NAME_FULL all
     * map to "personName".
     */
    public static final String mapHint(String hint) {
        Preconditions3.checkNotNullParameter(hint, "");
        switch (hint.hashCode()) {
            case -1696201560:
                if (hint.equals("ADDRESS_HOME_LINE1")) {
                    return "postalAddress";
                }
                return null;
            case -1696201559:
                if (hint.equals("ADDRESS_HOME_LINE2")) {
                    return "extendedAddress";
                }
                return null;
            case -1689421220:
                if (hint.equals("ADDRESS_HOME_STATE")) {
                    return "addressRegion";
                }
                return null;
            case -1673369048:
                if (hint.equals("CREDIT_CARD_VERIFICATION_CODE")) {
                    return "creditCardSecurityCode";
                }
                return null;
            case -1476148575:
                if (hint.equals("ADDRESS_HOME_COUNTRY")) {
                    return "addressCountry";
                }
                return null;
            case -1312349899:
                if (hint.equals("CREDIT_CARD_EXP_MONTH")) {
                    return "creditCardExpirationMonth";
                }
                return null;
            case -1192159470:
                if (hint.equals("CREDIT_CARD_NUMBER")) {
                    return "creditCardNumber";
                }
                return null;
            case -1144997668:
                if (hint.equals("HTML_TYPE_NAME")) {
                    return "personName";
                }
                return null;
            // This hint leaves the switch through break and reaches the shared "addressLocality"
            // return below.
            case -1116062422:
                if (!hint.equals("HTML_TYPE_ADDRESS_LEVEL2")) {
                    return null;
                }
                break;
            case -925042854:
                if (hint.equals("CREDIT_CARD_NAME_FULL")) {
                    return "personName";
                }
                return null;
            case -245350461:
                if (hint.equals("NAME_FULL")) {
                    return "personName";
                }
                return null;
            case -245190710:
                if (hint.equals("NAME_LAST")) {
                    return "personFamilyName";
                }
                return null;
            case 195184290:
                if (hint.equals("CREDIT_CARD_EXP_DATE_2_DIGIT_YEAR")) {
                    return "creditCardExpirationDate";
                }
                return null;
            case 983718876:
                if (hint.equals("NAME_FIRST")) {
                    return "personGivenName";
                }
                return null;
            case 1405025558:
                if (hint.equals("PHONE_HOME_CITY_AND_NUMBER")) {
                    return "phoneNumber";
                }
                return null;
            case 1627880355:
                if (hint.equals("HTML_TYPE_CREDIT_CARD_NUMBER")) {
                    return "creditCardNumber";
                }
                return null;
            // ADDRESS_HOME_CITY also breaks out to the shared "addressLocality" return.
            case 2023225888:
                if (hint.equals("ADDRESS_HOME_CITY")) {
                    break;
                } else {
                    return null;
                }
            case 2137253029:
                if (hint.equals("CREDIT_CARD_EXP_4_DIGIT_YEAR")) {
                    return "creditCardExpirationYear";
                }
                return null;
            default:
                return null;
        }
        return "addressLocality";
    }

    /**
     * Uses find, so a pattern matching anywhere inside the label counts. For example, NFD splits
     * "Prénom" into "Pre" plus a combining accent plus "nom", and removing the accent leaves
     * "Prenom". Returns null when no pattern matches.
     */
    public static final String matchField(String text, List<Pair2<String, Pattern>> list) {
        Preconditions3.checkNotNullParameter(text, "");
        Preconditions3.checkNotNullParameter(list, "");
        Preconditions3.checkNotNullParameter(text, "");
        // Strip diacritics before matching
        String replaceAll = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(Normalizer.normalize(text, Normalizer.Form.NFD)).replaceAll("");
        Preconditions3.checkNotNullExpressionValue(replaceAll, "");
        for (Pair2<String, Pattern> pair2 : list) {
            if (pair2.second.matcher(replaceAll).find()) {
                return pair2.first;
            }
        }
        return null;
    }
}
