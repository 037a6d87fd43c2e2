package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * Maps between stored records in envelopes, view items and enum types, in both directions. Keeping
 * a field in step means changing the to…Item, toRecord and update methods for that type together.
 */
public final class RecordMapper {
    /**
     * Maps one-to-one by constant name. The default branch throws NoWhenBranchMatchedException, so
     * a new AutofillTarget constant without a case fails at runtime instead of mapping silently.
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
            default:
                throw new NoWhenBranchMatchedException();
        }
        return format;
    }

    /**
     * Inverse of toExportFormat. The two switches must list the same constants, or a value that
     * passes one way will throw on the way back.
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
     * Maps each ExportFormats.Source to the AutofillRequest constant with the same name. A source
     * added without a case here throws NoWhenBranchMatchedException.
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
     * Builds the view item for a stored email. The caller supplies the encrypted flag, and the
     * other fields are copied as they are.
     */
    public static final VaultItem.Email toEmailItem(Envelope<Email> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        // The id comes from the envelope, not the record. The toRecord overloads never set an id,
        // so the id lives only in the envelope.
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String email = envelope.record.email;
        Date createdDate = envelope.record.dates.created;
        // Stored dates are java.util.Date and view items use Instant. A missing date stays null
        // rather than defaulting to a time. envelope.record.dates itself must be non-null, or this
        // line throws NullPointerException.
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.Email(id, encrypted, title, favorite, folder, notes, created, modified, email);
    }

    /**
     * Builds the phone view item. The number and the country code are kept as separate strings and
     * are not combined.
     */
    public static final VaultItem.Phone toPhoneItem(Envelope<Phone> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String number = envelope.record.number;
        String countryCode = envelope.record.countryCode;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.Phone(id, encrypted, title, favorite, folder, notes, created, modified, number,
                countryCode);
    }

    /**
     * Builds the medical insurance view item. The constructor takes the common fields first, then
     * insurer, memberId, groupNumber, policyHolder and phoneNumber, in that order.
     */
    public static final VaultItem.MedicalInsurance toMedicalInsuranceItem(Envelope<MedicalInsurance> envelope,
            boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String insurer = envelope.record.insurer;
        String memberId = envelope.record.memberId;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        String groupNumber = envelope.record.groupNumber;
        String policyHolder = envelope.record.policyHolder;
        String phoneNumber = envelope.record.phoneNumber;
        return new VaultItem.MedicalInsurance(id, encrypted, title, favorite, folder, notes, created, modified,
                insurer, memberId, groupNumber, policyHolder, phoneNumber);
    }

    /**
     * Builds the national id view item from the number and the country.
     */
    public static final VaultItem.NationalId toNationalIdItem(Envelope<NationalId> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String number = envelope.record.number;
        String country = envelope.record.country;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.NationalId(id, encrypted, title, favorite, folder, notes, created, modified, number,
                country);
    }

    /**
     * Builds the card view item. The security code and PIN are passed through as the stored
     * strings.
     */
    public static final VaultItem.CreditCard toCreditCardItem(Envelope<CreditCard> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String cardholderName = envelope.record.cardholderName;
        String cardNumber = envelope.record.cardNumber;
        String expirationMonth = envelope.record.expirationMonth;
        String expirationYear = envelope.record.expirationYear;
        CardType.Companion companion = CardType.Companion;
        // The card type is resolved from the stored code through the CardType companion. toRecord
        // and update write cardType.code back, so the code is what round-trips, not the CardType
        // object.
        CardType cardType = CardType.Companion.fromCode(envelope.record.cardTypeCode);
        String securityCode = envelope.record.securityCode;
        String pin = envelope.record.pin;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.CreditCard(id, encrypted, title, favorite, folder, notes, created, modified,
                cardholderName, cardNumber, expirationMonth, expirationYear, cardType, securityCode, pin);
    }

