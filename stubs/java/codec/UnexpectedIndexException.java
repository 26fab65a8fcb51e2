// Stand-in for kotlinx.serialization.UnknownFieldException (readable name; the real class is
// final): a real SerializationException with the same message.
package codec;

import kotlinx.serialization.SerializationException;

public class UnexpectedIndexException extends SerializationException {
    public UnexpectedIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
