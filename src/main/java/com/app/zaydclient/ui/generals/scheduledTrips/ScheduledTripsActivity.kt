/*
 * Shows the user's scheduled trips and lets a pending one be cancelled with a chosen reason.
 * initialize builds the view model, passing the activity itself as a listener, then wires the list
 * and its observer. The observed ordersList is copied into one list that the adapter also holds. A
 * cancel tap stores the ride id and requests "cancels" reasons, onGetReasonsListener shows them in
 * a dialog, and picking one closes it and asks the view model to cancel or appeal the order.
 */
package com.app.zaydclient.ui.generals.scheduledTrips

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityScheduledTripsBinding
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.models.orderCycle.RideModel
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.protocols.DialogReasonsListener
import com.app.zaydclient.protocols.MyTripsClickListener
import com.app.zaydclient.protocols.OnGetReasonslistner
import com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsDialog
import kotlinx.android.synthetic.main.activity_scheduled_trips.*

class ScheduledTripsActivity : BaseActivity<ScheduledTripsViewModel, ActivityScheduledTripsBinding>(),
    MyTripsClickListener, OnGetReasonslistner, DialogReasonsListener {

    // The adapter holds this same list by reference, so the observer refills it in place instead
    // of replacing it.
    private var orders = arrayListOf<RideModel>()
    private lateinit var adapter: ScheduledTripsAdapter
    lateinit var mDialog: ReasonsDialog
    override val getLayoutId: Int
        get() = R.layout.activity_scheduled_trips

    override val hasToolbar: Boolean
        get() = true

    override fun getScreenToolbar(): Toolbar? {
        return toolbar
    }

    override fun getSnackBarParentLayout(): View {
        return parentLayout
    }

    override fun initialize() {
        // The view model must exist before observeLiveData subscribes to its ordersList.
        viewModel = ScheduledTripsViewModel(mSharedPrefManager, OrderCycleRepoImpl(), router,this)
        dataBindingView.viewModel = viewModel
        initRecycler()
        observeLiveData()
        tv_title.text = getString(R.string.scheduled_trips)
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    private fun initRecycler() {
        adapter = ScheduledTripsAdapter(this, orders,   this)
        rvOrders.layoutManager = LinearLayoutManager(this)
        rvOrders.adapter = adapter
    }

    private fun observeLiveData() {

        viewModel.ordersList.observe(this, Observer { list ->
            orders.clear()
            // An empty list shows the tvOrders message and hides the recycler instead.
            if (list.isNotEmpty()) {
                tvOrders.visibility = View.GONE
                rvOrders.visibility = View.VISIBLE
                orders.addAll(list)
                adapter.notifyDataSetChanged()
            } else {
                tvOrders.visibility = View.VISIBLE
                rvOrders.visibility = View.GONE
            }
        })
    }

    override fun itemClicked(position: Int, status: String) {

        // This throws if the ride at this position has no id, and the position must still index
        // into orders.
        viewModel.orderId.set(orders[position].id!!)
        viewModel.getReasons("cancels")

    }

    override fun onGetReasonsListener(reasons: ArrayList<ReasonsModel>, type: String) {
        mDialog = ReasonsDialog(this, type, reasons,type)
        mDialog.setListener(this)
        mDialog.show()
    }

    override fun onReasonSelectedListner(reasonId: Int, type: String) {
        // mDialog is assigned only in onGetReasonsListener, so a selection arriving before that
        // would fail on the uninitialized lateinit.
        mDialog.dismiss()
        viewModel.cancelOrAppealOrder(reasonId, type)
    }
}