    /**
     * The expiration date is passed on as a java.util.Date, while the created and modified times
     * are converted to Instant.
     */
    public static final VaultItem.DriverLicense toDriverLicenseItem(Envelope<DriverLicense> envelope,
            boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String licenseNumber = envelope.record.licenseNumber;
        String state = envelope.record.state;
        String country = envelope.record.country;
        // The expiration date is not converted and is passed on as stored, unlike the record's
        // created and modified times.
        Date expirationDate = envelope.record.expirationDate;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.DriverLicense(id, encrypted, title, favorite, folder, notes, created, modified,
                licenseNumber, state, country, expirationDate);
    }

    /**
     * Builds the bank account view item from the account number and routing number.
     */
    public static final VaultItem.BankAccount toBankAccountItem(Envelope<BankAccount> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String accountNumber = envelope.record.accountNumber;
        String routingNumber = envelope.record.routingNumber;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.BankAccount(id, encrypted, title, favorite, folder, notes, created, modified,
                accountNumber, routingNumber);
    }

    /**
     * Issue and expiration dates stay java.util.Date values. Only the created and modified times
     * become Instant.
     */
    public static final VaultItem.Passport toPassportItem(Envelope<Passport> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String passportNumber = envelope.record.passportNumber;
        Date issueDate = envelope.record.issueDate;
        Date expirationDate = envelope.record.expirationDate;
        String country = envelope.record.country;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.Passport(id, encrypted, title, favorite, folder, notes, created, modified,
                passportNumber, issueDate, expirationDate, country);
    }

    /**
     * Builds the username view item.
     */
    public static final VaultItem.Username toUsernameItem(Envelope<Username> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String username = envelope.record.username;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.Username(id, encrypted, title, favorite, folder, notes, created, modified, username);
    }

