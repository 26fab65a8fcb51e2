// Stand-in for media3's DefaultMediaClock.PlaybackParametersListener (obfuscated name): a type only.
package p1;

public interface I_2 {
}
