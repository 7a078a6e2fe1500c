// A plain stand-in for florent37 ExpansionHeader (expansionpanel), which is not served here.
// No layout attributes exist for it here, so a click toggles the first ExpansionLayout that
// follows it in its parent.
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class ExpansionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setOnClickListener { followingExpansionLayout()?.toggle() }
    }

    private fun followingExpansionLayout(): ExpansionLayout? {
        val parent = parent as? ViewGroup ?: return null
        for (i in parent.indexOfChild(this) + 1 until parent.childCount) {
            (parent.getChildAt(i) as? ExpansionLayout)?.let { return it }
        }
        return null
    }
}
