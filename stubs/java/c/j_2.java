// Stand-in for androidx.activity's ComponentActivity (obfuscated name), library-internal.
package c;

public class j_2 extends android.app.Activity {
}
