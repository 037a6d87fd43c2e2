/*
 * Command that reports whether a phone number matches any contact. It queries the contacts
 * PhoneLookup filter URI with the number and answers true if at least one row comes back.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public final class ContactLookupCheck extends CommandHandler {
    private final Context context;

    @Override
    public final Object execute(Object obj) {
        return lookup((String) obj);
    }

    public ContactLookupCheck(Context context) {
        Checks.checkNotNullParameter(context, "");
        this.context = context;
    }

    private Boolean lookup(String number) {
        Checks.checkNotNullParameter(number, "");
        ContactLookupCheck contactLookupCheck = this;
        // The number is URI-encoded so characters such as '+' or spaces stay within one path
        // segment of the filter URI.
        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {"_id", "number", "display_name"};
        Cursor query = context.getContentResolver().query(withAppendedPath, projection, null, null, null);
        Throwable failure = null;
        try {
            // A null cursor counts as no match, just like an empty one.
            if (query != null && query.moveToFirst()) {
                return true;
            }
            return false;
        } catch (Throwable e) {
            // The failure is recorded so the finally block can hand it to closeFinally, which runs
            // on a normal return and on a throw alike.
            failure = e;
            throw e;
        } finally {
            Closeables.closeFinally(query, failure);
        }
    }
}
