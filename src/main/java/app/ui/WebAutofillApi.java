/*
 * Declares keyword lookup and credential saving for web autofill; saveCredentials takes an
 * explicit Kotlin continuation.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

public interface WebAutofillApi {
    ArrayList<String> getKeywords();
    Object saveCredentials(String url, String username, String password, kotlin.coroutines.Continuation<? super Unit> continuation);
}
