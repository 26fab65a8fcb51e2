package tv.guide;

/**
 * Next step of the nag loop.
 */
public enum NagAction {
    ADVANCE,

    SHOW_NAG,

    /**
     * STOP ends the nag loop; the other two actions keep it going.
     */
    STOP
}
