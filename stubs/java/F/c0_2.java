// Stand-in for Compose's MutableState (obfuscated name): a value with structural equality whose
// changes recompose the scopes that read it.
package F;

import java.util.Objects;

public final class c0_2 extends runtime.StateObject implements runtime.MutableState {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            recordWrite();
        }
    }
}
