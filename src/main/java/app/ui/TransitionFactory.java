/*
 * Builds a ViewStateHolder2 from a button config, fragment and string.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public interface TransitionFactory {
    ViewStateHolder2 create(ButtonConfig buttonConfig, Fragment fragment, String str);
}
