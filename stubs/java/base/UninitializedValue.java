// Stand-in for kotlin.UNINITIALIZED_VALUE under a readable name: the marker of a lazy value not yet computed.
package base;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
