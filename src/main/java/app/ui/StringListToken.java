package app.ui;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

/**
 * Type token capturing the ArrayList<String> generic type.
 */
public final class StringListToken extends TypeToken<ArrayList<String>> {}
