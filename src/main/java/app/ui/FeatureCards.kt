package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The dashboard's feature and quick-action cards under the names DashboardFragment calls them; each hands on to the
// composable of the tree that draws it (FieldDecorator's banners take the testTag in their title slot).

@Composable
fun FeatureCard(
    description: FeatureDescription,
    testTag: String,
    status: BannerStyle,
    icon: FeatureCardIcon?,
    style: CardState = CardState.DEFAULT,
    onClick: () -> Unit,
) {
    // Defaults (bit per parameter): the enabled flag (4) and the trailing label (0x20).
    FieldDecorator.featureBanner(
        description, testTag, false, status, icon, null, style, nww { onClick() }, aqm.of(currentComposer), 0, 0x24,
    )
}

@Composable
fun SwitchFeatureCard(
    description: FeatureDescription,
    checked: Boolean,
    testTag: String,
    status: BannerStyle,
    style: CardState,
    onClick: () -> Unit,
    icon: FeatureCardIcon?,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Default: the enabled flag (8).
    FieldDecorator.bannerContent(
        description, checked, testTag, false, status, style, nww { onClick() }, icon,
        nxa<Boolean, Unit> { onCheckedChange(it) }, aqm.of(currentComposer), 0, 0x8,
    )
}

@Composable
fun BadgedFeatureCard(
    description: FeatureDescription,
    badgeCount: Int,
    testTag: String,
    icon: FeatureCardIcon?,
    status: BannerStyle,
    onClick: () -> Unit,
) {
    // Defaults: the enabled flag (8) and the card state (0x40).
    FieldDecorator.featureBannerWithIcon(
        description, badgeCount, testTag, false, icon, status, CardState.DEFAULT, nww { onClick() },
        aqm.of(currentComposer), 0, 0x48,
    )
}

/**
 * A quick-action card; hands on to ListItemKt.ListItem. The card state comes from LicenseViewModel.buttonState,
 * whose DEFAULT and DISABLED are the item states of the same names.
 */
@Composable
fun QuickActionCard(
    modifier: Modifier,
    style: ButtonState,
    kind: QuickActionKind,
    title: String,
    testTag: String,
    subtitle: String? = null,
    iconAction: QuickActionIcon? = null,
    partnerAction: QuickActionPartner? = null,
) {
    // Default: the switch (0x40) is never given here.
    ListItemKt.ListItem(
        modifier, ItemState.valueOf(style.name), kind, title, subtitle, iconAction, null, partnerAction, testTag,
        currentComposer, 0, 0x40,
    )
}
