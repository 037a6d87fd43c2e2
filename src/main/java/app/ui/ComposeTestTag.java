/*
 * Holds the test-tag names of the Compose screens as constants of six nested enums, and format()
 * is the one place here where a name becomes tag text. The enums carry no fields or methods of
 * their own, so the text built from a constant depends only on its name and on SnakeCaseConverter.
 */
package app.ui;

// Test-tag names of the Compose screens (enum constant names, written in snake case by format()).
public final class ComposeTestTag {
    /**
     * The constructor is private, so there are no instances, only the static format and the nested
     * enums.
     */
    private ComposeTestTag() {
    }

    /**
     * format accepts any string, not just enum names. What the snake-case text looks like, and
     * what null gives, is decided by SnakeCaseConverter.
     */
    public static String format(String name) {
        return SnakeCaseConverter.toSnakeCase(name);
    }

    /**
     * Renaming a constant changes the tag text built from its name, so any test that looks the tag
     * up must change with it.
     */
    public enum Tag {
        AddItemIconButton, ArchivedBreachList, ArchivedBreachListItem, ArchivedBreachListItemData,
        ArchivedBreachListToggle, AvatarIcon, BreachList, BreachListItem, BreachListItemAvatar, BreachListItemBadge,
        BreachListItemData, CategoryButtonPrimary, CategoryButtonSecondary, CategoryList, CategoryListItemPrimary,
        CategoryListItemSecondary, ContinueButton, Description, DialingCode, DialogCopyButton, DialogDescription,
        DialogIllustration, DialogPrimaryButton, DialogSecondaryButton, DialogTitle, EmailConfirmationBanner,
        EmailSectionInfo, EmptyBreachListHeroCard, EntryInput, EntryPhoneInput, FullscreenLoading, HeaderAvatar,
        HeaderBreachCount, HeaderItemValue, HeaderServicesExposed, HeaderTitle, Illustration, InfoMessage,
        LeakedInformationListItemPasswordToggle, List, ListItem, ListItemAvatar, ListItemBadgePendingConfirmation,
        ListItemBadgePrimaryContact, ListItemBankAccounts, ListItemCreditCards, ListItemData, ListItemDriverLicense,
        ListItemDropdownMenuIcon, ListItemEmailDropdownMenu, ListItemEmailDropdownMenuItemIcon,
        ListItemEmailDropdownMenuItemText, ListItemEmails, ListItemInsuranceNumber, ListItemPassportNumber,
        ListItemPhoneNumbers, ListItemSocialSecurityNumbers, ListItemTrailingRemove, ListItemUsernames, ListSpacer,
        MonitoredItemIconChecked, MonitoredItemRow, NotReceivedText, OtherLeakedInformationListItem,
        OtherLeakedInformationListItemData, PhoneConfirmationBanner, RemoveDialogDescription, RemoveDialogIcon,
        RemoveDialogIllustration, RemoveDialogPrimaryButton, RemoveDialogSecondaryButton, RemoveDialogTitle,
        ResendButton, SaveButton, ScreenTitle, Title, WarningMessageBanner
    }

    /**
     * Several names recur across enums, such as ScreenTitle in five of them and FullscreenLoading
     * in four. The enum types keep them apart in code, but format() on the bare name yields the
     * same text for each, so any per-screen distinction has to come from outside this class.
     */
    public enum Feature {
        AddEntryButton, BreachListCard, BreachListCardData, EmptyFeatureAddEmailButton, EntryListCard,
        EntryListCardData, FullscreenLoading, HeroCard, HeroCardSubtext, HeroCardTitle, HeroCardVerifyEmailButton,
        InitialLoading, ScreenTitle
    }

    public enum TestTagId {
        Description, Illustration, PrimaryButton, ScreenTitle, Title
    }

    public enum Element {
        NextStepsListItem, NextStepsListItemData
    }

    /** Tags of the breach detail screen ("breach_detail-" + name). */
    public enum BreachDetail {
        AchriveBreachBanner, Address, ArchivedInfoBanner, Avatar, DateOfFound, FullscreenLoading, LeakedInformationList,
        LeakedInformationListItem, LeakedInformationListItemData, NextStepsList, OtherLeakedInformationList,
        RestoreBreachBanner, ScreenTitle, Title, UnconfirmedBanner
    }

    /** Tags of the breach archive screen ("breach_archive-" + name). */
    public enum BreachArchive {
        ArchiveButton, ArchivedIcon, ArchivedText, CancelButton, Description, FullscreenLoading, Illustration,
        ScreenTitle, Title
    }
}
