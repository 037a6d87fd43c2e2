/*
 * Mutable holder that maps each entry key to a map of module names to split names.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ParsedSplits {
    final Map languageSplits = new HashMap();
}
