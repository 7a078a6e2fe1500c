// A plain stand-in for rambler SwipeLayout, which is not served here. The app uses it only as the
// root view of two list rows (the notification and scheduled-trip bindings) and calls none of its
// own members, so it is a FrameLayout that lays its children out as written.
package ru.rambler.libs.swipe_layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
