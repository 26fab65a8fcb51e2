// Stand-in for kotlinx.serialization.KSerializer (obfuscated name): the real interface.
package J3;

public interface a_2 extends codec.ValueSerializer {
}
