/*
 * Backs a details view for one infected file. On creation it triggers the display, links and
 * confirm handlers and wires their results to three outputs. Display results set `visibleFlow` to
 * whether the file still exists. Link results are matched against the infection name to publish
 * `info`. Confirm results become `enabledFlow`. `infectedFile` is read only when results arrive,
 * so while it is null the view is hidden and `info` is null.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

class ScanDetailsViewModel(
        infectedFilesController: InfectedFilesController,
        scanSubscriber: ScanSubscriber,
        confirmHandler: ConfirmHandler,
        displayController: DisplayController,
        realtimeToggleHandler: RealtimeToggleHandler,
        private val session: Session,
        private val linksPresenter: LinksPresenter,
        private val urlLoader: UrlLoader
) : BasePresenter(infectedFilesController, scanSubscriber, realtimeToggleHandler) {

    companion object

    var infectedFile: InfectedFile? = null
    var helpUrl: String? = null

    /**
     * Starts true, so the view counts as visible until the first successful display outcome
     * rechecks the path.
     */
    private val mutableVisibleFlow = MutableStateFlow(true)
    val visibleFlow: StateFlow<Boolean> = mutableVisibleFlow
    private val mutableInfo = MediatorLiveData<MalwareLearnMoreAndFeatureEnabledData?>()
    val info: LiveData<MalwareLearnMoreAndFeatureEnabledData?> = mutableInfo

    // any failure or pending state counts as disabled
    @Suppress("UNCHECKED_CAST")
    val enabledFlow: LiveData<Boolean> = (confirmHandler.results as LiveData<Outcome<Boolean>>).map { outcome ->
        OutcomeFold.fold(outcome, { it }, { false }, { false })
    }

    init {
        displayController.execute(Unit)
        linksPresenter.execute(Unit)

        // refresh 'fileExists' flag
        viewModelScope.launch {
            displayController.results.asFlow().collect { outcome ->
                OutcomeFold.fold(outcome, {
                    // Each successful display outcome re-checks the file path on disk; with no
                    // `infectedFile` the result is false.
                    mutableVisibleFlow.value = infectedFile?.let { File(it.absolutePath).exists() } ?: false
                }, {}, {})
            }
        }

        // handle LinkPresenter events
        @Suppress("UNCHECKED_CAST")
        mutableInfo.addSource(linksPresenter.results as LiveData<Outcome<CosmosMergedValues.Android.MalwareInfoLinks>>) { outcome ->
            OutcomeFold.fold(outcome, { state ->
                infectedFile.let { infFile ->
                    if (null != infFile && null != infFile.infectionName && 0 < infFile.infectionName.length) {
                        // Each link's `malwareName` is compiled as a case-insensitive regex and
                        // must match the whole infection name, so the first matching entry in list
                        // order wins.
                        var info: MalwareInfo? = null
                        for (item in state.links) {
                            if (Pattern.compile(item.malwareName, Pattern.CASE_INSENSITIVE).matcher(infFile.infectionName).matches()) {
                                info = item
                                break
                            }
                        }

                        // if not found and a detection - fall back to the generic PUA entry
                        if (null == info && infFile.isPua) {
                            for (item in state.links) {
                                // Matches names starting with `PUA/` and ending in `A` with at
                                // least one more character before it, such as `PUA/Foo.A`; this
                                // search runs only for PUA files.
                                if (Pattern.compile("^PUA/.*.A$").matcher(item.malwareName).matches()) {
                                    info = item
                                    break
                                }
                            }
                        }

                        // A match publishes the entry with its enabled flag, and `return@fold`
                        // skips the null reset below; otherwise `info` becomes null.
                        info.let { malware ->
                            if (null != malware) {
                                mutableInfo.value = MalwareLearnMoreAndFeatureEnabledData(malware, state.enabled!!)
                                return@fold
                            }
                        }
                    }
                }

                // set null
                mutableInfo.value = null
            }, {}, {})
        }

        // Runs after both sources are wired, and `enabledFlow` stays false until it yields a
        // success.
        confirmHandler.execute(Unit)
    }

    fun onRemoveAction() {
        infectedFile?.let { infFile ->

            if (infFile.isPua) {
                // PUA detections and infections log under different view and action names, but
                // both remove the file.
                session.logEvent("av_scan_history_details_detection_view", "av_detection_details_remove_action", null, null, false)
            } else {
                session.logEvent("av_scan_infection_details_view", "av_infection_detail_remove_action", null, null, false)
            }
            removeFile(infFile)
        }
    }

    fun loadLocalizedUrl(info: MalwareInfo?, locale: Locale) {
        info?.let { mwi ->
            var translationUrl = mwi.url
            // Localises only when languages are listed and the URL contains `/en/`; otherwise the
            // stored URL loads unchanged.
            if (null != mwi.availableLanguages && !mwi.availableLanguages.isEmpty() && translationUrl!!.contains("/en/")) {
                // Tries the locale from most to least specific: `pt_BR` gives `pt-br`, then `pt`.
                // The first tag found in `availableLanguages` replaces every `/en/`. If none is
                // found, the English URL stays.
                val loopByteName = ArrayList(locale.toString().split("_"))

                var tryNewLangTag: String
                while (!loopByteName.isEmpty()) {

                    tryNewLangTag = loopByteName.joinToString("-").lowercase()
                    if (mwi.availableLanguages.contains(tryNewLangTag)) {
                        translationUrl = translationUrl.replace("/en/", "/${tryNewLangTag}/")
                        break
                    }
                    loopByteName.removeAt(loopByteName.size - 1)
                }
            }

            urlLoader.run(URL(translationUrl))
        }
    }

    /**
     * Clears the links presenter and disposes the URL loader before the base class releases its
     * own handlers.
     */
    override fun release() {
        linksPresenter.onCleared()
        urlLoader.dispose()
        super.release()
    }
}
