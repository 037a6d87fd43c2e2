/*
 * Loads a list of names from PrivacyAdvisorStrings and an array of icon ids from
 * PermissionIconIds, then joins them by position into a name-to-id map. Each load's outcome goes
 * through OutcomeFold.fold together with a setter callback that stores the delivered value in
 * namesState or iconsState, and the map is built from whatever those holders contain afterwards.
 * Both holders start empty and keep their last value between execute calls, so a load that does
 * not reach its setter leaves the previous value in place.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Loads names and icon ids, then returns them as one map: name i to id i.
 */
public final class PermissionStateCombiner extends CommandHandler {
    private final StateFlow3<Integer[]> iconsState;
    private final PermissionIconIds iconIds;
    private final StateFlow3<List<String>> namesState;
    private final PrivacyAdvisorStrings strings;

    public PermissionStateCombiner(PrivacyAdvisorStrings privacyAdvisorStrings, PermissionIconIds permissionIconIds) {
        NullChecks.checkNotNullParameter(privacyAdvisorStrings, "");
        NullChecks.checkNotNullParameter(permissionIconIds, "");
        this.strings = privacyAdvisorStrings;
        this.iconIds = permissionIconIds;
        // These empty start values make the result an empty map if neither setter has ever run.
        this.namesState = StateFactory.create((List) EmptyList.INSTANCE);
        this.iconsState = StateFactory.create(new Integer[0]);
    }

    /**
     * Static accessor through which the nested IconsSetter reaches the private iconsState.
     */
    public static final StateFlow3 access$getIconsState$p(PermissionStateCombiner permissionStateCombiner) {
        return permissionStateCombiner.iconsState;
    }

    public static final StateFlow3 access$getNamesState$p(PermissionStateCombiner permissionStateCombiner) {
        return permissionStateCombiner.namesState;
    }

    @Override
    public final Object execute(Object param) {
        NullChecks.checkNotNullParameter((Unit) param, "");
        // Names load first and ids second; with names [A, B, C] and ids [7, 9] the result is {A=7,
        // B=9}, and a repeated name keeps the id of its last position.
        OutcomeFold.fold(this.strings.run(Unit.INSTANCE), new NamesSetter(this), ErrorSinkB.INSTANCE, NoOpActionB.INSTANCE);
        OutcomeFold.fold(this.iconIds.executeSafely(Unit.INSTANCE), new IconsSetter(this), ErrorSink.INSTANCE, NoOpActionA.INSTANCE);
        // Name i maps to id i (zip stops at the shorter of the two), as the Controller reads it.
        return kotlin.collections.MapsKt.toMap(kotlin.collections.ArraysKt.zip(this.namesState.getValue().toArray(), this.iconsState.getValue()));
    }

    /* Stores the loaded names. */
    static final class NamesSetter extends LambdaBase implements Function1 {
        private PermissionStateCombiner combiner;

        NamesSetter(PermissionStateCombiner combiner) {
            super(1);
            this.combiner = combiner;
        }

        @Override
        public final Object invoke(Object value) {
            List list = (List) value;
            NullChecks.checkNotNullParameter(list, "");
            PermissionStateCombiner.access$getNamesState$p(combiner).setValue(list);
            return Unit.INSTANCE;
        }
    }

    /* Stores the loaded icon ids. */
    static final class IconsSetter extends LambdaBase implements Function1 {
        private PermissionStateCombiner combiner;

        IconsSetter(PermissionStateCombiner combiner) {
            super(1);
            this.combiner = combiner;
        }

        @Override
        public final Object invoke(Object value) {
            Integer[] numArr = (Integer[]) value;
            NullChecks.checkNotNullParameter(numArr, "");
            PermissionStateCombiner.access$getIconsState$p(combiner).setValue(numArr);
            return Unit.INSTANCE;
        }
    }
}
