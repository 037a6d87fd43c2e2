package app.ui;

import java.util.HashMap;

/**
 * Type token capturing the HashMap<String, String> generic type.
 */
public final class HashMapStringTokenA extends TypeToken<HashMap<String, String>> {}
