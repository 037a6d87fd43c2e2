/*
 * Shows a modal bottom sheet that walks through three illustrated protection cards, using a
 * swipeable pager, a row of indicator dots and previous/next footer buttons. ProtectionInfoSheet
 * builds the card data and owns the sheet, pager and scroll state. It passes the page index to
 * PageCards for the cards and to SheetContent for the footer. The pager is the source of the
 * current page, and a collector copies that page into an int state that the footer reads. The
 * footer buttons scroll the pager themselves and then report through onNext or onPrevious.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProtectionInfoSheet(
    initialPage: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onFinish: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, so hide() goes directly
    // from expanded to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // One scroll state is shared by every pager page, so all pages keep the same vertical scroll
    // position.
    val scrollState = rememberScrollState()
    // This scope belongs to the composition, so a hide launched from it is cancelled if the sheet
    // leaves composition. invokeOnCompletion runs on cancellation as well, so onFinish is still
    // reported.
    val coroutineScope = rememberCoroutineScope()
    // Hides the sheet first and reports the dismissal once hiding has completed.
    val dismiss: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onFinish() }
    }

    // The list is not remembered, so it is rebuilt on each recomposition. Its size, 3, sets the
    // pager's page count and the number of dots, so adding an entry adds a page everywhere.
    val learnMoreCardDataList = listOf(
        LearnMoreCardData(
            IllustrationType.ChromeProtection,
            R.string.chrome_protection_info_sheet_info_text_1,
            listOf(
                PageString(
                    icon = AppIcons.Shield.Check.resId,
                    pageString = R.string.chrome_protection_info_sheet_info_list_item_1
                ),
                PageString(
                    icon = AppIcons.Lock.resId,
                    pageString = R.string.chrome_protection_info_sheet_info_list_item_2
                )
            )
        ),
        LearnMoreCardData(
            IllustrationType.BlockedPage,
            R.string.chrome_protection_info_sheet_info_text_2,
            listOf(
                PageString(
                    icon = AppIcons.Shield.resId,
                    pageString = R.string.chrome_protection_info_sheet_info_list_item_3
                )
            )
        ),
        LearnMoreCardData(
            IllustrationType.ToggleOn,
            R.string.chrome_protection_info_sheet_info_text_3,
            listOf(
                PageString(
                    icon = AppIcons.Shield.Check.resId,
                    pageString = R.string.chrome_protection_info_sheet_info_list_item_4
                ),
                PageString(
                    icon = AppIcons.Settings.Toggle.On.resId,
                    pageString = R.string.chrome_protection_info_sheet_info_list_item_5
                )
            )
        )
    )

    // The page-count lambda is read lazily, so a change in the list size would reach the pager.
    // The pager is given no initial page, so it starts at page 0 whatever initialPage is.
    val pagerState = rememberPagerState(pageCount = { learnMoreCardDataList.size })
    // Holds initialPage only until the collector below first runs. snapshotFlow emits the pager's
    // current page straight away and overwrites this value.
    val currentPage = remember { mutableIntStateOf(initialPage) }

    // Mirrors the pager's current page into the state that drives the footer.
    LaunchedEffect(pagerState, currentPage) {
        // Both keys are remembered objects, so the effect starts once and keeps collecting until
        // the sheet leaves composition.
        snapshotFlow { pagerState.currentPage }.collect { currentPage.intValue = it }
    }

    // A swipe down or a tap outside calls onFinish directly, without the explicit hide that the
    // close icon and the last-page button go through.
    ModalBottomSheet(
        onDismissRequest = onFinish,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background.primary
    ) {
        Column {
            // Uses dismiss, so onFinish fires only after the hide animation has completed.
            FinishIcon(onFinish = { dismiss() })

            Spacer(modifier = Modifier.height(20.dp))

            // weight(1f, fill = false) lets the pager shrink to the space the footer leaves, but
            // it never grows past its content. This keeps the footer on screen when a card is
            // tall.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .fillMaxWidth()
            ) { page ->
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    // Every pager page renders the whole card stack and only the card whose index
                    // equals page is visible. So a swipe slides in a page that already shows its
                    // own card.
                    PageCards(
                        cardDataList = learnMoreCardDataList,
                        currentPageIndex = page
                    )
                }
            }

            // Receives the mirrored page rather than reading pagerState.currentPage, so it
            // recomposes when the collector updates the int state.
            SheetContent(
                currentPage = currentPage.intValue,
                onNext = onNext,
                onPrevious = onPrevious,
                onFinish = { dismiss() },
                pagerState = pagerState,
                pageCount = learnMoreCardDataList.size
            )
        }
    }
}

@Composable
fun SheetContent(
    currentPage: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onFinish: () -> Unit,
    pagerState: PagerState,
    pageCount: Int
) {
    // With pageCount 3, page 0 hides the previous button and page 2 switches the primary button to
    // finishing.
    val isFirstPage = currentPage == 0
    val isLastPage = currentPage == pageCount - 1
    // Chooses between two string resources for the primary button's label depending on whether the
    // last page is showing.
    val nextButtonText = if (isLastPage) 2132018191 else 2132019807
    val coroutineScope = rememberCoroutineScope()

    Box(contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .padding(
                    start = AppTheme.dimensions.screenPadding,
                    end = AppTheme.dimensions.screenPadding,
                    bottom = AppTheme.dimensions.screenPadding
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // spacedBy puts 10.dp gaps between the dots that PageIndicatorDots emits into this
            // Row.
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                PageIndicatorDots(
                    totalPages = pageCount,
                    currentPageIndex = currentPage
                )
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // The previous button is not composed on page 0, so the pager can never be asked
                // to scroll to page -1 from here.
                if (!isFirstPage) {
                    ButtonStyles.SecondaryButton(
                        text = stringResource(R.string.chrome_protection_info_sheet_previous_button),
                        testTag = "chrome_protection_info_sheet_previous_button",
                        onClick = {
                            coroutineScope.launch {
                                // Reads the pager's own page at click time. onPrevious runs right
                                // after the launch, before the animation has finished.
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                            onPrevious()
                        }
                    )
                }

                // The weighted spacer pushes the primary button to the end even when no previous
                // button is present.
                Spacer(modifier = Modifier.weight(1f))

                ButtonStyles.PrimaryButton(
                    text = stringResource(nextButtonText),
                    testTag = "chrome_protection_info_sheet_next_button",
                    onClick = {
                        if (isLastPage) {
                            // This is dismiss from the caller, so on the last page the sheet hides
                            // and then reports onFinish. onNext is not called in this case.
                            onFinish()
                        } else {
                            coroutineScope.launch {
                                // The target is never past the last page, because on the last page
                                // this branch is skipped.
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                            onNext()
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun PageCards(
    cardDataList: List<LearnMoreCardData>,
    currentPageIndex: Int
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.screenPadding, vertical = 0.dp)
    ) {
        // Cards are stacked on top of each other; only the selected one is opaque.
        Box {
            // All cards sit in one Box, so the Box takes the size of the largest card. Card height
            // therefore stays the same when the selection changes.
            for (index in cardDataList.indices) {
                // Called inside the loop, so each index keeps its own animation state. Changing
                // currentPageIndex fades the old card out while the new one fades in.
                val alpha by animateFloatAsState(
                    targetValue = if (currentPageIndex == index) 1f else 0f,
                    label = "chrome_protection_info_sheet_card_alpha"
                )

                // A card at alpha 0 is still laid out and measured. It only stops being drawn.
                Column(modifier = Modifier.alpha(alpha)) {
                    IllustrationKt.Illustration(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 24.dp),
                        IllustrationKt.illustrationFor(cardDataList[index].illustration, currentComposer),
                        "chrome_protection_info_sheet_info_illustration",
                        currentComposer, 0, 0
                    )

                    Text(
                        text = stringResource(cardDataList[index].header),
                        modifier = Modifier.padding(bottom = 24.dp),
                        style = AppTheme.typography.bodyLarge.emphasized()
                    )

                    // Each content entry becomes one row with an icon followed by its text. The
                    // rows appear in list order.
                    for (item in cardDataList[index].content) {
                        Row(
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(item.icon),
                                contentDescription = stringResource(2132019445),
                                modifier = Modifier.size(dimensionResource(2131165411)),
                                tint = AppTheme.colors.content.secondary
                            )

                            Text(
                                text = stringResource(item.pageString),
                                style = AppTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PageIndicatorDots(
    totalPages: Int,
    currentPageIndex: Int
) {
    (0 until totalPages).forEach { iteration ->
        val alpha = if (iteration == currentPageIndex) 1f else 0.5f
        // No layout of its own: these boxes become direct children of the calling Row. Selected
        // dots are fully opaque and the others are at 0.5, so with three pages on page 1 the
        // alphas are 0.5, 1 and 0.5.
        Box(
            modifier = Modifier
                .size(10.dp)
                .alpha(alpha)
                .background(color = AppTheme.colors.content.primary, shape = CircleShape)
        )
    }
}

@Composable
fun FinishIcon(onFinish: () -> Unit) {
    // Used only in the padding sum. The icon itself takes its painter's size. Worked value: 24 + 2
    // × 10 = 44.dp on each side of the title, matching the icon plus its padding.
    val closeIconSize = 24.dp
    val closeIconPadding = 10.dp
    // Keeps the centered title clear of the close icon on both sides.
    val titleHorizontalPadding = closeIconSize + 2 * closeIconPadding

    Row(verticalAlignment = Alignment.CenterVertically) {
        // fillMaxWidth lets the title center against the full sheet width and lets the icon align
        // to the end edge. The minimum height keeps the row at least as tall as the icon.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 24.dp)
        ) {
            Text(
                text = stringResource(2132018062),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = titleHorizontalPadding, vertical = 0.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.titleMedium.emphasized()
            )

            // clickable comes after padding in the chain, so only the icon area inside the 10.dp
            // padding responds to taps.
            Icon(
                painter = painterResource(AppIcons.Navigation.Close.resId),
                contentDescription = stringResource(2132019445),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = closeIconPadding, vertical = 0.dp)
                    .clickable { onFinish() },
                tint = AppTheme.colors.content.primary
            )
        }
    }
}
