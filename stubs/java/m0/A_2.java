// Stand-in for Compose UI's MeasurePolicy (obfuscated name).
package m0;

public class A_2 extends measure.MeasurePolicy {
    public A_2(String layout, Object arrangement, Object alignment) {
        super(layout, arrangement, alignment);
    }
}
