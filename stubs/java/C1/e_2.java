// Stand-in for a media3 listener event lambda (obfuscated name): kind 7 tells each listener the
// new audio attributes (onAudioAttributesChanged).
package C1;

public final class e_2 {
    private final i1.e_2 attributes;

    public e_2(int kind, i1.e_2 attributes) {
        this.attributes = attributes;
    }

    public void invoke(i1.L_2 listener) {
        listener.A(attributes);
    }
}
