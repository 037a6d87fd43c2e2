/*
 * Pull-parses an XML tree shaped splits/module[name]/language/entry[key,split] into ParsedSplits.
 * That map is keyed by entry key, then by module name, and holds split names. The result is copied
 * into unmodifiable maps and wrapped in SplitsByLanguage. Elements other than the expected ones
 * are skipped whole with skipSubtree, so unknown children never throw the nesting off. Any
 * XmlPullParserException, IOException or IllegalStateException makes parse return null instead of
 * a partial result.
 */
package app.ui;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class SplitsXmlParser {
    static final SplitsByLanguage parse(XmlPullParser parser,
            ParsedSplits splits) {
        try {
            // The outer loop runs until END_DOCUMENT (1) and reacts only to START_TAG (2) events.
            while (parser.next() != 1) {
                if (parser.getEventType() == 2) {
                    if (!parser.getName().equals("splits")) {
                        skipSubtree(parser);
                    } else {
                        // Children of splits are read until the matching END_TAG (3), which ends
                        // this level's loop.
                        while (parser.next() != 3) {
                            if (parser.getEventType() == 2) {
                                if (parser.getName().equals("module")) {
                                    String moduleName = findAttribute("name", parser);
                                    // A module without a name attribute is skipped along with
                                    // everything inside it.
                                    if (moduleName != null) {
                                        while (parser.next() != 3) {
                                            if (parser.getEventType() == 2) {
                                                if (!parser.getName().equals("language")) {
                                                    skipSubtree(parser);
                                                } else {
                                                    while (parser.next() != 3) {
                                                        if (parser.getEventType() == 2) {
                                                            if (parser.getName().equals("entry")) {
                                                                String key = findAttribute("key",
                                                                        parser);
                                                                String split = findAttribute(
                                                                        "split", parser);
                                                                // Attributes can be read only while the parser is on
                                                                // the START_TAG, so both are read before skipSubtree
                                                                // consumes the entry through its end tag.
                                                                skipSubtree(parser);
                                                                // An entry missing key or split is dropped. A
                                                                // repeated key and module pair overwrites the
                                                                // earlier one: key="x" split="s1" followed by
                                                                // key="x" split="s2" in the same module leaves "s2".
                                                                if (key != null && split != null) {
                                                                    if (!splits.languageSplits
                                                                            .containsKey(key)) {
                                                                        splits.languageSplits
                                                                                .put(key,
                                                                                new HashMap());
                                                                    }
                                                                    ((Map) splits.languageSplits.get(
                                                                            key)).put(moduleName,
                                                                            split);
                                                                }
                                                            } else {
                                                                skipSubtree(parser);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        skipSubtree(parser);
                                    }
                                } else {
                                    skipSubtree(parser);
                                }
                            }
                        }
                    }
                }
            }
            // The inner maps are copied before wrapping, so later changes to ParsedSplits do not
            // show through the returned SplitsByLanguage.
            HashMap hashMap = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) splits.languageSplits.entrySet()) {
                hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(
                        new HashMap((Map) entry.getValue())));
            }
            return new SplitsByLanguage(Collections.unmodifiableMap(hashMap));
        } catch (XmlPullParserException | IOException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Scans the current tag's attributes in order and returns the first whose name matches
     * exactly, or null when there is none.
     */
    private static final String findAttribute(String name, XmlPullParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Must be called while on a START_TAG. It counts depth from 1, adding one for each START_TAG
     * and subtracting one for each END_TAG, and returns just after the matching end tag. Example:
     * from <a> in <a><b/></a>, <b> gives 2, </b> gives 1 and </a> gives 0.
     */
    private static final void skipSubtree(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        int i = 1;
        while (i != 0) {
            int next = parser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }
}
