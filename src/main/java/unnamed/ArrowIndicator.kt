package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

class ArrowIndicator : IndicatorShape {

  private val mPath = Path()

  // 记录矩阵
  private val mMatrix = Matrix()

  override var rotation: Float = 0f
  override var owner: IndicatorOwner? = null
  override var style: ParticleConfig? = null

  override var width = 0
  override var height = 0
  override var centerX = 0
  override var centerY = 0


  override fun refresh() {
    super.refresh()
  }

  /**
   * 绘制形状
   */
  override fun draw(canvas: Canvas, paint: Paint) {
    paint.color = style!!.color
    paint.style = Paint.Style.FILL
    paint.strokeWidth = style!!.width.toFloat()
    val triangleWidth = style!!.density
    val triangleHeight = style!!.rate
    mMatrix.reset()
    mMatrix.postRotate(rotation, centerX.toFloat(), centerY.toFloat())
    mPath.reset()
    mPath.moveTo(
      centerX.toFloat() - triangleWidth / 2f,
      centerY.toFloat() - triangleHeight / 2f
    )
    mPath.lineTo(
      centerX.toFloat() + triangleWidth / 2f,
      centerY.toFloat()
    )
    mPath.lineTo(
      centerX.toFloat() - triangleWidth / 2f,
      centerY.toFloat() + triangleHeight / 2f
    )
    mPath.close()
    mPath.transform(mMatrix)
    canvas.drawPath(mPath, paint)
  }
}
