/*
 * Binds each ListModel to a recycler_list_model_row through data binding and reports row taps to
 * the RecyclerClickListener by index; BaseAdapter creates the holders using the layout from
 * layoutID.
 */
package com.app.zaydclient.ui.commons

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecyclerListModelRowBinding
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.protocols.RecyclerClickListener

class ListItemsAdapter(override var context: Context, override var listData: List<ListModel>, private val listener: RecyclerClickListener) :
    BaseAdapter<RecyclerListModelRowBinding, ListModel>(context, listData) {


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.item = listData[position]

        holder.binding.layoutContent.setOnClickListener {
            // Only the position captured when this row was bound is passed, so the listener must
            // find the item itself.
            listener.itemClicked(position)
        }
    }


    override fun layoutID(): Int {
        return R.layout.recycler_list_model_row
    }
}
