/*
 * Lists the user's notifications and deletes one when an icon on its row is tapped. initialize
 * builds the view model, binds it, sets up the recycler and then observes two LiveData streams.
 * The notifications stream switches between the list and an empty-state text and refills the
 * adapter. The delete stream removes the tapped row once the server reports success. The tapped
 * position waits in currentPos between the click and the reply.
 */
package com.app.zaydclient.ui.notifications

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityNotificationsBinding
import com.app.zaydclient.models.notifications.NotificationModel
import com.app.zaydclient.networking.networkcallsImpl.NotificationsRepoImpl
import com.app.zaydclient.protocols.NotificationClickListener
import com.app.zaydclient.utils.CommonUtil

class NotificationsActivity :
    BaseActivity<NotificationsViewModel, ActivityNotificationsBinding>(), NotificationClickListener {
    /**
     * This is replaced by each loaded list, and the delete observer removes from whichever list it
     * references at that time.
     */
    var notificationList: ArrayList<NotificationModel> = ArrayList()
    lateinit var adapter: NotificationsAdapter
    /**
     * This holds the position of the last tapped row and is read when the delete reply arrives. A
     * second tap before that reply overwrites it.
     */
    var currentPos = 0
    override val getLayoutId: Int
        get() = R.layout.activity_notifications


    override fun getScreenToolbar(): Toolbar = findViewById(R.id.toolbar)



    override fun initialize() {


        // The view model is built by hand from the inherited preferences manager and a new repo
        // instance.
        viewModel = 
            NotificationsViewModel(
                mSharedPrefManager,
                NotificationsRepoImpl()
            )
        
        dataBindingView.notificationsViewModel = viewModel
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.notifications)

        initializeRecycler()

        // This must run after initializeRecycler, because the notifications observer calls
        // adapter.updateAll, and an uninitialised lateinit adapter would throw.
        observeLiveDate()


    }

    private fun observeLiveDate() {
        viewModel.notifications.observe(this, Observer {
            notificationList = it
            if (it.isEmpty()) {
                findViewById<RecyclerView>(R.id.rvNotifications).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvNotifications).visibility = View.VISIBLE

            } else {
                findViewById<RecyclerView>(R.id.rvNotifications).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvNotifications).visibility = View.GONE

                adapter.updateAll(it)

            }

        })
        viewModel.delete.observe(this, Observer {
            // Only the exact string "true" counts as success. Any other status leaves the list
            // unchanged and shows no toast.
            if (it.status.equals("true")) {
                notificationList.removeAt(currentPos)
                adapter.notifyItemRemoved(currentPos)
                adapter.notifyDataSetChanged()
                CommonUtil.makeToast(this, it.message)
            }
        })
    }

    private fun initializeRecycler() {
        adapter = NotificationsAdapter(this, notificationList, this)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvNotifications).layoutManager = layoutManager
        // This uses the item count at setup time, which is 0 while the list is still empty.
        findViewById<RecyclerView>(R.id.rvNotifications).setItemViewCacheSize(adapter.itemCount)
        findViewById<RecyclerView>(R.id.rvNotifications).adapter = adapter

    }

    override val hasToolbar: Boolean
        get() = true
    override fun isBackEnabled(): Boolean = true

    // Clicking a notification's icon deletes that notification
    override fun itemClicked(position: Int, id: String) {

        // The id is set before deleteNotifications runs, so the request carries this row's id.
        viewModel.id.set(id)
        currentPos = position
        findViewById<RecyclerView>(R.id.rvNotifications).setItemViewCacheSize(adapter.itemCount)
        viewModel.deleteNotifications()


    }


    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.parentLayout)

}
