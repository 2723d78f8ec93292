// Stand-in for TedPermission 2.x's rx2 entry point (com.gun0912.tedpermission.rx2), which no registry here
// serves; it answers with the served TedPermission 3.3.0's TedPermissionResult. The served request
// (com.gun0912.tedpermission.rx2.TedPermission) decides only inside its own prompt activity, which the
// Robolectric host never runs, so the grant is the host's: the permissions it holds
// (ContextCompat.checkSelfPermission; under Robolectric, those given with ShadowApplication.grantPermissions).
package com.gun0912.tedpermission.rx2

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.TedPermissionResult
import io.reactivex.Single

object TedRx2Permission {
    @JvmStatic
    fun with(context: Context) = Builder(context)

    class Builder(private val context: Context) {
        private var permissions: Array<out String> = emptyArray()

        fun setPermissions(vararg permissions: String) = apply { this.permissions = permissions }

        fun request(): Single<TedPermissionResult> = Single.fromCallable {
            TedPermissionResult(permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            })
        }
    }
}
