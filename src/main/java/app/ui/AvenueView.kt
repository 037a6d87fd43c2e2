package app.ui

import android.os.Bundle

/**
 * Arguments of the Avenue web UI screen (navigation_avenue): the path to open and the kind of page. The first
 * commit's callers name this holder AvenueView, ClickAction.Factory, WebUiFragment.Companion and
 * WebUiView.Companion; it stands here once, under the name its Kotlin caller gives it.
 */
class AvenueView private constructor() {
    companion object {
        const val PATH_KEY = "path_key"
        const val PAGE_KEY = "page_key"

        /** Pages the web UI screen is opened on. */
        enum class Kind {
            ID_MONITORING,
            PERSON_VIEW,
            ADD_DEVICE
        }

        @JvmStatic
        fun createAvenuePath(path: String, kind: Kind): Bundle {
            val bundle = Bundle()
            bundle.putString(PATH_KEY, path)
            bundle.putSerializable(PAGE_KEY, kind)
            return bundle
        }
    }
}