    /**
     * Builds the view item for a web account, including its password history. Each stored history
     * entry becomes one OldPassword. An empty entries collection gives an empty list.
     */
    public static final VaultItem.WebAccount toWebAccountItem(Envelope<WebAccount> envelope) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        // Read before the password value so that the flag and the value come from the same
        // PasswordData.
        boolean decrypted = envelope.record.password.decrypted;
        boolean favorite = envelope.record.favorite;
        String title = envelope.record.title;
        String username = envelope.record.username;
        String url = envelope.record.url;
        String password = envelope.record.password.value;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String domain = envelope.record.domain;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        Iterable<PasswordHistoryEntry> entries = (Iterable) envelope.record.passwordHistory.entries;
        Preconditions3.checkNotNullParameter(entries, "");
        // Falls back to a capacity of 10 when the history is not a Collection. The list still
        // grows past that, so this only sizes the first allocation.
        int capacity = entries instanceof Collection ? ((Collection) entries).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        // Keeps the order of the stored history entries. Each entry becomes an OldPassword with
        // its value and time unchanged.
        for (PasswordHistoryEntry entry : entries) {
            String oldPassword = entry.value;
            // changedAt is read as milliseconds since the epoch. For example, 1000 becomes
            // 1970-01-01T00:00:01Z. A value stored in seconds would land close to 1970 rather than
            // fail.
            Instant changedAt = Instant.ofEpochMilli(entry.changedAt);
            Preconditions3.checkNotNullExpressionValue(changedAt, "");
            collection.add(new VaultItem.WebAccount.OldPassword(oldPassword, changedAt));
        }
        List history = (List) collection;
        // Unlike the other item mappers, this one takes no encrypted argument. It derives the flag
        // as the negation of the stored password's decrypted flag, so decrypted=true gives an item
        // marked not encrypted.
        return new VaultItem.WebAccount(id, !decrypted, title, favorite, folder, notes, created, modified, username,
                url, password, domain, history);
    }

    /**
     * Builds the identity view item. Name, contact and address fields are passed by position, so
     * the constructor's order must be kept when fields change.
     */
    public static final VaultItem.Identity toIdentityItem(Envelope<Identity> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String firstName = envelope.record.firstName;
        String middleName = envelope.record.middleName;
        String lastName = envelope.record.lastName;
        String company = envelope.record.company;
        String email = envelope.record.email;
        String phone = envelope.record.phone;
        String addressLine1 = envelope.record.addressLine1;
        String addressLine2 = envelope.record.addressLine2;
        String city = envelope.record.city;
        String state = envelope.record.state;
        String postalCode = envelope.record.postalCode;
        String country = envelope.record.country;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.Identity(id, encrypted, title, favorite, folder, notes, created, modified, firstName,
                middleName, lastName, company, email, phone, addressLine1, addressLine2, city, state, postalCode,
                country);
    }

    /**
     * Builds the social security number view item from the stored number.
     */
    public static final VaultItem.SocialSecurityNumber toSocialSecurityNumberItem(
            Envelope<SocialSecurityNumber> envelope, boolean encrypted) {
        Preconditions3.checkNotNullParameter(envelope, "");
        String id = envelope.id;
        boolean favorite = envelope.record.favorite;
        String folder = envelope.record.folder;
        String notes = envelope.record.notes;
        String title = envelope.record.title;
        String number = envelope.record.number;
        Date createdDate = envelope.record.dates.created;
        Instant created = createdDate != null ? createdDate.toInstant() : null;
        Date modifiedDate = envelope.record.dates.modified;
        Instant modified = modifiedDate != null ? modifiedDate.toInstant() : null;
        return new VaultItem.SocialSecurityNumber(id, encrypted, title, favorite, folder, notes, created, modified,
                number);
    }

    /**
     * Builds a new stored record from the item. The id, the encrypted flag and the created and
     * modified times are not carried over. Each toRecord below follows the same rule.
     */
    public static final Email toRecord(VaultItem.Email item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String email = item.email;
        String title = item.title;
        return new Email(title, email, favorite, folder, notes);
    }

    public static final Phone toRecord(VaultItem.Phone item) {
        Preconditions3.checkNotNullParameter(item, "");
        String title = item.title;
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String number = item.number;
        String countryCode = item.countryCode;
        return new Phone(title, number, countryCode, favorite, folder, notes);
    }

    public static final MedicalInsurance toRecord(VaultItem.MedicalInsurance item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String insurer = item.insurer;
        String phoneNumber = item.phoneNumber;
        String notes = item.notes;
        String title = item.title;
        String folder = item.folder;
        String memberId = item.memberId;
        String groupNumber = item.groupNumber;
        String policyHolder = item.policyHolder;
        // The MedicalInsurance constructor takes title, folder and notes before favorite, which
        // differs from the order used for Email and Phone.
        return new MedicalInsurance(title, folder, notes, favorite, insurer, memberId, groupNumber, policyHolder,
                phoneNumber);
    }

    public static final NationalId toRecord(VaultItem.NationalId item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String country = item.country;
        String title = item.title;
        String number = item.number;
        return new NationalId(title, number, country, favorite, folder, notes);
    }

    public static final CreditCard toRecord(VaultItem.CreditCard item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String title = item.title;
        String cardholderName = item.cardholderName;
        String cardNumber = item.cardNumber;
        String expirationMonth = item.expirationMonth;
        String expirationYear = item.expirationYear;
        // Stores the card type as its code, the form toCreditCardItem reads back through fromCode.
        String cardTypeCode = item.cardType.code;
        String securityCode = item.securityCode;
        String pin = item.pin;
        // The CreditCard constructor puts folder before favorite and ends with notes. The order is
        // positional, so it must be checked against the constructor when fields change.
        return new CreditCard(title, cardholderName, cardNumber, expirationMonth, expirationYear, cardTypeCode,
                securityCode, pin, folder, favorite, notes);
    }

    public static final DriverLicense toRecord(VaultItem.DriverLicense item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String country = item.country;
        String notes = item.notes;
        String folder = item.folder;
        String title = item.title;
        String licenseNumber = item.licenseNumber;
        String state = item.state;
        Date expirationDate = item.expirationDate;
        // The DriverLicense constructor takes country after favorite, and folder and notes last.
        return new DriverLicense(title, licenseNumber, state, expirationDate, favorite, country, folder, notes);
    }

    public static final BankAccount toRecord(VaultItem.BankAccount item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String title = item.title;
        String accountNumber = item.accountNumber;
        String routingNumber = item.routingNumber;
        return new BankAccount(title, accountNumber, routingNumber, favorite, folder, notes);
    }

    public static final Passport toRecord(VaultItem.Passport item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String country = item.country;
        String title = item.title;
        Date issueDate = item.issueDate;
        Date expirationDate = item.expirationDate;
        String passportNumber = item.passportNumber;
        // The Passport constructor takes the dates before the number and country.
        return new Passport(title, issueDate, expirationDate, passportNumber, country, favorite, folder, notes);
    }

    public static final Username toRecord(VaultItem.Username item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String username = item.username;
        String title = item.title;
        return new Username(title, username, favorite, folder, notes);
    }

    /**
     * Builds a new stored web account from the item. Created and modified times and the password
     * history are not carried into the new record.
     */
    public static final WebAccount toRecord(VaultItem.WebAccount item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String domain = item.domain;
        String url = item.url;
        String title = item.title;
        String username = item.username;
        String password = item.password;
        // The password is wrapped in new PasswordData with true as the first argument and an empty
        // string as the second. The first argument is the flag that toWebAccountItem reads back as
        // decrypted, so a round trip gives an item marked not encrypted. The item's password
        // history is not passed to the WebAccount built here.
        PasswordData passwordData = new PasswordData(true, "", password);
        String notes = item.notes;
        return new WebAccount(title, username, url, passwordData, favorite, folder, notes, domain);
    }

    public static final SocialSecurityNumber toRecord(VaultItem.SocialSecurityNumber item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String number = item.number;
        String title = item.title;
        return new SocialSecurityNumber(title, number, favorite, folder, notes);
    }

    public static final Identity toRecord(VaultItem.Identity item) {
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String firstName = item.firstName;
        String middleName = item.middleName;
        String lastName = item.lastName;
        String addressLine2 = item.addressLine2;
        String title = item.title;
        String addressLine1 = item.addressLine1;
        String phone = item.phone;
        String state = item.state;
        String city = item.city;
        String email = item.email;
        String company = item.company;
        String country = item.country;
        String postalCode = item.postalCode;
        // The Identity constructor ends with folder, favorite and notes after the address fields.
        return new Identity(title, firstName, middleName, lastName, company, email, phone, addressLine1,
                addressLine2, city, state, postalCode, country, folder, favorite, notes);
    }

    /**
     * Writes the item's editable fields onto an existing record through Email.copy. The created
     * and modified times are not passed. Each update below follows the same pattern for its own
     * type.
     */
    public static final Email update(Email record, VaultItem.Email item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String email = item.email;
        return Email.copy(record, item.title, email, favorite, folder, notes);
    }

    public static final Phone update(Phone record, VaultItem.Phone item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        String title = item.title;
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        return Phone.copy(record, title, item.number, item.countryCode, favorite, folder, notes);
    }

    public static final MedicalInsurance update(MedicalInsurance record, VaultItem.MedicalInsurance item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String insurer = item.insurer;
        String phoneNumber = item.phoneNumber;
        String notes = item.notes;
        // The arguments follow the order of MedicalInsurance.copy, which matches its constructor.
        return MedicalInsurance.copy(record, item.title, item.folder, notes, favorite, insurer, item.memberId,
                item.groupNumber, item.policyHolder, phoneNumber);
    }

    public static final NationalId update(NationalId record, VaultItem.NationalId item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String country = item.country;
        return NationalId.copy(record, item.title, item.number, country, favorite, folder, notes);
    }

    public static final CreditCard update(CreditCard record, VaultItem.CreditCard item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        // The card type is again written as its code, matching the stored form.
        return CreditCard.copy(record, item.title, item.cardholderName, item.cardNumber, item.expirationMonth,
                item.expirationYear, item.cardType.code, item.securityCode, item.pin, folder, favorite, notes);
    }

    public static final DriverLicense update(DriverLicense record, VaultItem.DriverLicense item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String country = item.country;
        String notes = item.notes;
        String folder = item.folder;
        // The arguments follow the order of DriverLicense.copy, with country placed after
        // favorite.
        return DriverLicense.copy(record, item.title, item.licenseNumber, item.state, item.expirationDate, favorite,
                country, folder, notes);
    }

    public static final BankAccount update(BankAccount record, VaultItem.BankAccount item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        return BankAccount.copy(record, item.title, item.accountNumber, item.routingNumber, favorite, folder, notes);
    }

    public static final Passport update(Passport record, VaultItem.Passport item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String country = item.country;
        return Passport.copy(record, item.title, item.issueDate, item.expirationDate, item.passportNumber, country,
                favorite, folder, notes);
    }

    public static final Username update(Username record, VaultItem.Username item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String username = item.username;
        return Username.copy(record, item.title, username, favorite, folder, notes);
    }

    /**
     * Writes the item's editable web account fields onto an existing record.
     */
    public static final WebAccount update(WebAccount record, VaultItem.WebAccount item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String domain = item.domain;
        String url = item.url;
        String title = item.title;
        String username = item.username;
        String password = item.password;
        // Passes the same PasswordData shape as toRecord: true, an empty string, then the item's
        // password. The existing record is handed to copy together with the item's values. The
        // item's history list is not among them.
        return WebAccount.copy(record, title, username, url, new PasswordData(true, "", password), favorite, folder,
                item.notes, domain);
    }

    public static final SocialSecurityNumber update(SocialSecurityNumber record, VaultItem.SocialSecurityNumber item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String number = item.number;
        return SocialSecurityNumber.copy(record, item.title, number, favorite, folder, notes);
    }

    public static final Identity update(Identity record, VaultItem.Identity item) {
        Preconditions3.checkNotNullParameter(record, "");
        Preconditions3.checkNotNullParameter(item, "");
        boolean favorite = item.favorite;
        String folder = item.folder;
        String notes = item.notes;
        String firstName = item.firstName;
        String middleName = item.middleName;
        String lastName = item.lastName;
        String addressLine2 = item.addressLine2;
        String title = item.title;
        String addressLine1 = item.addressLine1;
        String phone = item.phone;
        String state = item.state;
        String city = item.city;
        String email = item.email;
        String company = item.company;
        String country = item.country;
        // The arguments follow the order of Identity.copy, with folder, favorite and notes last.
        return Identity.copy(record, title, firstName, middleName, lastName, company, email, phone, addressLine1,
                addressLine2, city, state, item.postalCode, country, folder, favorite, notes);
    }

    // Copies the item with an empty password and an empty password history.
    public static final VaultItem.WebAccount withoutPassword(VaultItem.WebAccount item) {
        Preconditions3.checkNotNullParameter(item, "");
        // The remaining arguments are left as null or false and the mask argument is 3071.
        // Changing the parameter list of copy means rechecking which arguments this call passes,
        // since they are matched by position.
        return VaultItem.WebAccount.copy(item, null, false, null, false, null, null, null, null, null, null, "", null,
                (List) EmptyList.INSTANCE, 3071);
    }

    /**
     * Returns a fixed snake_case key for each document type. Renaming a key changes the string
     * every caller receives for that type. A new DocumentType without a case throws
     * NoWhenBranchMatchedException.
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
                throw new NoWhenBranchMatchedException();
        }
    }
}
