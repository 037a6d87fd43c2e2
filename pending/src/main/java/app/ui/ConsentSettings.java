/*
 * Holds one ConsentStatus per ConsentSettings2.ConsentType in an EnumMap and converts it to and
 * from a compact string. toString writes '1' and then one code character per type in enum order,
 * and fromSerialized reads the characters back in that same order. Both directions therefore
 * depend on ConsentStatus.toCode and fromCode agreeing, and on the enum order staying fixed. Types
 * with no entry read back as UNSET.
 */
package app.ui;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;

final class ConsentSettings {
    private final EnumMap<ConsentSettings2.ConsentType, ConsentStatus> statuses = new EnumMap(ConsentSettings2.ConsentType.class);

    public final ConsentStatus getStatus(ConsentSettings2.ConsentType type) {
        ConsentStatus status = this.statuses.get(type);
        return status != null?status:ConsentStatus.UNSET;
    }

    // A leading '1' is followed by one status character per consent type.
    public static ConsentSettings fromSerialized(String serialized) {
        EnumMap enumMap = new EnumMap(ConsentSettings2.ConsentType.class);
        // Input that is too short or lacks the leading '1' yields empty settings, in which every
        // type reads as UNSET.
        if(serialized.length() >= ConsentSettings2.ConsentType.values().length && serialized.charAt(0) == 49) {
            ConsentSettings2.ConsentType[] types = ConsentSettings2.ConsentType.values();
            // Character 0 is the '1' marker, so type i reads character i+1; with three types, the
            // third type (i = 2) reads charAt(3).
            int charIndex = 1;

            for(int i = 0; i < types.length; ++charIndex) {
                ConsentSettings2.ConsentType type = types[i];
                enumMap.put(type, ConsentStatus.fromCode(serialized.charAt(charIndex)));
                ++i;
            }

            return new ConsentSettings(enumMap);
        } else {
            return new ConsentSettings();
        }
    }

    @Override
    public final String toString () {
        StringBuilder builder = new StringBuilder();
        builder.append("1");
        // Iterating allOf rather than the map writes a character for every type, even unset ones,
        // so positions stay aligned with fromSerialized.
        EnumSet allTypes = EnumSet.allOf(ConsentSettings2.ConsentType.class);
        Iterator iterator = allTypes.iterator();

        while(iterator.hasNext()) {
            ConsentSettings2.ConsentType type = (ConsentSettings2.ConsentType)iterator.next();
            ConsentStatus status = (ConsentStatus)this.statuses.get(type);
            if(status == null) {
                status = ConsentStatus.UNSET;
            }

            builder.append(ConsentStatus.toCode(status));
        }

        return builder.toString();
    }

    ConsentSettings() {
    }

    private ConsentSettings(EnumMap<ConsentSettings2.ConsentType, ConsentStatus> enummap) {
        this.statuses.putAll(enummap);
    }

    public final void setStatusFromCode(ConsentSettings2.ConsentType type, int code) {
        ConsentStatus status = ConsentStatus.UNSET;
        // Maps -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any other code, such as
        // 5, gives UNSET, and the result always overwrites the previous entry.
        if(code != -20) {
            if(code == -10) {
                status = ConsentStatus.MANIFEST;
            } else if(code == 0) {
                status = ConsentStatus.API;
            } else if(code == 30) {
                status = ConsentStatus.INITIALIZATION;
            }
        } else {
            status = ConsentStatus.API;
        }

        this.statuses.put(type, status);
    }

    public final void setStatus(ConsentSettings2.ConsentType type, ConsentStatus status) {
        this.statuses.put(type, status);
    }
}
