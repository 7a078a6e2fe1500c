package com.app.zaydclient.ui.notifications

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.R.ViewIds
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityNotificationsBinding
import com.app.zaydclient.models.notifications.NotificationModel
import com.app.zaydclient.networking.networkcallsImpl.NotificationsRepoImpl
import com.app.zaydclient.protocols.NotificationClickListener
import com.app.zaydclient.utils.CommonUtil

class NotificationsActivity :
    BaseActivity<NotificationsViewModel, ActivityNotificationsBinding>(), NotificationClickListener {
    var notificationList: ArrayList<NotificationModel> = ArrayList()
    lateinit var adapter: NotificationsAdapter
    var currentPos = 0
    override fun getGetLayoutId(): Int {
        return R.layout.activity_notifications
    }


    override fun getScreenToolbar(): Toolbar = findViewById(ViewIds.toolbar)



    override fun initialize() {


        setViewModel(
            NotificationsViewModel(
                mSharedPrefManager,
                NotificationsRepoImpl()
            )
        )
        dataBindingView.notificationsViewModel = viewModel
        findViewById<AppCompatTextView>(ViewIds.tv_title).text = getString(R.string.notifications)

        initializeRecycler()

        observeLiveDate()


    }

    private fun observeLiveDate() {
        viewModel.notifications.observe(this, Observer {
            notificationList = it
            if (it.isEmpty()) {
                findViewById<RecyclerView>(ViewIds.rvNotifications).visibility = View.GONE
                findViewById<AppCompatTextView>(ViewIds.tvNotifications).visibility = View.VISIBLE

            } else {
                findViewById<RecyclerView>(ViewIds.rvNotifications).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(ViewIds.tvNotifications).visibility = View.GONE

                adapter.updateAll(it)

            }

        })
        viewModel.delete.observe(this, Observer {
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
        findViewById<RecyclerView>(ViewIds.rvNotifications).layoutManager = layoutManager
        findViewById<RecyclerView>(ViewIds.rvNotifications).setItemViewCacheSize(adapter.itemCount)
        findViewById<RecyclerView>(ViewIds.rvNotifications).adapter = adapter

    }

    override fun getHasToolbar(): Boolean = true
    override fun isBackEnabled(): Boolean = true

    // Clicking a notification's icon deletes that notification
    override fun itemClicked(position: Int, id: String) {

        viewModel.id.set(id)
        currentPos = position
        findViewById<RecyclerView>(ViewIds.rvNotifications).setItemViewCacheSize(adapter.itemCount)
        viewModel.deleteNotifications()


    }


    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(ViewIds.parentLayout)

}
