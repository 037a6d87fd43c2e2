/*
 * Joins names from PrivacyAdvisorStrings with ids from PrivacyAdvisorIdArray into a name-to-id
 * map, pairing element i of each. execute runs both loads through OutcomeFold.fold, each with a
 * setter callback that writes into namesState or iconsState, then zips whatever the two holders
 * contain. The holders start empty and persist across calls, so a load whose setter does not run
 * leaves the earlier value, or the empty start value, in place.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PermissionStateCombinerB extends CommandHandler {
    private StateFlow3<Integer[]> iconsState;
    private final PrivacyAdvisorIdArray idArray;
    private StateFlow3<List<String>> namesState;
    private final PrivacyAdvisorStrings strings;

    public PermissionStateCombinerB(PrivacyAdvisorStrings privacyAdvisorStrings, PrivacyAdvisorIdArray privacyAdvisorIdArray) {
        NullChecks.checkNotNullParameter(privacyAdvisorStrings, "");
        NullChecks.checkNotNullParameter(privacyAdvisorIdArray, "");
        this.strings = privacyAdvisorStrings;
        this.idArray = privacyAdvisorIdArray;
        this.namesState = StateFactory.create((List) EmptyList.INSTANCE);
        this.iconsState = StateFactory.create(new Integer[0]);
    }

    /**
     * Static accessor through which the nested IconsSetter reaches the private iconsState.
     */
    public static final StateFlow3 access$getIconsState$p(PermissionStateCombinerB permissionStateCombinerB) {
        return permissionStateCombinerB.iconsState;
    }

    public static final StateFlow3 access$getNamesState$p(PermissionStateCombinerB permissionStateCombinerB) {
        return permissionStateCombinerB.namesState;
    }

    @Override
    public final Object execute(Object param) {
        NullChecks.checkNotNullParameter((Unit) param, "");
        // With names [A, B] and ids [5, 6, 8], the result is {A=5, B=6}: the extra id is dropped,
        // and a repeated name would keep its later id.
        OutcomeFold.fold(this.strings.run(Unit.INSTANCE), new NamesSetter(this), ErrorSinkD.INSTANCE, NoOpActionD.INSTANCE);
        // The ids here come from PrivacyAdvisorIdArray through run, yet they are still stored in
        // the holder named iconsState.
        OutcomeFold.fold(this.idArray.run(Unit.INSTANCE), new IconsSetter(this), ErrorSinkC.INSTANCE, NoOpActionC.INSTANCE);
        // Name i maps to id i (zip stops at the shorter of the two).
        return kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(this.namesState.getValue(), this.iconsState.getValue()));
    }

    /* Stores the loaded names. */
    static final class NamesSetter extends LambdaBase implements Function1 {
        private PermissionStateCombinerB combiner;

        NamesSetter(PermissionStateCombinerB combiner) {
            super(1);
            this.combiner = combiner;
        }

        @Override
        public final Object invoke(Object value) {
            List list = (List) value;
            NullChecks.checkNotNullParameter(list, "");
            PermissionStateCombinerB.access$getNamesState$p(combiner).setValue(list);
            return Unit.INSTANCE;
        }
    }

    /* Stores the loaded ids. */
    static final class IconsSetter extends LambdaBase implements Function1 {
        private PermissionStateCombinerB combiner;

        IconsSetter(PermissionStateCombinerB combiner) {
            super(1);
            this.combiner = combiner;
        }

        @Override
        public final Object invoke(Object value) {
            Integer[] numArr = (Integer[]) value;
            NullChecks.checkNotNullParameter(numArr, "");
            PermissionStateCombinerB.access$getIconsState$p(combiner).setValue(numArr);
            return Unit.INSTANCE;
        }
    }
}
