/*
 * Navigation contract for opening a screen by string name with an optional BaseItem argument,
 * opening one for a result, or finishing with or without a result.
 */
package com.app.zaydclient.protocols.routers

import com.app.zaydclient.models.common.BaseItem

interface Router {
    fun routeTo(destination: String, navigationArgs: BaseItem?, willBeFinished: Boolean)

    fun startForResult(
        destination: String, navigationArgs: BaseItem?,
        requestCode: Int
    )

    fun finishWithResult(navigationArgs: BaseItem?)

    fun finish()
}
