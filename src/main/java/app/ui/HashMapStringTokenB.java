package app.ui;

import java.util.HashMap;
import com.google.gson.reflect.TypeToken;

/**
 * Type token capturing the HashMap<String, String> generic type.
 */
public final class HashMapStringTokenB extends TypeToken<HashMap<String, String>> {}
