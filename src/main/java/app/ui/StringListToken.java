package app.ui;

import java.util.ArrayList;

/**
 * Type token capturing the ArrayList<String> generic type.
 */
public final class StringListToken extends TypeToken<ArrayList<String>> {}
