/*
 * Empty final nbp subtype typed to HashSet<String>, created only within its package.
 */
package app.ui;

import java.util.HashSet;

import app.ui.nbp;

public final class StringSetTokenC extends nbp<HashSet<String>> {
    StringSetTokenC() {
    }
}
