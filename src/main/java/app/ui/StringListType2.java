/*
 * Gson type token that keeps the generic List<String> type for deserializing JSON string arrays.
 */
package app.ui;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class StringListType2 extends TypeToken<List<String>> {
}
