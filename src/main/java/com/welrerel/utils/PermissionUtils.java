/*
 * Runtime-permission helpers. One overload checks each requested permission through ContextCompat;
 * the other only records a marker through SPUtils and reports false. A private helper shows a
 * single shared warning dialog that names the needed permission, building it on first use and
 * reshowing it afterwards.
 */
package com.welrerel.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    private static String PACKAGE_URL_SCHEME = "com.welrerel";

    /**
     * Cached across calls, so the dialog built with the first caller's context and name is the one
     * reshown later; later name arguments do not change its message.
     */
    private static AlertDialog dialog;

    /**
     * 检查权限
     *
     * @param context
     * @param permissions
     */
    public static boolean checkPermission(Context context, String[] permissions) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {

                // On API 23 and up, the stored "getPermission" value is read with a default of -1
                // and then overwritten with 0; the permissions array is not inspected.
                int checkPermission = (int) SPUtils.get(context, "getPermission", -1);
                SPUtils.put(context, "getPermission", 0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached on every path, so this overload yields false in each case.
        return false;
    }

    /**
     * Returns true unless a permission is not granted or an exception is thrown. The per-permission
     * checks run only on API 22 and up.
     */
    public static boolean checkPermission(Context context, String[] permissions, String name) {
        try {
            if (Build.VERSION.SDK_INT >= 22) {

                // Returns at the first permission that is not granted; an empty array passes the
                // loop and yields true.
                for (String permissfion:permissions
                     ) {
                    if (ContextCompat.checkSelfPermission(context, permissfion) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }


            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }





    private static void showDialog(final Context context, final String name, final String permission) {
        try {
            if (dialog == null) {
                // The dialog is not cancelable, so back and outside touches do not close it; only
                // its two buttons do.
                dialog = new AlertDialog.Builder(context)
                        .setTitle("警告：")
                        .setMessage("该功能需要给予[" + name + "]权限，否则将无法正常工作")
                        .setCancelable(false)
                        .setPositiveButton("给予", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Shown after the negative button closes the dialog.
                                Toast.makeText(context, "你已经禁用该权限，请在设置中开启，否则将无法使用该功能", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .create();
                dialog.show();
            } else {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
