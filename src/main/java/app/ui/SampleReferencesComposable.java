/*
 * Builds a fixed set of sample items and renders the monitored-item content with them. It creates
 * one email item and eight other items of distinct types, puts each in a one-entry map keyed by
 * its reference id, and bundles the nine maps into LimitedItems. It then adds a breach-info map
 * keyed by an SSN item and passes a State built from these to
 * MonitoredItemScreenKt.MonitoredItemContent. MonitoredItemComposables builds a composable lambda
 * around the shared instance during its static initialization but keeps no reference to it.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SampleReferencesComposable extends LambdaBase implements Function2 {
    public static final SampleReferencesComposable INSTANCE = new SampleReferencesComposable();

    SampleReferencesComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked by 11 equal 2 and the composer can skip, the whole body is skipped
        // and no sample data is built; any other flag value runs it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reference ids run from ref1 to ref9 with no repeats, and each map key is the same id
            // its item carries, so every map holds exactly one entry.
            PiiItem.EmailItem emailItem = new PiiItem.EmailItem("ref1", true, 1L, "user@mail.example", true, true, null, 64);
            Pair emailPair = new Pair<>("ref1", emailItem);
            Preconditions.checkNotNull(emailPair, "");
            // Collections.singletonMap returns an immutable map, so code receiving these maps can
            // read them but any attempt to add or remove entries throws.
            Map emails = Collections.singletonMap(emailPair.getFirst(), emailPair.getSecond());
            Preconditions.checkNotNullValue(emails, "");
            PiiItem.OtherPiiItem phoneItem = new PiiItem.OtherPiiItem("ref2", false, 1L, ItemType.PHONE, "+4217311234567");
            Pair phonePair = new Pair<>("ref2", phoneItem);
            Preconditions.checkNotNull(phonePair, "");
            Map phones = Collections.singletonMap(phonePair.getFirst(), phonePair.getSecond());
            Preconditions.checkNotNullValue(phones, "");
            PiiItem.OtherPiiItem ssnItem = new PiiItem.OtherPiiItem("ref3", true, 1L, ItemType.SSN, "123-45-6789");
            Pair ssnPair = new Pair<>("ref3", ssnItem);
            Preconditions.checkNotNull(ssnPair, "");
            Map ssns = Collections.singletonMap(ssnPair.getFirst(), ssnPair.getSecond());
            Preconditions.checkNotNullValue(ssns, "");
            PiiItem.OtherPiiItem cardItem = new PiiItem.OtherPiiItem("ref4", true, 1L, ItemType.CC_NUMBER, "1234 5678 1234 5678");
            Pair cardPair = new Pair<>("ref4", cardItem);
            Preconditions.checkNotNull(cardPair, "");
            Map cards = Collections.singletonMap(cardPair.getFirst(), cardPair.getSecond());
            Preconditions.checkNotNullValue(cards, "");
            PiiItem.OtherPiiItem passportItem = new PiiItem.OtherPiiItem("ref5", true, 1L, ItemType.PASSPORT_NUMBER, "123456789");
            Pair passportPair = new Pair<>("ref5", passportItem);
            Preconditions.checkNotNull(passportPair, "");
            Map passports = Collections.singletonMap(passportPair.getFirst(), passportPair.getSecond());
            Preconditions.checkNotNullValue(passports, "");
            PiiItem.OtherPiiItem bankItem = new PiiItem.OtherPiiItem("ref6", true, 1L, ItemType.BANK_NUMBER, "123456789");
            Pair bankPair = new Pair<>("ref6", bankItem);
            Preconditions.checkNotNull(bankPair, "");
            Map bankNumbers = Collections.singletonMap(bankPair.getFirst(), bankPair.getSecond());
            Preconditions.checkNotNullValue(bankNumbers, "");
            PiiItem.OtherPiiItem licenseItem = new PiiItem.OtherPiiItem("ref7", true, 1L, ItemType.DRIVERS_LICENSE, "123456789");
            Pair licensePair = new Pair<>("ref7", licenseItem);
            Preconditions.checkNotNull(licensePair, "");
            Map driversLicenses = Collections.singletonMap(licensePair.getFirst(), licensePair.getSecond());
            Preconditions.checkNotNullValue(driversLicenses, "");
            PiiItem.OtherPiiItem usernameItem = new PiiItem.OtherPiiItem("ref8", true, 1L, ItemType.USERNAME, "username");
            Pair usernamePair = new Pair<>("ref8", usernameItem);
            Preconditions.checkNotNull(usernamePair, "");
            Map usernames = Collections.singletonMap(usernamePair.getFirst(), usernamePair.getSecond());
            Preconditions.checkNotNullValue(usernames, "");
            PiiItem.OtherPiiItem healthInsuranceItem = new PiiItem.OtherPiiItem("ref9", true, 1L, ItemType.HEALTH_INSURANCE_ID, "123456789");
            Pair healthInsurancePair = new Pair<>("ref9", healthInsuranceItem);
            Preconditions.checkNotNull(healthInsurancePair, "");
            Map healthInsuranceIds = Collections.singletonMap(healthInsurancePair.getFirst(), healthInsurancePair.getSecond());
            Preconditions.checkNotNullValue(healthInsuranceIds, "");
            // The nine maps share the raw Map type, so the compiler cannot catch a swap; they must
            // stay in the order of the LimitedItems parameters.
            LimitedItems items = new LimitedItems(emails, phones, ssns, cards, passports, bankNumbers, driversLicenses, usernames, healthInsuranceIds, null, 512);
            // The breach-info key is a new item with the same fields as ssnItem; a lookup with
            // ssnItem finds this entry only if PiiItem compares by value.
            PiiItem.OtherPiiItem rangedSsnItem = new PiiItem.OtherPiiItem("ref3", true, 1L, ItemType.SSN, "123-45-6789");
            ReferenceFormSettings.State.ItemBreachInfo range = new ReferenceFormSettings.State.ItemBreachInfo(1, 5);
            Pair rangePair = new Pair<>(rangedSsnItem, range);
            Preconditions.checkNotNull(rangePair, "");
            Map ranges = Collections.singletonMap(rangePair.getFirst(), rangePair.getSecond());
            Preconditions.checkNotNullValue(ranges, "");
            // The final 510 has bits 1 to 8 set, one for each of the eight null arguments, which
            // marks those parameters to take their default values; 8 is the change-flag word
            // passed with the composer.
            MonitoredItemScreenKt.MonitoredItemContent(new ReferenceFormSettings.State(null, false, MonitoredItemCategory.ALL, items, ranges), null, null, null, null, null, null, null, null, composer, 8, 510);
        }
        // Unit is returned whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
