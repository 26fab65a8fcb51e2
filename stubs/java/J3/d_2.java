// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated name).
package J3;

public class d_2 extends codec.UnexpectedIndexException {
    public d_2(int index) {
        super(index);
    }
}
