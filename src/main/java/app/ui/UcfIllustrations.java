/*
 * Resolves a fixed set of 79 illustrations for one theme. The constructor records the dark flag
 * first, then builds each entry from an IllustrationResources triple of dark id, light id and
 * optional fill id. illustrationData keeps the id that matches the flag and carries the fill id
 * through unchanged. Every result is an IllustrationData stored in its own final field, so the set
 * cannot change after construction and a theme switch needs a new instance. Only illustration39
 * and illustration72 are public; the other fields are visible only within the package.
 */
package app.ui;

import app.ui.nyo;

public final class UcfIllustrations {

    /**
     * Must be set before any illustrationData call, because that method reads it; the constructor
     * assigns it on its first line.
     */
    private final boolean dark;

    /**
     * Each illustrationN field holds the entry built by the matching line of the constructor; the
     * number is only its position there.
     */
    final IllustrationData illustration1;

    final IllustrationData illustration2;

    final IllustrationData illustration3;

    final IllustrationData illustration4;

    final IllustrationData illustration5;

    final IllustrationData illustration6;

    final IllustrationData illustration7;

    final IllustrationData illustration8;

    final IllustrationData illustration9;

    final IllustrationData illustration10;

    final IllustrationData illustration11;

    final IllustrationData illustration12;

    final IllustrationData illustration13;

    final IllustrationData illustration14;

    final IllustrationData illustration15;

    final IllustrationData illustration16;

    final IllustrationData illustration17;

    final IllustrationData illustration18;

    final IllustrationData illustration19;

    final IllustrationData illustration20;

    final IllustrationData illustration21;

    final IllustrationData illustration22;

    final IllustrationData illustration23;

    final IllustrationData illustration24;

    final IllustrationData illustration25;

    final IllustrationData illustration26;

    final IllustrationData illustration27;

    final IllustrationData illustration28;

    final IllustrationData illustration29;

    final IllustrationData illustration30;

    final IllustrationData illustration31;

    final IllustrationData illustration32;

    final IllustrationData illustration33;

    final IllustrationData illustration34;

    final IllustrationData illustration35;

    final IllustrationData illustration36;

    final IllustrationData illustration37;

    final IllustrationData illustration38;

    /**
     * Public, unlike its neighbours, so code outside the package can read this entry.
     */
    public final IllustrationData illustration39;

    final IllustrationData illustration40;

    final IllustrationData illustration41;

    final IllustrationData illustration42;

    final IllustrationData illustration43;

    final IllustrationData illustration44;

    final IllustrationData illustration45;

    final IllustrationData illustration46;

    final IllustrationData illustration47;

    final IllustrationData illustration48;

    final IllustrationData illustration49;

    final IllustrationData illustration50;

    final IllustrationData illustration51;

    final IllustrationData illustration52;

    final IllustrationData illustration53;

    final IllustrationData illustration54;

    final IllustrationData illustration55;

    final IllustrationData illustration56;

    final IllustrationData illustration57;

    final IllustrationData illustration58;

    final IllustrationData illustration59;

    final IllustrationData illustration60;

    final IllustrationData illustration61;

    final IllustrationData illustration62;

    final IllustrationData illustration63;

    final IllustrationData illustration64;

    final IllustrationData illustration65;

    final IllustrationData illustration66;

    final IllustrationData illustration67;

    final IllustrationData illustration68;

    final IllustrationData illustration69;

    final IllustrationData illustration70;

    final IllustrationData illustration71;

    /**
     * Also public, the second of two entries readable outside the package.
     */
    public final IllustrationData illustration72;

    final IllustrationData illustration73;

    final IllustrationData illustration74;

    final IllustrationData illustration75;

    final IllustrationData illustration76;

    final IllustrationData illustration77;

    final IllustrationData illustration78;

    final IllustrationData illustration79;

