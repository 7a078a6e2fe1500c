/*
 * Shows a centered popup without a title bar that lists reasons and reports the one tapped. The
 * caller passes a title key, the reasons and a type, and must call setListener before any tap.
 * onCreate picks the heading, inflates the bound layout and then fills the list. Each row tap
 * returns through itemClicked, which sends that reason's id and the type to the listener.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.databinding.DialogReasonsBinding
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.protocols.DialogReasonsListener
import com.app.zaydclient.protocols.RecyclerClickListener

class ReasonsDialog(
    private val mContext: Context,
    private val title: String,
    private val listData: ArrayList<ReasonsModel>,
    private val type: String
) : Dialog(mContext), RecyclerClickListener {
    lateinit var dialogReasonsListener: DialogReasonsListener
    lateinit var viewModel: ReasonsViewModel
    fun setListener(dialogReasonsListener: DialogReasonsListener) {
        this.dialogReasonsListener = dialogReasonsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ReasonsViewModel(
            title
        )

        // Only the exact key "cancels" gets the cancel heading; any other value, an empty one
        // included, gets the appeal heading.
        if (title == "cancels") {
            viewModel.dialogTitle.set(context.resources.getString(R.string.choose_cancel_reason))
        } else
            viewModel.dialogTitle.set(context.resources.getString(R.string.choose_appeal_reason))
        val binding = DataBindingUtil.inflate<DialogReasonsBinding>(
            LayoutInflater.from(mContext),
            R.layout.dialog_reasons,
            null, false
        )
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.setDialgoReasonsViewModel(viewModel)

        // This runs after setContentView so that rvReasons can be found in the dialog's content.
        initializeRecycle()
    }

    private fun initializeRecycle() {
        // Inside apply, this is the context used for the layout manager and adapter, while
        // findViewById resolves to the dialog, since Context has no such method.
        mContext.apply {

            findViewById<RecyclerView>(R.id.rvReasons).layoutManager =
                LinearLayoutManager(this)
            val resonsAdapter = ResonsAdapter(
                this, listData, this@ReasonsDialog
            )
            findViewById<RecyclerView>(R.id.rvReasons).adapter = resonsAdapter


        }

    }

    override fun itemClicked(position: Int) {
        dialogReasonsListener.onReasonSelectedListner(listData[position].id, type)
    }
}
