// Stand-in for AppOpsManagerCompat/ContextCompat helpers: permissionToOp, noteProxyOpNoThrow and
// getSystemService.
package permissions;

import android.app.AppOpsManager;
import android.content.Context;

public final class PermissionOps {
    private PermissionOps() {
    }

    public static String toAppOpString(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int checkOpCompat(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static <T> T systemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
