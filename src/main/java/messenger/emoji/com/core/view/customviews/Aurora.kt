/*
 * Draws a white radial glow that fades to transparent, cut into a ring of thin spikes around the
 * point (w/2, w/2). onSizeChanged derives the center, the two radii and the gradient from the view
 * width, and onDraw rebuilds the spiked path from those fields on every draw. Path and gradient
 * share one center, so the glow is brightest at the hub and dimmest at the spike tips.
 */
package messenger.emoji.com.core.view.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class Aurora(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

  private val TAG = "aurora"
  private val PI = 3.14159265359
  private val ONE_DEGREE_TO_RADS = 0.0174532925
  private val offsetBump = 5.0 //in degrees

  private var gradientPaint: Paint
  private var x0: Float = 0F
  private var y0: Float = 0F
  private var radiusBig: Float = 0F
  private var radiusSmall: Float = 0F
  private var x1: Float = 0F
  private var y1: Float = 0F
  private var x2: Float = 0F
  private var y2: Float = 0F
  private var x3: Float = 0F
  private var y3: Float = 0F
  private var x4: Float = 0F
  private var y4: Float = 0F
  private var x5: Float = 0F
  private var y5: Float = 0F

  init {
    gradientPaint = Paint().apply {
      color = Color.BLACK
      style = Paint.Style.FILL
      // These pixel values fit a view about 1040 pixels wide; onSizeChanged scales them to the
      // view's size.
      shader = RadialGradient(519F, 519F, 470F, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP)
      isAntiAlias = true
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    x0 = w.toFloat() / 2
    // Both center coordinates come from the width, so the hub sits w/2 below the top whatever the
    // height.
    y0 = x0
    radiusBig = (w / 2).toFloat()
    radiusSmall = 1F
    // Keeps the 470/519 ratio to the radius: for w = 1038, radiusBig is 519 and the gradient
    // radius 470, so the tips fade fully before reaching the edge, and CLAMP keeps everything
    // beyond that transparent.
    gradientPaint.shader = RadialGradient(x0, y0, radiusBig * 470F / 519F, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP)
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    var offset = -90.0
    val p = Path()

    // At -90 degrees cos is 0 and sin is -1, so the path starts at (x0, y0 - 1), one pixel above
    // the center.
    x1 = x0 + radiusSmall * Math.cos(Math.toRadians(offset)).toFloat()
    y1 = y0 + radiusSmall * Math.sin(Math.toRadians(offset)).toFloat()

    p.moveTo(x1, y1)

    // One spike from the inner to the outer radius per 2 * offsetBump degrees
    while (offset <= 270) {
      // offset takes -90, -80, ..., 270, giving 37 spikes; each pass adds an inner and an outer
      // point at offset, then an outer and an inner point at offset + offsetBump.
      x1 = x0 + radiusSmall * Math.sin(Math.toRadians(offset)).toFloat()
      y1 = y0 + radiusSmall * Math.cos(Math.toRadians(offset)).toFloat()
      x2 = x0 + radiusBig * Math.sin(Math.toRadians(offset)).toFloat()
      y2 = y0 + radiusBig * Math.cos(Math.toRadians(offset)).toFloat()
      x3 = x0 + radiusBig * Math.sin(Math.toRadians(offset + offsetBump)).toFloat()
      y3 = y0 + radiusBig * Math.cos(Math.toRadians(offset + offsetBump)).toFloat()
      x4 = x0 + radiusSmall * Math.sin(Math.toRadians(offset + offsetBump)).toFloat()
      y4 = y0 + radiusSmall * Math.cos(Math.toRadians(offset + offsetBump)).toFloat()
      x5 = x0 + radiusBig * Math.sin(Math.toRadians(offset + offsetBump)).toFloat()
      y5 = y0 + radiusBig * Math.cos(Math.toRadians(offset + offsetBump)).toFloat()

      // Moving offset here does not affect this pass, as its points are already computed.
      offset += offsetBump * 2
      p.lineTo(x1, y1)
      p.lineTo(x2, y2)
      p.lineTo(x3, y3)
      p.lineTo(x4, y4)
    }

    // Joins the last inner point back to the starting point so the fill covers a closed shape.
    p.close()

    canvas?.drawPath(p, gradientPaint)
  }
}
