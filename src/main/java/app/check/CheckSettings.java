package app.check;

/**
 * Receives settings for a check run.
 */
public interface CheckSettings {
    /**
     * Switches check mode on or off.
     */
    void setInCheckMode(boolean checkMode);

    /**
     * Sets the check count for a step.
     * @param step the step to set the count for.
     * @param graphs the count for that step.
     */
    void setCheckCount(int step, int graphs);
}
