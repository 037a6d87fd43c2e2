/*
 * Empty final nbp subtype with HashSet<String> type argument and a package-private constructor.
 */
package app.ui;

import java.util.HashSet;

import app.ui.nbp;

public final class StringSetTokenD extends nbp<HashSet<String>> {
    StringSetTokenD() {
    }
}
