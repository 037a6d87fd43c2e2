// Alias of androidx.compose.runtime.Composer used by composed-modifier factories: startGroup/endGroup are the replace group bracket.
package app.ui;

import androidx.compose.runtime.Composer;

public interface ComposerHandle extends Composer {

    /** Composer.Companion, with empty() for its getEmpty() marker. */
    Comp Companion = new Comp();

    final class Comp {
        private Comp() {
        }

        public Object empty() {
            return Composer.Companion.getEmpty();
        }
    }

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    default void endGroup() {
        endReplaceGroup();
    }
}
