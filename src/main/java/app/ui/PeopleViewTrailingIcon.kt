/*
 * Shows a chevron icon only for people who can be navigated to.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import java.util.Locale

@Composable
fun PeopleViewTrailingIcon(person: PersonInfo) {
    if (person.canNavigateTo) {
        // Locale.ROOT keeps the lowercasing the same under any device locale, so uuid AB12 always
        // gives the tag ab12_people_view_trailing_icon.
        val tag = (person.personUuid + "_people_view_trailing_icon").lowercase(Locale.ROOT)
        Icon(
            painter = painterResource(AppIcons.Navigation.Chevron.getIcon()),
            modifier = Modifier.testTag(tag),
            contentDescription = "",
            tint = AppTheme.colors.icon.secondary,
        )
    }
}
