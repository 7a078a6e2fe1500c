/*
 * Backs the notifications screen: hydrate fetches the list, and deleteNotifications sends a delete
 * request with the value in the id field. Each builds a new processor and runs it through
 * NetworkHandler on coroutineUIScope. The execute callbacks post results to the notifications and
 * delete LiveData for observers.
 */
package com.app.zaydclient.ui.notifications

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.notifications.NotificationModel
import com.app.zaydclient.networking.repos.NotificationsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsViewModel(private val preferencesManager: SharedPreferencesManager,
                             private val notificationsRepo: NotificationsRepo) : BaseViewModel() {

    val notifications = MutableLiveData<ArrayList<NotificationModel>>()
    val delete = MutableLiveData<BaseResponse<String>>()

    /**
     * Starts empty, so the view must set it before calling deleteNotifications.
     */
    val id = NonNullObservableField("")


    override fun hydrate() = coroutineUIScope.launch {

        val processor = NotificationsProcessor(preferencesManager, notificationsRepo)
        val networkHandler = NetworkHandler(this@NotificationsViewModel, processor)
        networkHandler.execute { response : BaseResponse<ArrayList<NotificationModel>> ->
            notifications.value = response.data
        }
    }

    fun deleteNotifications() = coroutineUIScope.launch {

        // The id is read once here, so later edits to id do not change a delete that has already
        // started.
        val processor = DeleteNotificationProcessor(preferencesManager, notificationsRepo, id.get())
        val networkHandler = NetworkHandler(this@NotificationsViewModel, processor)
        networkHandler.execute { response : BaseResponse<String> ->
            delete.value = response
        }
    }

}
