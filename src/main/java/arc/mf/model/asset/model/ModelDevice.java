package arc.mf.model.asset.model;

/**
 * Type of device. May be one of Desktop, Phone or Tablet.
 */
public enum ModelDevice {
    /**
     * Three device types; declaration order fixes ordinal() and values().
     */
    DESKTOP,
    PHONE,
    TABLET;
}
