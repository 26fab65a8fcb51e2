// Stand-in for Compose's Composer (obfuscated name): the same object as runtime.Composer, its
// fields O and P_3 kept equal to inserting and compoundKeyHash.
package F;

import runtime.Composition;
import runtime.CompositionLocal;

public final class r_2 extends runtime.Composer {
    public boolean O;
    public int P_3;

    public r_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void mirror() {
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public void S(int key) {
        startRestartGroup(key);
    }

    public t0_2 r() {
        return (t0_2) endRestartGroup();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public n0_2 m() {
        return (n0_2) currentCompositionLocalMap();
    }

    public void U() {
        startNode();
    }

    public void l(o0.k_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }
}
