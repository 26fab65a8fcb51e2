/*
 * Pairs a PauseAction with the PauseState that follows it as one result; equals compares the
 * action by identity, which suits enum constants, and the state with Objects.equals.
 */
package tv.guide;

import java.util.Objects;

public final class PauseDecision {
    public final PauseAction action;
    /**
     * the updated pause state
     */
    public final PauseState state;

    public PauseDecision(PauseAction action, PauseState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PauseDecision)) return false;
        PauseDecision that = (PauseDecision) other;
        if (this.action != that.action) return false;
        if (!Objects.equals(this.state, that.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so it expects neither field
        // to be null.
        int result = action.hashCode();
        result = result * 31 + state.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PauseDecision(action=" + action + ", state=" + state + ")";
    }
}
