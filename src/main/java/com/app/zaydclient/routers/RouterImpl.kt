/*
 * Implements Router against one AppCompatActivity. Each destination name is resolved through
 * RoutingTable to a class, optional BaseItem arguments travel as JSON under the "data" extra, and
 * results go back the same way.
 */
package com.app.zaydclient.routers

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.app.zaydclient.models.common.BaseItem
import com.app.zaydclient.models.common.toJson
import com.app.zaydclient.protocols.routers.Router

class RouterImpl(private val appCompactActivity: AppCompatActivity) : Router {
    override fun routeTo(
        destination: String, navigationArgs: BaseItem?,
        willBeFinished: Boolean
    ) {
        val activityClass = RoutingTable.getRouters()?.get(destination)
        activityClass?.let {
            val intent = Intent(appCompactActivity, it)
            if (navigationArgs != null)
                intent.putExtra("data", navigationArgs.toJson())
            if (willBeFinished)
                // NEW_TASK combined with CLEAR_TASK clears the existing task before the target
                // starts, so Back cannot return to earlier screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            appCompactActivity.startActivity(intent)
        }
    }

    override fun startForResult(
        destination: String, navigationArgs: BaseItem?,
        requestCode: Int
    ) {
        val activityClass = RoutingTable.getRouters()?.get(destination)
        activityClass?.let {
            val intent = Intent(appCompactActivity, it)
            if (navigationArgs != null)
                intent.putExtra("data", navigationArgs.toJson())
            // The caller's onActivityResult receives this requestCode, which tells it which
            // started screen is answering.
            appCompactActivity.startActivityForResult(intent, requestCode)
        }
    }

    override fun finishWithResult(navigationArgs: BaseItem?) {
        val intent = Intent()
        navigationArgs?.let { intent.putExtra("data", navigationArgs.toJson()) }

        // RESULT_OK is set even when navigationArgs is null, and the intent then carries no "data"
        // extra.
        appCompactActivity.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun finish() {
        appCompactActivity.finish()
    }
}
