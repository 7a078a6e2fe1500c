/*
 * Base RecyclerView adapter whose rows are data-binding layouts. Subclasses name the layout
 * through layoutID and implement onBindViewHolder, reaching the row's views through the holder's
 * typed binding.
 */
package com.app.zaydclient.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<B : ViewDataBinding, T>(
    open var context: Context,
    open var listData: List<T>
) : RecyclerView.Adapter<BaseAdapter<B, T>.MyViewHolder>() {

    @LayoutRes
    abstract fun layoutID(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutID(), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = listData.size

    // Keeps the list given, not a copy: callers later change that same list and notify
    fun updateAll(list: List<T>) {
        listData = list
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that its binding keeps the adapter's type B.
     */
    inner class MyViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
