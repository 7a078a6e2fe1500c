/*
 * Binds each RideModel to a scheduled-trip row and shows only one of two layout sides, chosen by
 * the app language. Each side has its own cancel button. Both buttons forward a tap to the
 * listener only when the ride's status equals one of a fixed set of literals, and they pass the
 * bound position and that status.
 */
package com.app.zaydclient.ui.generals.scheduledTrips

import android.content.Context
import android.view.View
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecycleScheduledTripsRowBinding
import com.app.zaydclient.models.orderCycle.RideModel
import com.app.zaydclient.protocols.MyTripsClickListener
import com.app.zaydclient.utils.LocaleHelper
import kotlinx.android.synthetic.main.recycle_scheduled_trips_row.view.*

class ScheduledTripsAdapter(override var context: Context, override var listData: List<RideModel>, private val listener: MyTripsClickListener) :
    BaseAdapter<RecycleScheduledTripsRowBinding, RideModel>(context, listData) {


    override fun layoutID(): Int {
        return R.layout.recycle_scheduled_trips_row
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // For "ar" the right layout is hidden, otherwise leftLayout2 is, and the other side stays
        // as inflated.
        if (LocaleHelper.getLanguage(context) == "ar") {
            holder.itemView.rightLayout.visibility = View.GONE

        } else {
            holder.itemView.leftLayout2.visibility = View.GONE
        }
        holder.binding.rideModel = listData[position]
        // The lambda captures position at bind time. When a literal matches, status is non-null,
        // so the !! below does not throw.
        holder.binding.tvCancelTrip.setOnClickListener {
            if (listData[position].status == "client_waiting" || listData[position].status == "\u0642\u064a\u062f \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631" || listData[position].status == "Pending" || listData[position].status == "\u0642\u064a\u062f \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631") {
                listener.itemClicked(position, listData[position].status!!)
            }
        }
        // The right-side button follows the same status rule as the left-side one.
        holder.binding.tvCancelTripR.setOnClickListener {
            if (listData[position].status == "client_waiting" || listData[position].status == "\u0642\u064a\u062f \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631" || listData[position].status == "Pending" || listData[position].status == "\u0642\u064a\u062f \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631") {
                listener.itemClicked(position, listData[position].status!!)
            }
        }
    }

}
