/*
 * Empty final nbp subtype over HashSet<String>, with a package-private constructor.
 */
package app.ui;

import java.util.HashSet;

import app.ui.nbp;

public final class StringSetTokenB extends nbp<HashSet<String>> {
    StringSetTokenB() {
    }
}
