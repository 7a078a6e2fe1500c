// A plain stand-in for karan.churi PermissionManager, which is not served here: asks at run time
// for the dangerous permissions the app's manifest requests and the user has not granted yet.
// A permission the package manager can't describe (Robolectric knows none of the platform's)
// counts as a runtime one: it is asked for if it is not granted.
package com.karan.churi.PermissionManager

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

abstract class PermissionManager {

    /** Requests what is missing; true when nothing was. */
    fun checkAndRequestPermissions(activity: Activity): Boolean {
        val packageManager = activity.packageManager
        val requested = packageManager
            .getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty()
        val missing = requested.filter {
            isDangerous(packageManager, it) &&
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        return false
    }

    @Suppress("DEPRECATION")
    private fun isDangerous(packageManager: PackageManager, permission: String): Boolean {
        val info = try {
            packageManager.getPermissionInfo(permission, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return true
        }
        val protection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.protection
        else info.protectionLevel and PermissionInfo.PROTECTION_MASK_BASE
        return protection == PermissionInfo.PROTECTION_DANGEROUS
    }

    companion object {
        private const val REQUEST_CODE = 10
    }
}
