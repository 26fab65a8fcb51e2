// Stand-in for AppOpsManagerCompat's API 29 calls.
package permissions;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    public static AppOpsManager appOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOp(AppOpsManager manager, String op, int uid, String packageName) {
        return manager == null ? 1 : manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String packageNameOf(Context context) {
        return context.getOpPackageName();
    }
}
