package hold;

/**
 * Settings of the hold (offer) dialog, kept in the "hold_dialog_configuration" preferences
 * (written by config.ConfigInitTask and when a dialog shows).
 */
public final class HoldDialogConfig {

    public static final String PREFS_NAME = "hold_dialog_configuration";

    private static final HoldDialogConfig INSTANCE = new HoldDialogConfig();

    private HoldDialogConfig() {
    }

    public static HoldDialogConfig getInstance() {
        return INSTANCE;
    }
}
