/*
 * Shows car packages as rows in a list and reports a tap on a row to the given listener as that
 * row's index. The caller resolves the index against its own copy of the data.
 */
package com.app.zaydclient.ui.orderCycle.createOrder

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecycleItemCarPackagesRowBinding
import com.app.zaydclient.models.orderCycle.CarPackageModel
import com.app.zaydclient.protocols.RecyclerClickListener

class CarPackagesAdapter(
    override var context: Context,
    override var listData: List<CarPackageModel>,
    private val listener: RecyclerClickListener
) : BaseAdapter<RecycleItemCarPackagesRowBinding, CarPackageModel>(context, listData) {

    override fun layoutID(): Int {
        return R.layout.recycle_item_car_packages_row
    }

    override fun onBindViewHolder(
        holder: BaseAdapter<RecycleItemCarPackagesRowBinding, CarPackageModel>.MyViewHolder,
        position: Int
    ) {
        holder.binding.carPackageModel = listData[position]
        // The closure captures the position passed at bind time, so the listener receives the
        // index this row was last bound with.
        holder.binding.contentLayout.setOnClickListener {
            listener.itemClicked(position)
        }
    }
}
