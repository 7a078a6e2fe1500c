/*
 * Binds each RideModel to a trip row layout. When a row is tapped, it passes that row's position
 * and ride status to the listener.
 */
package com.app.zaydclient.ui.generals.previousOrders

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecycleMyTripsRowBinding
import com.app.zaydclient.models.orderCycle.RideModel
import com.app.zaydclient.protocols.MyTripsClickListener

class PreviousOrdersAdapter(
    override var context: Context,
    override var listData: List<RideModel>,
    private val listener: MyTripsClickListener
) :
    BaseAdapter<RecycleMyTripsRowBinding, RideModel>(context, listData) {
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.binding.rideModel = listData[position]
        holder.binding.parentLayout.setOnClickListener {
            // position is the value captured when the row was bound. A null status throws when the
            // row is tapped.
            listener.itemClicked(position,listData[position].status!!)
        }
    }

    override fun layoutID(): Int = R.layout.recycle_my_trips_row
}
