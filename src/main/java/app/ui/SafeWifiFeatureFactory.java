/*
 * Creates the Safe Wi-Fi view state holder for a button configuration. create checks its three
 * arguments and returns null unless the configuration's feature type is SAFE_WIFI; otherwise it
 * obtains a WifiSafetyController from DialogBuilder. FragmentSupplier supplies the fragment as
 * owner, and TaskArgsSupplier supplies the configuration and key as parameters, from which a
 * string is also derived.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class SafeWifiFeatureFactory implements ScanStateListener {
    private static int[] keys;
    private static int lastSeq = 1;
    private static int sequence;

    @Override
    public final ViewStateHolder2 create(ButtonConfig config, Fragment fragment, String key) {
        int seq = 2 % 2;
        int d = lastSeq + 41;
        sequence = d % 128;
        int e = d % 2;
        Preconditions3.checkNotNullParameter(config, "");
        Preconditions3.checkNotNullParameter(fragment, "");
        Preconditions3.checkNotNullParameter(key, "");
        // Any other feature type falls through to the final null, so callers must handle getting
        // no holder.
        if (config.featureType == ButtonConfig.FeatureType.SAFE_WIFI) {
            SystemClock.elapsedRealtime();
            // The supplier is invoked once here to derive the string and is also passed on to the
            // builder.
            TaskArgsSupplier supplier = new TaskArgsSupplier(config, key);
            FragmentSupplier owner = new FragmentSupplier(fragment);
            ResolverArgs resolverArgs = (ResolverArgs) supplier.invoke();
            Object arg = null;
            if (resolverArgs != null) {
                arg = resolverArgs.values;
                int d2 = sequence + 49;
                lastSeq = d2 % 128;
                int e2 = d2 % 2;
            }
            // String.valueOf gives "null" when no arguments came back, and otherwise the text form
            // of values.
            String venueName = String.valueOf(arg);
            // getValue() yields the built controller, which is cast to the holder type the
            // interface returns.
            return (ViewStateHolder2) (BaseViewModel) DialogBuilder.build(fragment, ClassKeys.kotlinClass(WifiSafetyController.class), null, owner, null, venueName, supplier).getValue();
        }
        return null;
    }

    static void initKeys() {
        keys = new int[]{484988416, 757796336, 1290928209, -1912385447, 1660302904, -547345798, 158411056, -1987991296, -1750067068, -1553048203, -1269851976, -205430440, 1997434277, 1691376088, 1520730837, -300012049, -165825173, 1113128075};
    }

    static {
        initKeys();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Companion((byte) 0);
        int d = lastSeq + 83;
        sequence = d % 128;
        int e = d % 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
