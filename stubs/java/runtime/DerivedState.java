// Stand-in for Compose's DerivedSnapshotState: computed on each read, so the reading scope
// records the states the calculation reads.
package runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements State {
    private final Function0 calculation;

    public DerivedState(Function0 calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
