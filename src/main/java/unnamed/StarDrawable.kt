package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

class StarDrawable : IndicatorShape {
    override var listener: IndicatorOwner? = null
    override var target: ParticleConfig? = null
    override var scale: Float = 0f
    override var centerX: Int = 0
    override var centerY: Int = 0
    var spikeDepth: Float = -1f
    private val path = Path()
    private val matrix = Matrix()
    override var color: Int = 0
    override var count: Int = 0
    val sin36 = Math.sin(0.628318530717958647692 * 1).toFloat()
    val cos36 = Math.cos(0.628318530717958647692 * 1).toFloat()
    val sin72 = Math.sin(0.628318530717958647692 * 2).toFloat()
    val cos72 = Math.cos(0.628318530717958647692 * 2).toFloat()
    val sin108 = Math.sin(0.628318530717958647692 * 3).toFloat()
    val cos108 = Math.cos(0.628318530717958647692 * 3).toFloat()
    val sin144 = Math.sin(0.628318530717958647692 * 4).toFloat()
    val cos144 = Math.cos(0.628318530717958647692 * 4).toFloat()
    val sin180 = Math.sin(0.628318530717958647692 * 5).toFloat()
    val cos180 = Math.cos(0.628318530717958647692 * 5).toFloat()
    val sin216 = Math.sin(0.628318530717958647692 * 6).toFloat()
    val cos216 = Math.cos(0.628318530717958647692 * 6).toFloat()
    val sin252 = Math.sin(0.628318530717958647692 * 7).toFloat()
    val cos252 = Math.cos(0.628318530717958647692 * 7).toFloat()
    val sin288 = Math.sin(0.628318530717958647692 * 8).toFloat()
    val cos288 = Math.cos(0.628318530717958647692 * 8).toFloat()
    val sin324 = Math.sin(0.628318530717958647692 * 9).toFloat()
    val cos324 = Math.cos(0.628318530717958647692 * 9).toFloat()

    override fun draw(canvas: Canvas, paint: Paint) {
        paint.color = target!!.color
        paint.style = Paint.Style.FILL
        val up = target!!.size
        matrix.reset()
        matrix.postRotate(scale, centerX.toFloat(), centerY.toFloat())
        path.reset()
        path.moveTo(centerX.toFloat(), centerY - up)
        path.lineTo(centerX + spikeDepth * sin36, centerY - spikeDepth * cos36)
        path.lineTo(centerX + sin72 * up, centerY - cos72 * up)
        path.lineTo(centerX + spikeDepth * sin108, centerY - spikeDepth * cos108)
        path.lineTo(centerX + sin144 * up, centerY - cos144 * up)
        path.lineTo(centerX.toFloat(), centerY + spikeDepth)
        path.lineTo(centerX + sin216 * up, centerY - cos216 * up)
        path.lineTo(centerX + spikeDepth * sin252, centerY - spikeDepth * cos252)
        path.lineTo(centerX + sin288 * up, centerY - up * cos288)
        path.lineTo(centerX + spikeDepth * sin324, centerY - spikeDepth * cos324)
        path.close()
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }

    // inner radius of the five-pointed star for the current size
    override fun computeSpikeDepth() {
        val size = target!!.size
        spikeDepth = size * cos36 - size * sin36 * sin36 / cos36
    }
}
