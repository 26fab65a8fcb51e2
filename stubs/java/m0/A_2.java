// Stand-in for Compose UI's MeasurePolicy (obfuscated name).
package m0;

public class A_2 extends measure.MeasurePolicy {
}
