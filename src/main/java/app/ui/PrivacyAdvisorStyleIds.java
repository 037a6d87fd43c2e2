/*
 * Task that ignores its Unit input and returns nine icon ids read from
 * DesignTokens.FilterIconKey.PermissionIcons. The ids are read once, when the object is built.
 * Every later execute call returns that same array instance with the values captured then.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdvisorStyleIds extends TaskAction {
    private final Integer[] styleIds;

    /**
     * Slots 0 to 8 take the first through ninth icon getters in order, so index i holds the
     * (i+1)th icon. Reordering these lines reorders the output for every caller.
     */
    public PrivacyAdvisorStyleIds() {
        DesignTokens.FilterIconKey.PermissionIcons icons = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        Integer[] numArr = new Integer[9];
        numArr[0] = DesignTokens.FilterIconKey.PermissionIcons.firstIcon();
        DesignTokens.FilterIconKey.PermissionIcons icons2 = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        numArr[1] = DesignTokens.FilterIconKey.PermissionIcons.secondIcon();
        DesignTokens.FilterIconKey.PermissionIcons icons3 = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        numArr[2] = DesignTokens.FilterIconKey.PermissionIcons.thirdIcon();
        DesignTokens.FilterIconKey.PermissionIcons icons4 = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        numArr[3] = DesignTokens.FilterIconKey.PermissionIcons.fourthIcon();
        DesignTokens.FilterIconKey.PermissionIcons icons5 = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        numArr[4] = DesignTokens.FilterIconKey.PermissionIcons.fifthIcon();
        DesignTokens.FilterIconKey.PermissionIcons icons6 = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        numArr[5] = DesignTokens.FilterIconKey.PermissionIcons.sixthIcon();
        DesignTokens.FilterIconKey.PermissionIcons icons7 = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        numArr[6] = DesignTokens.FilterIconKey.PermissionIcons.seventhIcon();
        DesignTokens.FilterIconKey.PermissionIcons icons8 = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        numArr[7] = DesignTokens.FilterIconKey.PermissionIcons.eighthIcon();
        DesignTokens.FilterIconKey.PermissionIcons icons9 = DesignTokens.FilterIconKey.PermissionIcons.INSTANCE;
        numArr[8] = DesignTokens.FilterIconKey.PermissionIcons.ninthIcon();
        this.styleIds = numArr;
    }

    @Override
    public final Object execute(Object obj) {
        // A non-Unit argument fails the cast with ClassCastException, and a null one fails the
        // null check; both happen before the array is returned.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.styleIds;
    }
}