    /**
     * Each line writes only its own field, so the order of these lines does not matter, but
     * swapping the first two arguments of any triple would swap its dark and light results.
     */
    public UcfIllustrations(boolean dark) {
        this.dark = dark;
        // Example: dark true gives IllustrationData(2131231395, 2131231396); dark false gives
        // IllustrationData(2131231397, 2131231396), with the same fill id either way.
        illustration1 = illustrationData(new IllustrationResources(2131231395, 2131231397, 2131231396));
        illustration2 = illustrationData(new IllustrationResources(2131231472, 2131231474, 2131231473));
        illustration3 = illustrationData(new IllustrationResources(2131231478, 2131231480, 2131231479));
        illustration4 = illustrationData(new IllustrationResources(2131231475, 2131231477, 2131231476));
        // A null third argument yields an entry whose fillId is null in both themes, and its term
        // in the hash is 0.
        illustration5 = illustrationData(new IllustrationResources(2131231365, 2131231366, null));
        illustration6 = illustrationData(new IllustrationResources(2131231275, 2131231277, 2131231276));
        // With no fill, dark 2131231326 and light 2131231329 are three apart, so ids cannot be
        // inferred from neighbouring entries.
        illustration7 = illustrationData(new IllustrationResources(2131231326, 2131231329, null));
        illustration8 = illustrationData(new IllustrationResources(2131231327, 2131231328, null));
        illustration9 = illustrationData(new IllustrationResources(2131231435, 2131231436, null));
        illustration10 = illustrationData(new IllustrationResources(2131231437, 2131231438, null));
        illustration11 = illustrationData(new IllustrationResources(2131231439, 2131231440, null));
        // Dark and light ids are both 2131231382, so this entry does not change with the theme.
        illustration12 = illustrationData(new IllustrationResources(2131231382, 2131231382, null));
        illustration13 = illustrationData(new IllustrationResources(2131231334, 2131231336, 2131231335));
        illustration14 = illustrationData(new IllustrationResources(2131231446, 2131231448, 2131231447));
        // Dark false picks 2131231281 with fill 2131231280; dark true picks 2131231279 with the
        // same fill.
        illustration15 = illustrationData(new IllustrationResources(2131231279, 2131231281, 2131231280));
        illustration16 = illustrationData(new IllustrationResources(2131231295, 2131231297, 2131231296));
        illustration17 = illustrationData(new IllustrationResources(2131231362, 2131231364, 2131231363));
        // Example: dark true picks 2131231416 and light picks 2131231418; 2131231417 is the fill
        // kept in both.
        illustration18 = illustrationData(new IllustrationResources(2131231416, 2131231418, 2131231417));
        illustration19 = illustrationData(new IllustrationResources(2131231422, 2131231424, 2131231423));
        illustration20 = illustrationData(new IllustrationResources(2131231429, 2131231431, 2131231430));
        illustration21 = illustrationData(new IllustrationResources(2131231432, 2131231434, 2131231433));
        illustration22 = illustrationData(new IllustrationResources(2131231468, 2131231470, 2131231469));
        illustration23 = illustrationData(new IllustrationResources(2131231406, 2131231408, 2131231407));
        illustration24 = illustrationData(new IllustrationResources(2131231409, 2131231411, 2131231410));
        illustration25 = illustrationData(new IllustrationResources(2131231459, 2131231460, null));
        // No fill: in light mode this gives IllustrationData(2131231273, null).
        illustration26 = illustrationData(new IllustrationResources(2131231272, 2131231273, null));
        illustration27 = illustrationData(new IllustrationResources(2131231270, 2131231271, null));
        illustration28 = illustrationData(new IllustrationResources(2131231350, 2131231351, null));
        illustration29 = illustrationData(new IllustrationResources(2131231419, 2131231420, null));
        illustration30 = illustrationData(new IllustrationResources(2131231442, 2131231444, 2131231443));
        illustration31 = illustrationData(new IllustrationResources(2131231400, 2131231402, 2131231401));
        // The three ids need not be adjacent: here dark is 2131231461, light 2131231466 and fill
        // 2131231465, so each triple must be copied exactly as written.
        illustration32 = illustrationData(new IllustrationResources(2131231461, 2131231466, 2131231465));
        illustration33 = illustrationData(new IllustrationResources(2131231390, 2131231391, null));
        illustration34 = illustrationData(new IllustrationResources(2131231337, 2131231339, 2131231338));
        illustration35 = illustrationData(new IllustrationResources(2131231288, 2131231289, null));
        illustration36 = illustrationData(new IllustrationResources(2131231318, 2131231319, null));
        illustration37 = illustrationData(new IllustrationResources(2131231282, 2131231284, 2131231283));
        illustration38 = illustrationData(new IllustrationResources(2131231285, 2131231287, 2131231286));
        // Feeds the public illustration39: with dark true it holds id 2131231314, with false
        // 2131231316, and fill 2131231315 in both.
        illustration39 = illustrationData(new IllustrationResources(2131231314, 2131231316, 2131231315));
        illustration40 = illustrationData(new IllustrationResources(2131231358, 2131231360, 2131231359));
        illustration41 = illustrationData(new IllustrationResources(2131231398, 2131231399, null));
        illustration42 = illustrationData(new IllustrationResources(2131231345, 2131231347, 2131231346));
        illustration43 = illustrationData(new IllustrationResources(2131231332, 2131231333, null));
        illustration44 = illustrationData(new IllustrationResources(2131231330, 2131231331, null));
        illustration45 = illustrationData(new IllustrationResources(2131231392, 2131231393, null));
        illustration46 = illustrationData(new IllustrationResources(2131231343, 2131231344, null));
        illustration47 = illustrationData(new IllustrationResources(2131231308, 2131231309, null));
        illustration48 = illustrationData(new IllustrationResources(2131231386, 2131231387, null));
        illustration49 = illustrationData(new IllustrationResources(2131231320, 2131231322, 2131231321));
        illustration50 = illustrationData(new IllustrationResources(2131231290, 2131231291, null));
        // Example: dark false yields id 2131231372 and fill 2131231371.
        illustration51 = illustrationData(new IllustrationResources(2131231370, 2131231372, 2131231371));
        illustration52 = illustrationData(new IllustrationResources(2131231403, 2131231404, null));
        illustration53 = illustrationData(new IllustrationResources(2131231310, 2131231312, 2131231311));
        illustration54 = illustrationData(new IllustrationResources(2131231481, 2131231482, null));
        illustration55 = illustrationData(new IllustrationResources(2131231379, 2131231381, 2131231380));
        illustration56 = illustrationData(new IllustrationResources(2131231452, 2131231453, null));
        // Dark 2131231262, light 2131231264, fill 2131231263; each call builds a new
        // IllustrationData, so no two fields share an object.
        illustration57 = illustrationData(new IllustrationResources(2131231262, 2131231264, 2131231263));
        illustration58 = illustrationData(new IllustrationResources(2131231265, 2131231267, 2131231266));
        illustration59 = illustrationData(new IllustrationResources(2131231367, 2131231369, 2131231368));
        illustration60 = illustrationData(new IllustrationResources(2131231454, 2131231456, 2131231455));
        illustration61 = illustrationData(new IllustrationResources(2131231462, 2131231464, 2131231463));
        // Like the other triples without a fill, only the chosen id varies here, and fillId stays
        // null.
        illustration62 = illustrationData(new IllustrationResources(2131231299, 2131231300, null));
        illustration63 = illustrationData(new IllustrationResources(2131231293, 2131231294, null));
        illustration64 = illustrationData(new IllustrationResources(2131231457, 2131231458, null));
        illustration65 = illustrationData(new IllustrationResources(2131231341, 2131231342, null));
        illustration66 = illustrationData(new IllustrationResources(2131231302, 2131231304, 2131231303));
        illustration67 = illustrationData(new IllustrationResources(2131231450, 2131231451, null));
        // Dark true stores IllustrationData(2131231412, null); dark false stores
        // IllustrationData(2131231413, null).
        illustration68 = illustrationData(new IllustrationResources(2131231412, 2131231413, null));
        illustration69 = illustrationData(new IllustrationResources(2131231414, 2131231415, null));
        illustration70 = illustrationData(new IllustrationResources(2131231323, 2131231325, 2131231324));
        illustration71 = illustrationData(new IllustrationResources(2131231354, 2131231355, null));
        // Feeds the public illustration72: id 2131231373 in dark, 2131231375 in light, and fill
        // 2131231374 in both.
        illustration72 = illustrationData(new IllustrationResources(2131231373, 2131231375, 2131231374));
        illustration73 = illustrationData(new IllustrationResources(2131231426, 2131231428, 2131231427));
        illustration74 = illustrationData(new IllustrationResources(2131231305, 2131231307, 2131231306));
        illustration75 = illustrationData(new IllustrationResources(2131231377, 2131231378, null));
        illustration76 = illustrationData(new IllustrationResources(2131231352, 2131231353, null));
        illustration77 = illustrationData(new IllustrationResources(2131231388, 2131231389, null));
        illustration78 = illustrationData(new IllustrationResources(2131231268, 2131231269, null));
        // Last entry; adding an illustration needs a field above and a line here, since a final
        // field left unassigned fails to compile.
        illustration79 = illustrationData(new IllustrationResources(2131231383, 2131231385, 2131231384));
    }

