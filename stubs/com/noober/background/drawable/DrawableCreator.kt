// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background, not served by the
// registry): builds a shape drawable with the corners and stroke asked for.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {
    class Builder {
        private var radius = 0f
        private var strokeColor = 0
        private var strokeWidth = 0f

        fun setCornersRadius(radius: Float) = apply { this.radius = radius }

        fun setStrokeColor(color: Int) = apply { strokeColor = color }

        fun setStrokeWidth(width: Float) = apply { strokeWidth = width }

        fun build(): Drawable = GradientDrawable().apply {
            cornerRadius = radius
            setStroke(strokeWidth.toInt(), strokeColor)
        }
    }
}
