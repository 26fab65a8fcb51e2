// Stand-in for Compose's MutableIntState (obfuscated name).
package F;

public final class g0_2 extends runtime.StateObject implements runtime.MutableIntState {
    /**
     * Unlike Compose, one value shared across all snapshots.
     */
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            recordWrite();
        }
    }
}
