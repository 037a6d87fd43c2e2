package app.ui;

/**
 * Color token set for chips; every value is a packed color stored as a long.
 */
public interface ChipColorTokens {
    long accent();

    long accentVariant();

    long background();

    long backgroundVariant();

    long border();

    long borderFocused();

    long disabled();

    long error();

    long highlight();

    long iconDisabled();

    long overlay();

    long selection();

    long success();

    long textPrimary();

    long textSecondary();

    long iconTint();
}
