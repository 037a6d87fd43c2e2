/*
 * Empty final nbp subclass for HashSet<String>, with a constructor visible only in its package.
 */
package app.ui;

import java.util.HashSet;

import app.ui.nbp;

public final class StringSetTokenCon extends nbp<HashSet<String>> {
    StringSetTokenCon() {
    }
}
