package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import java.util.Locale

@Composable
fun PeopleViewTrailingIcon(person: PersonInfo) {
    // Hidden people get no icon at all rather than a disabled one.
    if (person.isVisible) {
        // Uses the root locale so the test tag's case does not depend on the device language.
        val tag = (person.id.toString() + "_people_view_trailing_icon").lowercase(Locale.ROOT)
        ButtonRenderer(
            path = painterResource(ThemeTokensButton.Icons.Trailing.icon),
            modifier = Modifier.testTag(tag),
            contentDescription = "",
            iconColor = ThemeTokens.colors.icon.secondary,
        )
    }
}
