/*
 * Captures the generic type List<ValidationErrorDetail> so Gson can find an adapter for the list.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ErrorListTypeToken extends TypeToken<List<ValidationErrorDetail>> {
}
