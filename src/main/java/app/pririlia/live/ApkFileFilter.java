/*
 * Passes only regular files, not directories, whose name ends in lowercase .apk and differs from
 * the name of currentApk.
 */
package app.pririlia.live;

import java.io.File;
import java.io.FileFilter;

/** Accepts .apk files except the one named like {@link #currentApk}. */
public final class ApkFileFilter
    implements FileFilter
{

    public final File currentApk;

    public final boolean accept(File file)
    {
        // The suffix test is case-sensitive, so APP.APK is rejected; only names are compared, so a
        // same-named file in any folder is excluded too.
        return file.isFile() && kotlin.text.StringsKt.endsWith(file.getName(), ".apk", false) && !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), currentApk.getName());
    }

    public ApkFileFilter(File file)
    {
        currentApk = file;
    }
}
