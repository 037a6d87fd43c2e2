package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The antivirus screen's report parts as SecurityReportCardUi draws them (the report card's level, the result banner
 * under it, the scan card and the scan button card); ScanOverviewViewModel builds them from the scan client's state.
 */
public final class ReportModel {
    private ReportModel() {
    }

    /** The report card's status icon and colour. */
    public enum ReportLevel {
        PROTECTED,
        DANGER,
        WARNING,
        ELSE
    }

    /** The banner under the report card: its style, an optional title and the message. */
    public static final class ResultInfo {
        public final InfoLevel bannerType;
        public final Integer titleRes;
        public final int messageRes;

        public ResultInfo(InfoLevel bannerType, Integer titleRes, int messageRes) {
            this.bannerType = bannerType;
            this.titleRes = titleRes;
            this.messageRes = messageRes;
        }
    }

    /** The scan card (with the progress bar while a scan runs) and its optional button. */
    public static final class ScanCardInfo {
        public final int titleRes;
        public final int messageRes;
        public final Integer buttonTextRes;
        public final Function0<Unit> onButtonClick;
        public final String buttonTestTag;

        public ScanCardInfo(int titleRes, int messageRes, Integer buttonTextRes, Function0<Unit> onButtonClick,
                String buttonTestTag) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.buttonTextRes = buttonTextRes;
            this.onButtonClick = onButtonClick;
            this.buttonTestTag = buttonTestTag;
        }
    }

    /** The card offering a scan, with its button. */
    public static final class ScanButtonInfo {
        public final int titleRes;
        public final int messageRes;
        public final Integer buttonTextRes;
        public final Function0<Unit> onClick;

        public ScanButtonInfo(int titleRes, int messageRes, Integer buttonTextRes, Function0<Unit> onClick) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.buttonTextRes = buttonTextRes;
            this.onClick = onClick;
        }
    }
}
