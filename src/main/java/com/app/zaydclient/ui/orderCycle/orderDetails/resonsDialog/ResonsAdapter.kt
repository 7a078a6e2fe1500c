/*
 * Binds each reason to a row of the reasons layout and sends taps on a row's content area to the
 * given listener as that row's index.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecyclerItemReasonsRowBinding
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.protocols.RecyclerClickListener

class ResonsAdapter(
    override var context: Context,
    override var listData: List<ReasonsModel>,
    private val listener: RecyclerClickListener
) : BaseAdapter<RecyclerItemReasonsRowBinding, ReasonsModel>(context, listData) {
    override fun layoutID(): Int = R.layout.recycler_item_reasons_row

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.setReasonModel(listData[position])
        holder.binding.let { itemBinding ->
            itemBinding.contentLayout.setOnClickListener {
                // The index is the one captured when the row was bound; the dialog uses it to look
                // up the reason in its own list.
                listener.itemClicked(position)
            }

        }
    }


}
