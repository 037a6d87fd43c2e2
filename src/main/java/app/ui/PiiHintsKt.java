/*
 * Links PiiHintType values to LimitedItems, answering which types have data, which string resource
 * labels each type and which entries belong to a type. getAvailableTypes starts with ALL and then
 * appends, in a fixed order, each specific type whose map is non-empty. getItemsFor returns the
 * entries of one type's map, and ALL uses getAllItems instead. In both switches, a value with no
 * case throws NoWhenBranchMatchedException.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PiiHintsKt {
    public static final List<PiiHintType> getAvailableTypes(LimitedItems limitedItems) {
        Intrinsics.checkNotNullParameter(limitedItems, "");
        // The ListBuilder is filled while mutable; build() at the end turns it into the list
        // handed to callers.
        List builder = (List) new ListBuilder<>();
        // ALL is added unconditionally, so the result is never empty; when every map is empty, it
        // is the only entry.
        builder.add(PiiHintType.ALL);
        // The order of these checks fixes the order of the result; for example, if only emails and
        // phone have entries, the result is [ALL, EMAIL, PHONE].
        if (!limitedItems.emails.isEmpty()) {
            builder.add(PiiHintType.EMAIL);
        }
        if (!limitedItems.ccNumber.isEmpty()) {
            builder.add(PiiHintType.CREDIT_CARD);
        }
        if (!limitedItems.ssn.isEmpty()) {
            builder.add(PiiHintType.SOCIAL_SECURITY_NUMBER);
        }
        if (!limitedItems.phone.isEmpty()) {
            builder.add(PiiHintType.PHONE);
        }
        if (!limitedItems.passportNumber.isEmpty()) {
            builder.add(PiiHintType.PASSPORT_NUMBER);
        }
        if (!limitedItems.bankNumber.isEmpty()) {
            builder.add(PiiHintType.BANK_NUMBER);
        }
        if (!limitedItems.driversLicense.isEmpty()) {
            builder.add(PiiHintType.DRIVERS_LICENSE);
        }
        if (!limitedItems.username.isEmpty()) {
            builder.add(PiiHintType.USERNAME);
        }
        if (!limitedItems.healthInsuranceId.isEmpty()) {
            builder.add(PiiHintType.HEALTH_INSURANCE);
        }
        Intrinsics.checkNotNullParameter(builder, "");
        return ((ListBuilder) builder).build();
    }

    /**
     * Maps each type to its string resource id; each listed type has its own constant.
     */
    public static final int getLabelRes(PiiHintType type) {
        Intrinsics.checkNotNullParameter(type, "");
        switch (type) {
            case ALL:
                return 2132018536;
            case EMAIL:
                return 2132018540;
            case CREDIT_CARD:
                return 2132018538;
            case SOCIAL_SECURITY_NUMBER:
                return 2132018544;
            case PHONE:
                return 2132018543;
            case PASSPORT_NUMBER:
                return 2132018542;
            case BANK_NUMBER:
                return 2132018537;
            case DRIVERS_LICENSE:
                return 2132018539;
            case USERNAME:
                return 2132018545;
            case HEALTH_INSURANCE:
                return 2132018541;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final List<Map.Entry<String, PiiItem>> getItemsFor(LimitedItems limitedItems, PiiHintType type) {
        Intrinsics.checkNotNullParameter(limitedItems, "");
        Intrinsics.checkNotNullParameter(type, "");
        Map items;
        switch (type) {
            case ALL:
                // ALL takes whatever getAllItems returns rather than combining the maps here.
                items = limitedItems.getAllItems();
                break;
            case EMAIL:
                items = limitedItems.emails;
                break;
            case CREDIT_CARD:
                items = limitedItems.ccNumber;
                break;
            case SOCIAL_SECURITY_NUMBER:
                items = limitedItems.ssn;
                break;
            case PHONE:
                items = limitedItems.phone;
                break;
            case PASSPORT_NUMBER:
                items = limitedItems.passportNumber;
                break;
            case BANK_NUMBER:
                items = limitedItems.bankNumber;
                break;
            case DRIVERS_LICENSE:
                items = limitedItems.driversLicense;
                break;
            case USERNAME:
                items = limitedItems.username;
                break;
            case HEALTH_INSURANCE:
                items = limitedItems.healthInsuranceId;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // toList builds a new list from the entry set, in the map's own iteration order; its
        // length stays fixed if the map changes afterwards.
        return CollectionsKt.toList(items.entrySet());
    }
}
