/*
 * Entry point to a vault. It hands out a document repository for each kind of record, the
 * autofill, card info, import and storage services, settings operations and lock state.
 * Asynchronous methods take a Kotlin Continuation and return Object, as suspend functions do when
 * called from Java.
 */
package app.ui;

import com.elrilio.shared.exceptions.PasswordManagerException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface VaultService {

    CardRepository<NoteBase> notes();

    CardRepository<CreditCard> creditCards();

    CardRepository<Identity> identities();

    CardRepository<Phone> phones();

    CardRepository<BankAccount> bankAccounts();

    /**
     * Accounts alone use DocumentCursor, whose list and lookup take an includeDeleted flag.
     */
    DocumentCursor<Account2> accounts();

    CardRepository<NationalId> nationalIds();

    CardRepository<Email> emails();

    CardRepository<UsernameRecord> usernames();

    CardRepository<HealthInsurance> healthInsurances();

    CardRepository<SocialSecurityNumber> socialSecurityNumbers();

    CardRepository<DriverLicense> driverLicenses();

    /**
     * Passports (WebSdkBridge serves them like the other card kinds).
     */
    CardRepository<Passport> passports();

    /**
     * Returns the auto-fill service
     */
    AutofillService autofillService() throws PasswordManagerException;

    /**
     * Returns the card info service
     */
    CardInfoService cardInfoService() throws PasswordManagerException;

    /**
     * Returns the import service
     */
    ImportApi importApi() throws PasswordManagerException;

    /**
     * Like the three service getters above, it is declared to throw PasswordManagerException.
     */
    StorageApi storageApi() throws PasswordManagerException;

    Object applySettings(PasswordManagerSDKSettings settings, Continuation<? super Unit> continuation);

    Object saveSettings(PasswordManagerSDKSettings settings, Continuation<? super Unit> continuation);

    Object hasMasterPassword(Continuation<? super Boolean> continuation);

    /**
     * Synchronous, unlike hasMasterPassword, so it needs no Continuation.
     */
    boolean isUnlocked();

    void setLogListener(Function1<? super String, Unit> function1);

}
