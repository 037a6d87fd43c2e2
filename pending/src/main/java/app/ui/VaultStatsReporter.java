/*
 * Builds a "document_statistics" analytics event from a DocumentSet. It creates the event on the
 * given tracker, gets a JSON property object from Event.resolve, and records the size of each of
 * the twelve per-type lists under a matching *_count key. It then commits the event. Any
 * throwable, checked or not, leaves the method unchanged through sneakyThrow.
 */
package app.ui;

import org.json.JSONObject;

public final class VaultStatsReporter {
    public static final void report(AnalyticsTracker tracker, DocumentSet documentSet) {
        try {
            Object[] objArr = new Object[1];
            AnalyticsTracker.Event event = tracker.new Event("document_statistics", false, false);
            objArr[0] = event;
            // The puts below write into whatever resolve returns for this event. A result that is
            // not a JSONObject fails this cast, and the catch block rethrows that error.
            JSONObject properties = (JSONObject)AnalyticsTracker.Event.resolve(objArr, -1487821214, 1487821214, System.identityHashCode(event));
            properties.put("bank_account_count", documentSet.bankAccounts.size());
            properties.put("credit_card_count", documentSet.creditCards.size());
            properties.put("driver_license_count", documentSet.driverLicenses.size());
            properties.put("email_count", documentSet.emails.size());
            properties.put("identity_count", documentSet.identities.size());
            properties.put("medical_insurance_count", documentSet.medicalInsurances.size());
            properties.put("national_id_count", documentSet.nationalIds.size());
            properties.put("passport_count", documentSet.passports.size());
            properties.put("phone_count", documentSet.phones.size());
            properties.put("social_security_number_count", documentSet.socialSecurityNumbers.size());
            properties.put("username_count", documentSet.usernames.size());
            properties.put("web_account_count", documentSet.webAccounts.size());
            // Commit runs only after all twelve counts are set. An empty list records 0, while a
            // null list throws NullPointerException before commit is reached.
            event.commit();
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself. The outer throw exists only so the compiler sees
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
