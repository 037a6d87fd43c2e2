/*
 * Computes a Boolean that is true when the feature fold is false while the permission fold is
 * true. isGranted folds two outcomes with OutcomeFold.fold. The isEnabled result goes through
 * BooleanUnboxer, AltExceptionRethrower and ReturnTrue. The transform result goes through
 * NotGrantedCheck, ExceptionRethrower and ReturnFalse. execute casts its argument to Unit and
 * forwards it. Both methods and the static initializer update the shared static counters, and the
 * counters' parity picks some branches.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionGate extends CommandHandler {
    // Constant set once in the static initializer; not read in this class.
    private static long seed;
    // Counters that steer the branches in this class.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * Queried for FeatureType.UCF_CORE in isGranted.
     */
    private final FeatureEnabledSource isEnabled;
    /**
     * Queried with Unit.INSTANCE; NotGrantedCheck reads the PermissionState its outcome carries.
     */
    private final ConfigTransformer transform;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // Example: with branchCounter at 0, i2 is 105, so branchSeed becomes 105 and i3 is 1,
        // taking the path that returns isGranted's result.
        int i2 = branchCounter + 105;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            isGranted(unit);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        Boolean granted = isGranted(unit);
        int i4 = branchCounter + 5;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return granted;
    }

    public PermissionGate(FeatureEnabledSource forUcfCore, ConfigTransformer permissionRepository) {
        super();
        Preconditions3.checkParameter(forUcfCore, "");
        Preconditions3.checkParameter(permissionRepository, "");
        this.isEnabled = forUcfCore;
        this.transform = permissionRepository;
    }

    private Boolean isGranted(Unit unit) {
        int i = 2 % 2;
        int i2 = branchSeed + 51;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkParameter(unit, "");
        View.MeasureSpec.getMode(0);
        Outcome featureState = this.isEnabled.executeSafely(FeatureType.UCF_CORE);
        boolean notGranted = (Boolean) OutcomeFold.fold(this.transform.executeSafely(Unit.INSTANCE), (Function1) NotGrantedCheck.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) ReturnFalse.INSTANCE);
        boolean z;
        // z can be true only if the feature fold is false and notGranted is true; with
        // branchCounter at 83 it stays odd, so z becomes true.
        if (!(Boolean) OutcomeFold.fold(featureState, (Function1) BooleanUnboxer.INSTANCE, (Function1) AltExceptionRethrower.INSTANCE, (Function0) ReturnTrue.INSTANCE) && notGranted) {
            int i4 = branchCounter + 83;
            branchSeed = i4 % 128;
            if (i4 % 2 != 0) {
                z = true;
            } else {
                z = false;
            }
        } else {
            // The feature fold was true or the permission is granted, so the result is false
            // whatever the counters hold.
            z = false;
        }
        Boolean valueOf = Boolean.valueOf(z);
        int i5 = branchSeed + 51;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 83 / 0;
        }
        return valueOf;
    }

    public static final class DummyHolder {
        private DummyHolder() {
        }

        public DummyHolder(byte b) {
            this();
        }
    }

    static {
        // Runs once at class load, setting seed before branchCounter is derived from branchSeed.
        initSeed();
        AudioTrack.getMinVolume();
        new DummyHolder((byte) 0);
        int i = branchSeed + 89;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? '&' : 'E') != 'E') {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = 7719378370989306589L;
    }
}
