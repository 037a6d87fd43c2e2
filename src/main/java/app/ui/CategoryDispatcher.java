/*
 * Removes the tasks of features that are switched off. Each run walks every FeatureType constant
 * and drops a fixed set of constants that are never touched. It asks FeatureFlags about the rest
 * and hands each disabled one to the TaskDeleter. A run starts at execute, which casts its
 * argument to Unit and calls dispatch. The two injected collaborators are the only instance state,
 * so one instance can run repeatedly and each run reads the flags afresh.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDispatcher extends UseCase {
    private static int toggleState = 1;
    private static int decodeSeed;
    private static int toggleCount;
    /**
     * Receives one execute call per feature picked for deletion, in FeatureType declaration order.
     */
    private final TaskDeleter taskDeleter;
    /**
     * Queried once per candidate feature on every run; its answers are not cached between runs.
     */
    private final FeatureFlags featureFlags;

    static {
        initSeed();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getCapsMode("", 0, 0);
        new CategoryMarker((byte) 0);
        int i = toggleState + 105;
        toggleCount = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class CategoryMarker {
        private CategoryMarker() {
        }

        public CategoryMarker(byte b) {
            this();
        }
    }

    /**
     * The argument must be a Unit. Any other object fails the cast, and null is rejected by the
     * check in dispatch, so in both cases no task is deleted.
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = toggleCount + 17;
        toggleState = i2 % 128;
        int i3 = i2 % 2;
        dispatch((Unit) obj);
        int i4 = toggleCount + 71;
        toggleState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Both dependencies are required; a null in either makes checkNotNull throw
     * NullPointerException before any field is set.
     */
    public CategoryDispatcher(TaskDeleter taskDeleter, FeatureFlags featureFlags) {
        Intrinsics.checkNotNull(taskDeleter, "");
        Intrinsics.checkNotNull(featureFlags, "");
        this.taskDeleter = taskDeleter;
        this.featureFlags = featureFlags;
    }

    /**
     * Works in two passes so that every flag is read before the first deletion starts. For
     * example, given UCF_CORE, BREACH_NEWS and one other constant A whose flag is off, the
     * collection ends as [A] and taskDeleter.execute(A) is called once. If every remaining feature
     * is enabled, the collection stays empty and nothing is deleted.
     */
    private void dispatch(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        PointF.length(0.0f, 0.0f);
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getDoubleTapTimeout();
        FeatureType[] values = FeatureType.values();
        // features outside the fixed exclusions that the flags do not report are collected for deletion
        Collection collection = (Collection) new ArrayList<>();
        int length = values.length;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = toggleState + 61;
            toggleCount = i3 % 128;
            FeatureType featureType;
            if (i3 % 2 != 0) {
                featureType = values[i2];
                FeatureType coreType = FeatureType.UCF_CORE;
                int i4 = 55 / 0;
                if (featureType == coreType) {
                    continue;
                }
            } else {
                featureType = values[i2];
                // UCF_CORE is skipped before anything else, so it is never offered to the flags
                // nor deleted.
                if (featureType == FeatureType.UCF_CORE) {
                    continue;
                }
            }
            // These three, plus SOCIAL_MEDIA_MONITORING and PERSONAL_DATA_CLEANUP below, are kept
            // out whatever their flag says.
            if (featureType != FeatureType.SCAM_PROTECTION && featureType != FeatureType.PEOPLE_AND_DEVICES && featureType != FeatureType.BREACH_NEWS) {
                int i4 = toggleState + 65;
                toggleCount = i4 % 128;
                int i5 = i4 % 2;
                if (featureType != FeatureType.SOCIAL_MEDIA_MONITORING) {
                    int i6 = toggleCount + 115;
                    toggleState = i6 % 128;
                    if (i6 % 2 == 0) {
                        FeatureType cleanupType = FeatureType.PERSONAL_DATA_CLEANUP;
                        int i7 = 58 / 0;
                        if (featureType == cleanupType) {
                            continue;
                        }
                    } else if (featureType == FeatureType.PERSONAL_DATA_CLEANUP) {
                        continue;
                    }
                    // Only a false answer queues the feature; enabled features keep their tasks.
                    if (!this.featureFlags.isEnabled(featureType)) {
                        collection.add(featureType);
                    }
                }
            }
        }
        // The cast holds because the collection was created as an ArrayList; deletions follow the
        // order in which features were queued.
        for (FeatureType featureType : (List<FeatureType>) collection) {
            this.taskDeleter.execute(featureType);
        }
        int i2 = toggleCount + 113;
        toggleState = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initSeed() {
        decodeSeed = 220501072;
    }
}
