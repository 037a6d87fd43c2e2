/*
 * Lays out one themed row in which an optional tinted icon sits beside a column holding a title
 * above body text. Every colour, shape, size and gap comes from AppTheme.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * A full-width banner with an optional icon, a title and a text. An active banner is drawn in the
 * accent colour, an inactive or disabled one in the muted colours.
 */
@Composable
fun Banner(style: BannerStyle, title: String, text: String, testTag: String = "", icon: Int? = null) {
    // Only ACTIVE gets the accent tint, and every other style gets the secondary icon colour. The
    // tint reaches only the icon, since the title and text keep their fixed text colours whatever
    // the style.
    val tint = if (style == BannerStyle.ACTIVE) AppTheme.colors.accent.primary else AppTheme.colors.icon.secondary
    // The background is drawn in the card shape before the padding is applied, so the padding lies
    // inside the coloured area. The test tag covers the whole row.
    Row(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface.secondary(), AppTheme.shapes.card)
            .padding(AppTheme.dimensions.medium)
            .testTag(testTag),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.small),
        verticalAlignment = Alignment.Top,
    ) {
        // With no icon, spacedBy adds no gap, so the text column starts right at the padding.
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(AppTheme.dimensions.iconSize), tint = tint)
        }
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.xSmall)) {
            Text(title, color = AppTheme.colors.text.primary, style = AppTheme.typography.titleMedium)
            Text(text, color = AppTheme.colors.text.secondary, style = AppTheme.typography.body)
        }
    }
}
