/*
 * Binds NotificationModel rows for the notifications list and passes taps on either of two icons
 * to the listener, with the row's position and id. For the "ar" language it hides rightLayout, and
 * otherwise it hides lLayout, so each row shows one of its two layouts.
 */
package com.app.zaydclient.ui.notifications

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecycleItemNotificationBinding
import com.app.zaydclient.models.notifications.NotificationModel
import com.app.zaydclient.protocols.NotificationClickListener
import com.app.zaydclient.utils.LocaleHelper

class NotificationsAdapter(
    override var context: Context, override var listData: List<NotificationModel>,
    listner: NotificationClickListener
) :
    BaseAdapter<RecycleItemNotificationBinding, NotificationModel>(context, listData) {

    var listner: NotificationClickListener

    init {
        this.listData = listData
        this.listner = listner
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each bind only hides a layout and never makes the other one visible again. Which one is
        // hidden depends only on the current language.
        if (LocaleHelper.getLanguage(context).equals("ar")) {
            holder.itemView.findViewById<LinearLayout>(R.id.rightLayout).visibility = View.GONE

        } else {
            holder.itemView.findViewById<FrameLayout>(R.id.lLayout).visibility = View.GONE
        }
        holder.binding.notificationModel = listData.get(position)
        // Both icons send the same position and id, so a tap on either one starts the same delete
        // in the activity.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imvF).setOnClickListener {
            listner.itemClicked(position, listData.get(position).id)
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.imvFR).setOnClickListener {
            listner.itemClicked(position, listData.get(position).id)
        }
    }

    override fun layoutID(): Int {
        return R.layout.recycle_item_notification
    }
}
