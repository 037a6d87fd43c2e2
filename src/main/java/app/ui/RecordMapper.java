/*
 * Converts vault data in three ways: enum constants between the export format, autofill target and
 * source types; stored records wrapped in a Document into VaultItem view objects; and view items
 * back into new or updated records. Each to…Item method takes the id from the Document and
 * everything else from its data, and turns the record's Meta dates into Instants through the
 * shared created and modified helpers. Each toRecord builds a fresh record from an item, while
 * each update hands an existing record and the same item fields to that type's static copy.
 * typeKey gives a fixed string per DocumentType, and withoutPassword derives a web account item
 * through its copy. Every method is static and the class holds no fields, so calls need no
 * particular order.
 */
package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * Maps between stored records in documents, view items and enum types, in both directions. Keeping
 * a field in step means changing the to…Item, toRecord and update methods for that type together.
 */
public final class RecordMapper {
    /**
     * Maps each AutofillTarget to the ExportFormats.Format constant of the same name. Over these
     * five constants it is the exact inverse of toAutofillTarget: CSV goes to Format.CSV and back
     * to AutofillTarget.CSV.
     */
    public static final ExportFormats.Format toExportFormat(AutofillTarget autofillTarget) {
        ExportFormats.Format format;
        Preconditions3.checkNotNullParameter(autofillTarget, "");
        switch (autofillTarget) {
            case CSV:
                format = ExportFormats.Format.CSV;
                break;
            case JSON:
                format = ExportFormats.Format.JSON;
                break;
            case XML:
                format = ExportFormats.Format.XML;
                break;
            case TXT:
                format = ExportFormats.Format.TXT;
                break;
            case FSK:
                format = ExportFormats.Format.FSK;
                break;
            // Any constant without a case lands here and throws NoWhenBranchMatchedException
            // instead of returning null. A null argument cannot reach this branch, because a Java
            // switch on a null enum throws NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return format;
    }

    /**
     * Reverse of toExportFormat over the same five constants. If either enum gains a format, both
     * switches must change together, or the new constant will throw in one direction only.
     */
    public static final AutofillTarget toAutofillTarget(ExportFormats.Format format) {
        AutofillTarget autofillTarget;
        Preconditions3.checkNotNullParameter(format, "");
        switch (format) {
            case CSV:
                autofillTarget = AutofillTarget.CSV;
                break;
            case JSON:
                autofillTarget = AutofillTarget.JSON;
                break;
            case XML:
                autofillTarget = AutofillTarget.XML;
                break;
            case TXT:
                autofillTarget = AutofillTarget.TXT;
                break;
            case FSK:
                autofillTarget = AutofillTarget.FSK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return autofillTarget;
    }

    /**
     * Maps each ExportFormats.Source to the AutofillRequest constant of the same name across
     * seventeen cases. No reverse mapping exists in this class, and a source without a case throws
     * at the default branch.
     */
    public static final AutofillRequest toAutofillRequest(ExportFormats.Source source) {
        AutofillRequest autofillRequest;
        Preconditions3.checkNotNullParameter(source, "");
        switch (source) {
            case ELRILIO:
                autofillRequest = AutofillRequest.ELRILIO;
                break;
            case STICKYPASSWORD:
                autofillRequest = AutofillRequest.STICKYPASSWORD;
                break;
            case LASTPASS:
                autofillRequest = AutofillRequest.LASTPASS;
                break;
            case ONEPASSWORD:
                autofillRequest = AutofillRequest.ONEPASSWORD;
                break;
            case DASHLANE:
                autofillRequest = AutofillRequest.DASHLANE;
                break;
            case CHROME:
                autofillRequest = AutofillRequest.CHROME;
                break;
            case FIREFOX:
                autofillRequest = AutofillRequest.FIREFOX;
                break;
            case EDGE:
                autofillRequest = AutofillRequest.EDGE;
                break;
            case BITWARDEN:
                autofillRequest = AutofillRequest.BITWARDEN;
                break;
            case KEEPASS:
                autofillRequest = AutofillRequest.KEEPASS;
                break;
            case TELTENO:
                autofillRequest = AutofillRequest.TELTENO;
                break;
            case KASPERSKY:
                autofillRequest = AutofillRequest.KASPERSKY;
                break;
            case ROBOFORM:
                autofillRequest = AutofillRequest.ROBOFORM;
                break;
            case SAFEINCLOUD:
                autofillRequest = AutofillRequest.SAFEINCLOUD;
                break;
            case ENPASS:
                autofillRequest = AutofillRequest.ENPASS;
                break;
            case APPLEKEYCHAIN:
                autofillRequest = AutofillRequest.APPLEKEYCHAIN;
                break;
            case KEEPER:
                autofillRequest = AutofillRequest.KEEPER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return autofillRequest;
    }

    /**
     * Pattern shared by every to…Item method except the web account one: the caller supplies the
     * encrypted flag, which passes through unchanged. The constructor receives id, encrypted,
     * title, favorite, notes, customInfo, created and modified, followed by the type's own fields.
     */
    public static final VaultItem.Email toEmailItem(Document<Email> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        // The id comes from the document, not the record. The toRecord overloads never set an id,
        // so the id lives only in the document.
        Email record = document.data;
        // The record's field is customInfo, while toRecord and update read item.customMetadata, so
        // renaming either side means touching both directions.
        return new VaultItem.Email(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.email);
    }

    public static final VaultItem.Phone toPhoneItem(Document<Phone> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        Phone record = document.data;
        // number and countryCode follow the shared fields here, but toRecord passes them just
        // after the title, so Phone's constructor order differs from the item's.
        return new VaultItem.Phone(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.number, record.countryCode);
    }

    /**
     * Builds the medical insurance view item from the stored health insurance: number, provider and
     * the three extra notes, in that order.
     */
    public static final VaultItem.MedicalInsurance toMedicalInsuranceItem(Document<HealthInsurance> document,
            boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        HealthInsurance record = document.data;
        // The record names the extra notes notes2, notes3 and notes4, while toRecord and update
        // read them from the item as secondNotes, thirdNotes and fourthNotes.
        return new VaultItem.MedicalInsurance(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.number, record.provider,
                record.notes2, record.notes3, record.notes4);
    }

    public static final VaultItem.NationalId toNationalIdItem(Document<NationalId> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        NationalId record = document.data;
        // country follows number here; toRecord passes that pair before the title.
        return new VaultItem.NationalId(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.number, record.country);
    }

    /**
     * Builds the card view item. The record's card name is the item's title; the security code and
     * PIN are passed through as the stored strings.
     */
    public static final VaultItem.CreditCard toCreditCardItem(Document<CreditCard> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        CreditCard record = document.data;
        // The card type is resolved from the stored code through the CardType companion. toRecord
        // and update write type.code back, so the code is what round-trips, not the CardType
        // object.
        CardType cardType = CardType.Companion.fromCode(record.type);
        // record.name and record.cardName are separate fields, and only cardName fills the title
        // slot. The expiry is read as expirationDateMonth and expirationDateYear but is written
        // back from the item's expirationMonth and expirationYear.
        return new VaultItem.CreditCard(document.id, encrypted, record.cardName, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.name, record.number,
                record.securityCode, record.pinCode, cardType, record.expirationDateMonth, record.expirationDateYear);
    }

    public static final VaultItem.DriverLicense toDriverLicenseItem(Document<DriverLicense> document,
            boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        DriverLicense record = document.data;
        // state and dateOfExpiry pass through as stored, without the Date-to-Instant conversion
        // that created and modified apply to the Meta times.
        return new VaultItem.DriverLicense(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.number, record.country,
                record.state, record.dateOfExpiry);
    }

    /**
     * Builds the bank account view item from the account number and routing info.
     */
    public static final VaultItem.BankAccount toBankAccountItem(Document<BankAccount> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        BankAccount record = document.data;
        // routingInfo passes through unchanged. In toRecord and update, BankAccount takes the
        // title first, before number and routingInfo.
        return new VaultItem.BankAccount(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.number, record.routingInfo);
    }

    public static final VaultItem.Passport toPassportItem(Document<Passport> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        Passport record = document.data;
        // dateOfIssue and dateOfExpiry pass through exactly as stored; only the Meta times go
        // through a conversion.
        return new VaultItem.Passport(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.number, record.dateOfIssue,
                record.dateOfExpiry, record.country);
    }

    public static final VaultItem.Username toUsernameItem(Document<UsernameRecord> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        UsernameRecord record = document.data;
        // username is the only type-specific field, placed after the shared ones.
        return new VaultItem.Username(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.username);
    }

    /**
     * Builds the view item for a web account, including its password history. Each stored history
     * entry becomes one OldPassword, in stored order.
     */
    public static final VaultItem.WebAccount toWebAccountItem(Document<Account2> document) {
        Preconditions3.checkNotNullParameter(document, "");
        Account2 record = document.data;
        Password stored = record.password;
        // Unlike the other item mappers, this one takes no encrypted argument: the flag is the
        // stored password's own, and the value shown is the one that flag selects.
        boolean encrypted = stored.isEncrypted;
        // Example: a stored password with isEncrypted true yields an item whose password is
        // encryptedValue and whose flag is true; with false, the item gets plainValue and false.
        String password = encrypted ? stored.encryptedValue : stored.plainValue;
        // Neither oldPasswords nor its passwords list is null-checked, so both must be present or
        // a NullPointerException follows. An empty list yields an empty history.
        List<OldPassword> entries = record.oldPasswords.passwords;
        // Presized to the stored count, since the loop adds exactly one entry per stored entry.
        List<VaultItem.WebAccount.OldPassword> history = new ArrayList<>(entries.size());
        for (OldPassword entry : entries) {
            // changedAt is read as milliseconds since the epoch.
            Instant changedAt = Instant.ofEpochMilli(entry.changedAt);
            Preconditions3.checkNotNullExpressionValue(changedAt, "");
            // Example: a changedAt of 1500 becomes the Instant 1.5 seconds after the epoch, paired
            // with that entry's password string as stored.
            history.add(new VaultItem.WebAccount.OldPassword(entry.password, changedAt));
        }
        // The password passed here is the value chosen above, not the Password object, and the
        // history is the converted list rather than the stored one.
        return new VaultItem.WebAccount(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.username, record.url,
                password, record.totpKey, history);
    }

    public static final VaultItem.Identity toIdentityItem(Document<Identity> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        Identity record = document.data;
        // The record's address fields are named street, street2, region and zip, while toRecord
        // and update read the item's addressLine1, addressLine2, state and postalCode. Check
        // positions against both constructors when editing.
        return new VaultItem.Identity(document.id, encrypted, record.title, record.favorite, record.notes,
                record.customInfo, created(record.meta), modified(record.meta), record.firstName, record.lastName,
                record.company, record.street, record.street2, record.city, record.region, record.county,
                record.zip, record.country, record.phoneNumber, record.email);
    }

    public static final VaultItem.SocialSecurityNumber toSocialSecurityNumberItem(
            Document<SocialSecurityNumber> document, boolean encrypted) {
        Preconditions3.checkNotNullParameter(document, "");
        SocialSecurityNumber record = document.data;
        return new VaultItem.SocialSecurityNumber(document.id, encrypted, record.title, record.favorite,
                record.notes, record.customInfo, created(record.meta), modified(record.meta), record.number);
    }

    // Stored dates are java.util.Date and view items use Instant. A missing date stays null rather
    // than defaulting to a time.
    private static Instant created(Meta meta) {
        // Meta is checked for null first, so a record without Meta gives null for both created and
        // modified instead of throwing.
        Date date = meta != null ? meta.createdAt : null;
        return date != null ? date.toInstant() : null;
    }

    /**
     * Same rule as created, but reads updatedAt. Example: a Meta with createdAt set and updatedAt
     * null yields a non-null created and a null modified.
     */
    private static Instant modified(Meta meta) {
        Date date = meta != null ? meta.updatedAt : null;
        return date != null ? date.toInstant() : null;
    }

    /**
     * Builds a new stored record from the item. The id, the encrypted flag and the created and
     * modified times are not carried over (the record gets a fresh Meta). Each toRecord below
     * follows the same rule.
     */
    public static final Email toRecord(VaultItem.Email item) {
        Preconditions3.checkNotNullParameter(item, "");
        // Email's constructor takes the address before the title, unlike the item constructor,
        // where the title comes third.
        return new Email(item.email, item.title, item.favorite, item.notes, item.customMetadata);
    }

    public static final Phone toRecord(VaultItem.Phone item) {
        Preconditions3.checkNotNullParameter(item, "");
        // Arguments are positional and mostly strings, so a swapped pair compiles silently; this
        // call puts the title first.
        return new Phone(item.title, item.number, item.countryCode, item.favorite, item.notes, item.customMetadata);
    }

    public static final HealthInsurance toRecord(VaultItem.MedicalInsurance item) {
        Preconditions3.checkNotNullParameter(item, "");
        // The three extra notes sit between notes and customMetadata, in the same order update
        // uses.
        return new HealthInsurance(item.number, item.provider, item.title, item.favorite, item.notes,
                item.secondNotes, item.thirdNotes, item.fourthNotes, item.customMetadata);
    }

    public static final NationalId toRecord(VaultItem.NationalId item) {
        Preconditions3.checkNotNullParameter(item, "");
        // number and country come before the title here, which differs from the Phone and
        // BankAccount constructors.
        return new NationalId(item.number, item.country, item.title, item.favorite, item.notes, item.customMetadata);
    }

    public static final CreditCard toRecord(VaultItem.CreditCard item) {
        Preconditions3.checkNotNullParameter(item, "");
        // name comes before title in this call, while in the item constructor cardName takes the
        // title slot and name follows modified. expirationMonth and expirationYear become the
        // record's expiry fields.
        return new CreditCard(item.name, item.title, item.number, item.securityCode, item.pinCode, item.type.code,
                item.expirationMonth, item.expirationYear, item.notes, item.favorite, item.customMetadata);
    }

    public static final DriverLicense toRecord(VaultItem.DriverLicense item) {
        Preconditions3.checkNotNullParameter(item, "");
        // DriverLicense takes the title near the end, after favorite and notes, unlike most
        // records in this class.
        return new DriverLicense(item.number, item.country, item.state, item.dateOfExpiry, item.favorite, item.notes,
                item.title, item.customMetadata);
    }

    public static final BankAccount toRecord(VaultItem.BankAccount item) {
        Preconditions3.checkNotNullParameter(item, "");
        // Title first, then number and routingInfo, matching update's BankAccount.copy call.
        return new BankAccount(item.title, item.number, item.routingInfo, item.favorite, item.notes,
                item.customMetadata);
    }

    public static final Passport toRecord(VaultItem.Passport item) {
        Preconditions3.checkNotNullParameter(item, "");
        // Both passport dates are handed over as the item holds them, with no conversion.
        return new Passport(item.number, item.dateOfIssue, item.dateOfExpiry, item.country, item.title, item.favorite,
                item.notes, item.customMetadata);
    }

    public static final UsernameRecord toRecord(VaultItem.Username item) {
        Preconditions3.checkNotNullParameter(item, "");
        return new UsernameRecord(item.username, item.title, item.favorite, item.notes, item.customMetadata);
    }

    /**
     * Builds a new stored web account from the item. The password is stored as the plain value
     * the item holds; created and modified times and the password history are not carried into
     * the new record.
     */
    public static final Account2 toRecord(VaultItem.WebAccount item) {
        Preconditions3.checkNotNullParameter(item, "");
        // A new Password is built from item.password with false and an empty string, so nothing
        // from any earlier Password object is carried over.
        Password password = new Password(false, item.password, "");
        // totpKey is carried across, while the history the item holds is not passed in.
        return new Account2(item.username, item.url, item.title, password, item.favorite, item.notes, item.totpKey,
                item.customMetadata);
    }

    public static final SocialSecurityNumber toRecord(VaultItem.SocialSecurityNumber item) {
        Preconditions3.checkNotNullParameter(item, "");
        // number comes first, then the shared fields, the same order SocialSecurityNumber.copy
        // receives in update.
        return new SocialSecurityNumber(item.number, item.title, item.favorite, item.notes, item.customMetadata);
    }

    public static final Identity toRecord(VaultItem.Identity item) {
        Preconditions3.checkNotNullParameter(item, "");
        // Identity's constructor starts with addressLine1 before the title and ends with notes,
        // favorite and customMetadata. That order differs from the item side, so edit by name, not
        // by position.
        return new Identity(item.addressLine1, item.title, item.firstName, item.lastName, item.country,
                item.postalCode, item.city, item.addressLine2, item.company, item.county, item.state, item.email,
                item.phoneNumber, item.notes, item.favorite, item.customMetadata);
    }

    /**
     * Writes the item's editable fields onto an existing record through the record's copy, which
     * keeps its Meta. Each update below follows the same pattern for its own type.
     */
    public static final Email update(Email record, VaultItem.Email item) {
        // Every update passes the same item fields in the same order as the matching toRecord,
        // with the record added in front. A field added to one must be added to the other.
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        return Email.copy(record, item.email, item.title, item.favorite, item.notes, item.customMetadata);
    }

    public static final Phone update(Phone record, VaultItem.Phone item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // Same order as toRecord(Phone): title, number, countryCode, then the shared fields.
        return Phone.copy(record, item.title, item.number, item.countryCode, item.favorite, item.notes,
                item.customMetadata);
    }

    public static final HealthInsurance update(HealthInsurance record, VaultItem.MedicalInsurance item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // The extra notes follow notes here as well, so the record keeps all three in sync with
        // the item.
        return HealthInsurance.copy(record, item.number, item.provider, item.title, item.favorite, item.notes,
                item.secondNotes, item.thirdNotes, item.fourthNotes, item.customMetadata);
    }

    public static final NationalId update(NationalId record, VaultItem.NationalId item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // Mirrors toRecord(NationalId), with number and country first.
        return NationalId.copy(record, item.number, item.country, item.title, item.favorite, item.notes,
                item.customMetadata);
    }

    public static final CreditCard update(CreditCard record, VaultItem.CreditCard item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // The card type is written back as item.type.code, just as in toRecord, which keeps the
        // stored form a code.
        return CreditCard.copy(record, item.name, item.title, item.number, item.securityCode, item.pinCode,
                item.type.code, item.expirationMonth, item.expirationYear, item.notes, item.favorite,
                item.customMetadata);
    }

    public static final DriverLicense update(DriverLicense record, VaultItem.DriverLicense item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // Title goes near the end, as in toRecord(DriverLicense).
        return DriverLicense.copy(record, item.number, item.country, item.state, item.dateOfExpiry, item.favorite,
                item.notes, item.title, item.customMetadata);
    }

    public static final BankAccount update(BankAccount record, VaultItem.BankAccount item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // Mirrors toRecord(BankAccount) field for field.
        return BankAccount.copy(record, item.title, item.number, item.routingInfo, item.favorite, item.notes,
                item.customMetadata);
    }

    public static final Passport update(Passport record, VaultItem.Passport item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // Both dates are passed as the item holds them, matching toRecord(Passport).
        return Passport.copy(record, item.number, item.dateOfIssue, item.dateOfExpiry, item.country, item.title,
                item.favorite, item.notes, item.customMetadata);
    }

    public static final UsernameRecord update(UsernameRecord record, VaultItem.Username item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // Only username is type-specific; the rest are the shared fields.
        return UsernameRecord.copy(record, item.username, item.title, item.favorite, item.notes, item.customMetadata);
    }

    public static final Account2 update(Account2 record, VaultItem.WebAccount item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // As in toRecord, a new Password is built from item.password instead of reusing the
        // record's Password, so the stored Password object is replaced on every update.
        return Account2.copy(record, item.username, item.url, item.title, new Password(false, item.password, ""),
                item.favorite, item.notes, item.totpKey, item.customMetadata);
    }

    public static final SocialSecurityNumber update(SocialSecurityNumber record, VaultItem.SocialSecurityNumber item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // Mirrors toRecord(SocialSecurityNumber), with number first.
        return SocialSecurityNumber.copy(record, item.number, item.title, item.favorite, item.notes,
                item.customMetadata);
    }

    public static final Identity update(Identity record, VaultItem.Identity item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        // Same long argument order as toRecord(Identity), starting with addressLine1.
        return Identity.copy(record, item.addressLine1, item.title, item.firstName, item.lastName, item.country,
                item.postalCode, item.city, item.addressLine2, item.company, item.county, item.state, item.email,
                item.phoneNumber, item.notes, item.favorite, item.customMetadata);
    }

    /**
     * Goes through VaultItem.WebAccount.copy, passing the empty string in the password position
     * and the shared empty list in the history position. Which of the other arguments take effect,
     * along with the final int, is decided by copy itself.
     */
    public static final VaultItem.WebAccount withoutPassword(VaultItem.WebAccount item) {
        Preconditions3.checkNotNullParameter(item, "");
        return VaultItem.WebAccount.copy(item, null, false, null, false, null, null, null, null, null, null, "", null,
                (List) EmptyList.INSTANCE, 3071);
    }

    /**
     * Returns a fixed snake_case key for each of the twelve DocumentType constants. Example:
     * MedicalInsurance gives "medical_insurance". Keys follow the view type names, not the stored
     * record names, so HealthInsurance records use "medical_insurance" and UsernameRecord uses
     * "username".
     */
    public static final String typeKey(DocumentType documentType) {
        Preconditions3.checkNotNullParameter(documentType, "");
        switch (documentType) {
            case Email:
                return "email";
            case Phone:
                return "phone";
            case MedicalInsurance:
                return "medical_insurance";
            case NationalId:
                return "national_id";
            case CreditCard:
                return "credit_card";
            case DriverLicense:
                return "driver_license";
            case BankAccount:
                return "bank_account";
            case Passport:
                return "passport";
            case Username:
                return "username";
            case WebAccount:
                return "web_account";
            case Identity:
                return "identity";
            case SocialSecurityNumber:
                return "social_security_number";
            default:
                // A DocumentType constant without a case throws here rather than falling back to a
                // default key, so a new constant needs its own key added above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
