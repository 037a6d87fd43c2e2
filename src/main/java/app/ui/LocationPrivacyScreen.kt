/*
 * Builds the location privacy card by passing a content lambda, wrapped by
 * axi.getAbbrMonthDayFormat, to anw.getAbbrMonthDayFormat. The lambda sets up a node on the
 * composer and caches a DelegatingAction around onCardClick. It then hands PrivacyCard a header
 * showing LocationInfoButton and a body showing LocationInfoSection, which gets the groups, both
 * sites, the enabled state, loadFlag and onSiteSelected.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import app.ui.anw
import app.ui.aqb
import app.ui.aqm
import app.ui.auk
import app.ui.axi
import app.ui.azq
import app.ui.azv
import app.ui.azy
import app.ui.bor
import app.ui.ddg
import app.ui.hc
import app.ui.qk
import app.ui.qt
import app.ui.sr

class LocationPrivacyScreen(
    private val onCardClick: () -> Unit,
    private val flags: Int,
    private val onHeaderAction: () -> Unit,
    private val siteGroups: List<SiteGroup>,
    private val firstSite: PrivacySite,
    private val secondSite: PrivacySite,
    private val enabled: Boolean,
    private val loadFlag: (String) -> LiveData<Bitmap?>,
    private val onSiteSelected: (String?) -> Unit
) : (hc, aqm, Int) -> Unit {
    override fun invoke(scope: hc, composer: aqm, changed: Int) {
        anw.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(azv.initAutofill), null, 0L, 0L, 0.0f, 0.0f, null, axi.getAbbrMonthDayFormat(composer, 267171198, { innerComposer: aqm, innerChanged: Int ->
            if ((innerChanged and 0xb) == 2 && innerComposer.TimePickerViewOnDoubleTapListener()) {
                innerComposer.BaseMotionStrategy()
                return@getAbbrMonthDayFormat
            }
            // Fields are copied into locals so the nested content lambdas below capture these
            // values rather than reading through this.
            val fillModifier: azv = sr.isCompatVectorFromResourcesEnabled(azv.initAutofill)
            val onCardClick: () -> Unit = this.onCardClick
            val flags: Int = this.flags
            val onHeaderAction: () -> Unit = this.onHeaderAction
            val siteGroups: List<SiteGroup> = this.siteGroups
            val firstSite: PrivacySite = this.firstSite
            val secondSite: PrivacySite = this.secondSite
            val enabled: Boolean = this.enabled
            val loadFlag: (String) -> LiveData<Bitmap?> = this.loadFlag
            val onSiteSelected: (String?) -> Unit = this.onSiteSelected
            val arrangement = qk.setTopLeftCorner()
            val measurePolicy = qt.setBoundsViewOutlineProvider(arrangement, azq.if_.sendInstall(), innerComposer, 0)
            val compositeKeyHash: Int = innerComposer.OverwritingInputMerger()
            val localMap = innerComposer.setMaxEms()
            innerComposer.cancel(439770924)
            val materializedModifier: azv = azy.dispatchDisplayHint(innerComposer, fillModifier)
            innerComposer.setTopLeftCorner()
            val nodeFactory: nww<*> = bor.IF.isCompatVectorFromResourcesEnabled()
            // error() throws IllegalStateException with Invalid applier when indexOfChild() is not
            // an aqb, before any node is created.
            if (innerComposer.indexOfChild() !is aqb) {
                error("Invalid applier")
            }
            innerComposer.setContentScrimResource()
            // When SourceRegistrationRequest() is true, the node comes from nodeFactory; otherwise
            // setChipIconTintResource() is called.
            if (innerComposer.SourceRegistrationRequest()) {
                innerComposer.getAbbrMonthDayFormat(nodeFactory)
            } else {
                innerComposer.setChipIconTintResource()
            }
            auk.dispatchDisplayHint(innerComposer, measurePolicy, bor.IF.getAbbrMonthDayFormat())
            auk.dispatchDisplayHint(innerComposer, localMap, bor.IF.createTranslationAppearAnimator())
            val setCompositeKeyHash = bor.IF.cancel()
            // The key hash is stored and applied only when SourceRegistrationRequest() is true or
            // the stored value differs. For example, a stored 5 against a current 7 runs both
            // calls.
            if (innerComposer.SourceRegistrationRequest() || innerComposer.initSafeBrowsing() != compositeKeyHash) {
                innerComposer.isCompatVectorFromResourcesEnabled(compositeKeyHash as Any)
                innerComposer.setBoundsViewOutlineProvider(compositeKeyHash, setCompositeKeyHash)
            }
            auk.dispatchDisplayHint(innerComposer, materializedModifier, bor.IF.setTopLeftCorner())
            val clickChanged: Boolean = innerComposer.cancel(onCardClick)
            // Reuse the remembered click action unless the callback changed
            var clickAction: Any? = innerComposer.initSafeBrowsing()
            // A new DelegatingAction is also built when the slot holds the
            // aqm.aux.dispatchDisplayHint() value, and it is stored for later passes.
            if (clickChanged || clickAction == aqm.aux.dispatchDisplayHint()) {
                clickAction = DelegatingAction(onCardClick)
                innerComposer.isCompatVectorFromResourcesEnabled(clickAction)
            }
            // This unchecked cast throws ClassCastException if the slot holds a non-function
            // value.
            val onClick = clickAction as () -> Unit
            // Header and body lambdas are each wrapped by axi.getAbbrMonthDayFormat under a fixed
            // integer key before reaching PrivacyCard.
            val headerContent = axi.getAbbrMonthDayFormat(innerComposer, -724857838, @Composable { LocationInfoButton(onHeaderAction)() })
            val bodyContent = axi.getAbbrMonthDayFormat(innerComposer, 1352587923, @Composable { LocationInfoSection(siteGroups, firstSite, secondSite, enabled, loadFlag, onSiteSelected)() })
            // PrivacyCard receives the literal 2132020894, the string privacy_location, the cached
            // click action, both content lambdas and fixed flag words.
            PrivacyCard(2132020894, "privacy_location", null, onClick, null, headerContent, bodyContent, innerComposer, 0x001B_0036, 0x0014)
            innerComposer.getObbDir()
        }), composer, 0x00C0_0006, 0x007E)
    }
}
