// Stand-in for Compose foundation's LazyListState (obfuscated name).
package u;

public final class x_2 extends lazylist.LazyListState {
}
