/*
 * Wraps one File as an UpdateResult. Equality, hash and text all come from that file alone, and
 * the text is labelled Ok rather than with the class name.
 */
package app.pririlia.live;

import java.io.File;

public final class ApkReady implements UpdateResult {

    public final File apk;

    public ApkReady(File apk) {
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkReady)) {
            return false;
        }
        ApkReady apkReady = (ApkReady) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.apk, apkReady.apk);
    }

    @Override
    public final int hashCode() {
        return this.apk.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(apk=" + this.apk + ")";
    }
}
