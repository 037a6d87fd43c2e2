package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The ID monitoring screen's category picker: Screen.CategoryList (CardsViewModel.onAddEntry) resolves to
 * R.id.categoryListFragment, whose content is the first commit's CategoryScreenKt.CategoryScreen; hosted like
 * its siblings (AddItemFragment, FeatureContent).
 */
public final class CategoryListFragment extends IdmFragmentBase {
    @Override
    public final void Content(Composer composer, int changed) {
        CategoryScreenKt.CategoryScreen(composer, 0);
    }
}
