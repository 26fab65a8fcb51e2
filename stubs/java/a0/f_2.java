// Stand-in for Compose UI's DrawStyle (obfuscated name): b is Fill; lines use a stroke.
package a0;

public final class f_2 {
    public static final f_2 b = new f_2();
    static final f_2 stroke = new f_2();

    private f_2() {
    }
}
