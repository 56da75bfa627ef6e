package hold;

/**
 * Settings of the hold (offer) dialog on Huawei devices, kept in the "hold_dialog_configuration_hw" preferences
 * (written by config.ConfigInitTask and when a dialog shows).
 */
public final class HoldDialogConfigHw {

    public static final String PREFS_NAME = "hold_dialog_configuration_hw";

    private static final HoldDialogConfigHw INSTANCE = new HoldDialogConfigHw();

    private HoldDialogConfigHw() {
    }

    public static HoldDialogConfigHw getInstance() {
        return INSTANCE;
    }
}
