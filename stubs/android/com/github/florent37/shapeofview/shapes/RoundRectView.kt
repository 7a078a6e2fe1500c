// A plain stand-in for com.github.florent37.shapeofview.shapes.RoundRectView, the name the app's
// bindings use: the served shapeofview 1.4.7 has the same view under io.github.florent37, which
// this subclasses.
package com.github.florent37.shapeofview.shapes

import android.content.Context
import android.util.AttributeSet

class RoundRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : io.github.florent37.shapeofview.shapes.RoundRectView(context, attrs, defStyleAttr)
