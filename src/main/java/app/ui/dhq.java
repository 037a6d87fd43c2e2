package app.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

// Shrunk name of androidx.navigation.fragment.NavHostFragment: its Companion's findNavController(fragment), the
// controller given as dhq.Controller (getPreviousBackStackEntry under its shrunk name).
public final class dhq {
    public static final IF dispatchDisplayHint = new IF();

    private dhq() {
    }

    /** NavHostFragment.Companion. */
    public static final class IF {
        /** findNavController(fragment). */
        public static Controller cancel(Fragment fragment) {
            return new Controller(NavHostFragment.Companion.findNavController(fragment));
        }
    }

    /** A NavController under its shrunk member names. */
    public static final class Controller {
        public final NavController controller;

        Controller(NavController controller) {
            this.controller = controller;
        }

        /** NavController.getPreviousBackStackEntry(). */
        public NavBackStackEntry dispatchDisplayHint() {
            return controller.getPreviousBackStackEntry();
        }
    }
}