    // Picks the dark or light drawable for the current mode; the fill layer is shared.
    private IllustrationData illustrationData(IllustrationResources illustration) {
        // Reads the instance's dark flag, so the same input gives different results in instances
        // built with different flags; a fresh IllustrationData is created on each call.
        return new IllustrationData(dark ? illustration.darkId : illustration.lightId, illustration.fillId);
    }

    /**
     * Theme-neutral description of one illustration before a theme is chosen: a dark id, a light
     * id and a nullable fill id, with value equality over all three.
     */
    final static class IllustrationResources {
        /**
         * The two ids are plain ints and cannot be null; only the fill id may be absent.
         */
        final int darkId, lightId;
        final Integer fillId;

        /**
         * Stores the three values as given; nothing ties the ids together or rejects equal dark
         * and light ids, as illustration12 shows.
         */
        public IllustrationResources(int darkId, int lightId, Integer fillId) {
            this.darkId = darkId;
            this.lightId = lightId;
            this.fillId = fillId;
        }

        @Override
        public final String toString() {
            // The printed label reads UcfIllustrationWithMode rather than the class name.
            return new StringBuilder("UcfIllustrationWithMode(darkId=").append(darkId)
                    .append(", lightId=").append(lightId).append(", fillId=").append(fillId)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            int darkHash = Integer.hashCode(darkId);
            int lightHash = Integer.hashCode(lightId);
            Integer fillId = this.fillId;
            // Example: darkId 1, lightId 2 and fillId null give (1 * 31 + 2) * 31 + 0 = 1023;
            // fillId 3 gives 1026.
            return (darkHash * 31 + lightHash) * 31 + (fillId == null ? 0 : fillId.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IllustrationResources)) {
                return false;
            }
            IllustrationResources that = (IllustrationResources) other;
            // The ints are compared first and return early on a mismatch; the fill id is checked
            // last, through nyo.getAbbrMonthDayFormat.
            if (darkId != that.darkId) {
                return false;
            }
            if (lightId != that.lightId) {
                return false;
            }
            if (!nyo.getAbbrMonthDayFormat(fillId, that.fillId)) {
                return false;
            }
            return true;
        }
    }
}
