// A plain stand-in for florent37 ExpansionLayout (expansionpanel), which is not served here:
// a FrameLayout whose children show only while it is expanded. It starts collapsed; an
// ExpansionHeader placed before it in the same parent toggles it on click.
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class ExpansionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isExpanded = false
        private set

    fun expand() = show(true)

    fun collapse() = show(false)

    fun toggle() = show(!isExpanded)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }

    private fun show(expanded: Boolean) {
        isExpanded = expanded
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (expanded) View.VISIBLE else View.GONE
        }
    }
}
