/*
 * Captures List<MessageProtectionValidationError> as a Gson TypeToken so the element type survives
 * erasure.
 */
package app.ui;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class MessageProtectionDetailListType extends TypeToken<List<MessageProtectionValidationError>> {}
