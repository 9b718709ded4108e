@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A particle shape drawn at (centerX, centerY). Each shape keeps the properties it uses;
 * the others read 0 or null and ignore what is set.
 */
interface IndicatorShape {
    /**
     * The defaults let a shape override only what it uses. A set on any other property is dropped,
     * and a read gives 0 or null.
     */
    var rotation: Float
        get() = 0f
        set(value) {}
    var scale: Float
        get() = 0f
        set(value) {}
    var owner: IndicatorOwner?
        get() = null
        set(value) {}
    var listener: IndicatorOwner?
        get() = null
        set(value) {}
    var style: ParticleConfig?
        get() = null
        set(value) {}
    var target: ParticleConfig?
        get() = null
        set(value) {}
    var width: Int
        get() = 0
        set(value) {}
    var height: Int
        get() = 0
        set(value) {}
    var centerX: Int
        get() = 0
        set(value) {}
    var centerY: Int
        get() = 0
        set(value) {}
    var color: Int
        get() = 0
        set(value) {}
    var count: Int
        get() = 0
        set(value) {}

    /** Called when the shape's settings change. */
    fun refresh() {}

    /** Works out the shape's inner points from its size. */
    fun computeSpikeDepth() {}

    /**
     * This is the only member without a default, so every shape must implement it.
     */
    fun draw(canvas: Canvas, paint: Paint)
}

/** What a shape belongs to. */
interface IndicatorOwner
