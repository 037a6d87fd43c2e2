/*
 * Joins names from PrivacyAdvisorStrings with ids from PrivacyAdvisorStyleIds into a name-to-id
 * map, pairing element i of each. execute folds each load's outcome through OutcomeFold.fold with
 * a setter callback that stores the value in iconsState or namesState, then zips the two holders.
 * Both holders begin empty and keep their last stored value across execute calls, so a load whose
 * setter is not reached falls back to the earlier value.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PermissionStateCombinerC extends CommandHandler {
    private StateFlow3<Integer[]> iconsState;
    private StateFlow3<List<String>> namesState;
    private final PrivacyAdvisorStrings strings;
    private final PrivacyAdvisorStyleIds styleIds;

    public PermissionStateCombinerC(PrivacyAdvisorStrings privacyAdvisorStrings, PrivacyAdvisorStyleIds privacyAdvisorStyleIds) {
        NullChecks.checkNotNullParameter(privacyAdvisorStrings, "");
        NullChecks.checkNotNullParameter(privacyAdvisorStyleIds, "");
        this.strings = privacyAdvisorStrings;
        this.styleIds = privacyAdvisorStyleIds;
        this.namesState = StateFactory.create((List) EmptyList.INSTANCE);
        // With these empty start values, execute returns an empty map if neither setter has ever
        // run.
        this.iconsState = StateFactory.create(new Integer[0]);
    }

    /**
     * Static accessor through which the nested IconsSetter reaches the private iconsState.
     */
    public static final StateFlow3 access$getIconsState$p(PermissionStateCombinerC permissionStateCombinerC) {
        return permissionStateCombinerC.iconsState;
    }

    public static final StateFlow3 access$getNamesState$p(PermissionStateCombinerC permissionStateCombinerC) {
        return permissionStateCombinerC.namesState;
    }

    @Override
    public final Object execute(Object param) {
        NullChecks.checkNotNullParameter((Unit) param, "");
        // Ids are loaded before names here, but the output order does not change, since the map
        // below always keys by name.
        OutcomeFold.fold(this.styleIds.run(Unit.INSTANCE), new IconsSetter(this), ErrorSinkF.INSTANCE, NoOpActionF.INSTANCE);
        // If the id load delivers [3, 4] and the names load delivers [X, Y, Z], the result is
        // {X=3, Y=4}, and Z is left out because it has no id.
        OutcomeFold.fold(this.strings.run(Unit.INSTANCE), new NamesSetter(this), ErrorSinkE.INSTANCE, NoOpActionE.INSTANCE);
        // Name i maps to id i (zip stops at the shorter of the two).
        return kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(this.namesState.getValue(), this.iconsState.getValue()));
    }

    /* Stores the loaded ids. */
    static final class IconsSetter extends LambdaBase implements Function1 {
        private PermissionStateCombinerC combiner;

        IconsSetter(PermissionStateCombinerC combiner) {
            super(1);
            this.combiner = combiner;
        }

        @Override
        public final Object invoke(Object value) {
            Integer[] numArr = (Integer[]) value;
            NullChecks.checkNotNullParameter(numArr, "");
            PermissionStateCombinerC.access$getIconsState$p(combiner).setValue(numArr);
            return Unit.INSTANCE;
        }
    }

    /* Stores the loaded names. */
    static final class NamesSetter extends LambdaBase implements Function1 {
        private PermissionStateCombinerC combiner;

        NamesSetter(PermissionStateCombinerC combiner) {
            super(1);
            this.combiner = combiner;
        }

        @Override
        public final Object invoke(Object value) {
            List list = (List) value;
            NullChecks.checkNotNullParameter(list, "");
            // Replaces the whole list held in namesState instead of merging into it, so the newest
            // delivery wins.
            PermissionStateCombinerC.access$getNamesState$p(combiner).setValue(list);
            return Unit.INSTANCE;
        }
    }
}
