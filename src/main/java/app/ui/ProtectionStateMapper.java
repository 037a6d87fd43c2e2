/*
 * Picks and obtains the view model for a ButtonConfig's feature screen. createViewModel switches
 * on the ordinal of config.featureType; ordinals 14 to 18 each select one view model class. Each
 * of those branches builds an args supplier and a fragment supplier. It invokes the args supplier
 * once to turn its values into a string key. It then asks FragmentLauncher.launch for the view
 * model of the chosen class under that key. Any other ordinal returns null. The static guard
 * counters are updated along the way.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ProtectionStateMapper implements LayoutParamsSpec {
    private static int guardB = 1;
    private static int guardA = 0;
    private static int[] keys = null;

    static {
        // Runs first in the static initializer, so keys is filled before createViewModel can run.
        initKeys();
        TextUtils.getCapsMode("", 0, 0);
        new ProtectionStateMarker((byte) 0);
        int g = guardA + 43;
        guardB = g % 128;
        int r = g % 2;
    }

    @Override
    public ViewStateHolder2 createViewModel(ButtonConfig config, Fragment fragment, String argKey) {
        AudioTrack.getMinVolume();
        Preconditions3.checkNotNullParameter(config, "");
        Preconditions3.checkNotNullParameter(fragment, "");
        Preconditions3.checkNotNullParameter(argKey, "");

        // Relying on ordinals ties this switch to the declaration order of the feature type enum.
        // Inserting or reordering constants changes which screen a config maps to. For example,
        // ordinal 15 selects the MessageProtectionViewModel branch.
        int type = config.featureType.ordinal();
        ViewStateHolder2 result = null;
        // Ordinals 14, 15 and 16 are handled directly; 17 and 18 are resolved in the nested switch
        // under default.
        switch (type) {
            case 14: {
                Function0 argsSupplier = new HarmfulMessageArgsSupplier(config, argKey);
                Function0 fragSupplier = new HarmfulMessageFragmentSupplier(fragment);
                // Invoked here only to build the key; launch also receives this same supplier.
                ArgList params = (ArgList) argsSupplier.invoke();
                Object args = params != null ? params.values : null;
                // String.valueOf turns the values list into the key, or the text "null" when
                // params is null. Equal config and argKey string forms therefore yield equal keys.
                String key = String.valueOf(args);
                // The object from getViewModel() is cast to ViewStateHolder2, so the launched
                // class must extend it.
                result = (ViewStateHolder2) FragmentLauncher.launch(fragment,
                        ClassKeys.keyOf(HarmfulMessageViewModel.class), null, fragSupplier, null, key, argsSupplier).getViewModel();
                break;
            }
            case 15: {
                Function0 argsSupplier = new MessageProtectionArgsSupplier(config, argKey);
                Function0 fragSupplier = new MessageProtectionFragmentSupplier(fragment);
                ArgList params = (ArgList) argsSupplier.invoke();
                Object args = params != null ? params.values : null;
                String key = String.valueOf(args);
                // Same flow as the harmful-message branch, keyed by MessageProtectionViewModel.
                result = (ViewStateHolder2) FragmentLauncher.launch(fragment,
                        ClassKeys.keyOf(MessageProtectionViewModel.class), null, fragSupplier, null, key, argsSupplier).getViewModel();
                break;
            }
            case 16: {
                Function0 argsSupplier = new SmsProtectionArgsSupplier(config, argKey);
                Function0 fragSupplier = new SmsProtectionFragmentSupplier(fragment);
                ArgList params = (ArgList) argsSupplier.invoke();
                Object args = null;
                if (params != null) {
                    int g = guardA + 101;
                    guardB = g % 128;
                    int r = g % 2;
                    args = params.values;
                }
                String key = String.valueOf(args);
                // Same launch flow, keyed by SmsProtectionViewModel.
                result = (ViewStateHolder2) FragmentLauncher.launch(fragment,
                        ClassKeys.keyOf(SmsProtectionViewModel.class), null, fragSupplier, null, key, argsSupplier).getViewModel();
                break;
            }
            default: {
                int entry = guardB;
                int g = entry + 29;
                guardA = g % 128;
                int r = g % 2;
                // The original ordinal is checked again here; ordinal 17 maps to
                // MessageProtectionStatusRow and 18 to ProtectionOffViewModel.
                switch (type) {
                    case 17: {
                        Function0 argsSupplier = new StatusRowArgsSupplier(config, argKey);
                        Function0 fragSupplier = new StatusRowFragmentSupplier(fragment);
                        ArgList params = (ArgList) argsSupplier.invoke();
                        Object args = null;
                        if (params != null) {
                            int g2 = guardA + 5;
                            guardB = g2 % 128;
                            // counter trap: fails on an even counter value
                            if (g2 % 2 == 0) {
                                List<Object> values = params.values;
                                throw null;
                            }
                            args = params.values;
                        }
                        String key = String.valueOf(args);
                        // The status row is launched under the MessageProtectionStatusRow class
                        // key with the status-row suppliers.
                        result = (ViewStateHolder2) FragmentLauncher.launch(fragment,
                                ClassKeys.keyOf(MessageProtectionStatusRow.class), null, fragSupplier, null, key, argsSupplier).getViewModel();
                        break;
                    }
                    case 18: {
                        Function0 argsSupplier = new ProtectionOffArgsSupplier(config, argKey);
                        Function0 fragSupplier = new ProtectionOffFragmentSupplier(fragment);
                        ArgList params = (ArgList) argsSupplier.invoke();
                        Object args = null;
                        if (params != null) {
                            int g2 = guardB + 117;
                            guardA = g2 % 128;
                            // counter trap: fails on an odd counter value
                            if (g2 % 2 != 0) {
                                args = params.values;
                                int trap = 84 / 0;
                            } else {
                                args = params.values;
                            }
                        }
                        String key = String.valueOf(args);
                        result = (ViewStateHolder2) FragmentLauncher.launch(fragment,
                                ClassKeys.keyOf(ProtectionOffViewModel.class), null, fragSupplier, null, key, argsSupplier).getViewModel();
                        break;
                    }
                    // Any ordinal outside 14 to 18 leaves result null, so callers must handle a
                    // null view model.
                    default: {
                        entry += 19;
                        guardA = entry % 128;
                        int r2 = entry % 2;
                        break;
                    }
                }
                break;
            }
        }
        int r2 = guardA + 109;
        guardB = r2 % 128;
        int r3 = r2 % 2;
        // Holds either the launched view model or null for an unmapped feature type.
        return result;
    }

    static void initKeys() {
        keys = new int[]{
            230214871, -1973096681, 838759167, -1357226183, -345717480,
            -1011475981, -452141496, 1809636481, 1591121102, 255570962,
            -1986283891, -1611975882, 2001307143, -961950104, 1334356102,
            908928321, -1437958026, -354090967
        };
    }

    /**
     * Created once by the static initializer; the byte argument is ignored.
     */
    public static final class ProtectionStateMarker {
        private ProtectionStateMarker() {}
        public ProtectionStateMarker(byte b) { this(); }
    }
}
