/*
 * Ranks who may alter a read-only asset, from anyone who can modify it up to never. The class
 * converts each constant to and from a lower-case hyphenated name.
 */
package arc.mf.model.asset.worm;

public enum ReadOnlyCanAlter {

    CAN_MODIFY, ADMINISTRATOR, WORM_ADMINISTRATOR, SYSTEM_MANAGER, NEVER;

    /**
     * Ranks run from 1 to 5 in declaration order; the fallback 0 is not reached by any current
     * constant.
     */
    public int rank() {
        switch (this) {
        case CAN_MODIFY:
            return 1;
        case ADMINISTRATOR:
            return 2;
        case WORM_ADMINISTRATOR:
            return 3;
        case SYSTEM_MANAGER:
            return 4;
        case NEVER:
            return 5;
        default:
            break;
        }
        return 0;
    }

    public String nameToString() {
        switch (this) {
        case CAN_MODIFY:
            return "can-modify";
        case ADMINISTRATOR:
            return "administrator";
        case WORM_ADMINISTRATOR:
            return "worm-administrator";
        case SYSTEM_MANAGER:
            return "system-manager";
        case NEVER:
            return "never";
        default:
            break;
        }
        throw new AssertionError("Missing case for read-only-can-alter: " + this);
    }

    /**
     * Names are returned in declaration order, one for each constant.
     */
    public static String[] valuesToString() {
        ReadOnlyCanAlter[] values = values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].nameToString();
        }
        return names;
    }

    /**
     * Matching ignores case, so "Worm-Administrator" gives WORM_ADMINISTRATOR. A null input gives
     * null, and an unknown name throws AssertionError.
     */
    public static ReadOnlyCanAlter valueFromString(String s) {
        if (s == null) {
            return null;
        }
        for (ReadOnlyCanAlter canAlter : values()) {
            if (canAlter.nameToString().equalsIgnoreCase(s)) {
                return canAlter;
            }
        }
        throw new AssertionError("Invalid read-only-can-alter: " + s);
    }
}
