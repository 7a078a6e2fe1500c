/*
 * Shows the user's past rides in a list, or a text placeholder when there are none. initialize
 * builds the view model, binds it to the layout, sets up the RecyclerView with an adapter that
 * shares the orders list, and then observes ordersList. Each new value replaces the contents of
 * that shared list in place. A tapped row comes back through itemClicked, which looks up the
 * ride's id and asks the view model to route to its details.
 */
package com.app.zaydclient.ui.generals.previousOrders

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityPreviousOrdersBinding
import com.app.zaydclient.models.orderCycle.RideModel
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.protocols.MyTripsClickListener

class PreviousOrdersActivity :
    BaseActivity<PreviousOrderViewModel, ActivityPreviousOrdersBinding>(), MyTripsClickListener {
    override val getLayoutId: Int
        get() = R.layout.activity_previous_orders
    override fun getScreenToolbar(): Toolbar? = findViewById(R.id.toolbar)
    override fun getSnackBarParentLayout(): View = findViewById<LinearLayout>(R.id.parentLayout)
    override val hasToolbar: Boolean
        get() = true
    override fun isBackEnabled(): Boolean = true

    private lateinit var adapter: PreviousOrdersAdapter
    /**
     * The adapter holds this same list object, so the list is changed in place. Assigning a new
     * list here would leave the adapter showing the old one.
     */
    private var orders = arrayListOf<RideModel>()

    override fun initialize() {
        viewModel = PreviousOrderViewModel(
            mSharedPrefManager,
            OrderCycleRepoImpl(), router
        )
        dataBindingView.previousOrdersViewModel = viewModel
        // initRecycler has to run before observeLiveData, because the observer calls
        // notifyDataSetChanged on the lateinit adapter.
        initRecycler()
        observeLiveData()
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.my_trips)
    }

    private fun initRecycler() {
        adapter = PreviousOrdersAdapter(this, orders, this)
        findViewById<RecyclerView>(R.id.rvOrders).let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
        }
    }

    private fun observeLiveData() {
        viewModel.ordersList.observe(this, Observer { list ->
            orders.clear()
            if (list.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.tvOrders).visibility=View.GONE
                findViewById<RecyclerView>(R.id.rvOrders).visibility = View.VISIBLE
                orders.addAll(list)
                adapter.notifyDataSetChanged()
            } else {
                findViewById<AppCompatTextView>(R.id.tvOrders).visibility=View.VISIBLE
                findViewById<RecyclerView>(R.id.rvOrders).visibility = View.GONE
            }
        })
    }

    override fun itemClicked(position: Int, status: String) {
        // position indexes orders, which is the list the adapter binds from, so it points to the
        // tapped ride. A ride with a null id throws here.
        viewModel.routeToPreviousOrderDetails(orders[position].id!!, status)
    }
}
