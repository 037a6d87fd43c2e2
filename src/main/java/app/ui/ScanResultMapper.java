/*
 * Turns a request's task state and result code into a numeric scan status, and maps status numbers
 * to display text.
 */
package app.ui;

public final class ScanResultMapper {

    /**
     * IN_PROGRESS gives 1. COMPLETED gives 2 for result code 0, 4 for 103 and 3 for any other
     * code, and every other state gives 0.
     */
    public static int map(AbstractRequest req) {
        if (req.state == TaskBase.State.IN_PROGRESS) return 1;
        if (req.state == TaskBase.State.COMPLETED) {
            if (req.resultCode != 0) {
                return (req.resultCode == 103) ? 4 : 3;
            }
            return 2;
        }
        return 0;
    }

    /**
     * Statuses 0 and 6 both read Unknown; values outside 0 to 8 get "(unknown)".
     */
    public static String label(int status) {
        switch (status) {
            case 1: return "Clean";
            case 2: return "Infected - Malware";
            case 3: return "Infected - PUA";
            case 4: return "Cancelled";
            case 5: return "Error";
            case 7: return "Whitelisted";
            case 8: return "Undetected";
            case 0:
            case 6: return "Unknown";
            default: return "(unknown)";
        }
    }
}
