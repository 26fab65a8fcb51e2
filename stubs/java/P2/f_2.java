// Stand-in for okhttp3.internal.cache.DiskLruCache (obfuscated name): only the hasJournalErrors
// flag u, which a merged lambda sets.
package P2;

public class f_2 {
    public boolean u;
}
