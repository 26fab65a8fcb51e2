// Stand-in for Compose UI's Shape (obfuscated name).
package A0;

public interface a_2 extends style.Shape {
}
