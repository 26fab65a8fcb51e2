// Stand-in for media3's StandaloneMediaClock (obfuscated name): keeps the parameters it is given;
// its position stays at 0 (nothing starts it here).
package p1;

public final class h0_2 {
    public i1.I_2 o;

    public h0_2(l1.p_2 clock) {
    }

    public void d(i1.I_2 parameters) {
        this.o = parameters;
    }

    public long j() {
        return 0L;
    }
}
