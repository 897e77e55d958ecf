/*
 * Fills, in white, a path made of four elliptical quarter arcs, each on an ellipse with radii w/2
 * and h/2 centered at one corner of the view. onSizeChanged builds the path once per size and
 * onDraw closes and fills it, so drawing depends on a size change having happened first.
 */
package messenger.emoji.com.core.view.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class Star(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

  var x0: Float = 0F
  var y0: Float = 0F
  var radiusSmall: Float = 0F
  /**
   * Reading this before onSizeChanged has run throws UninitializedPropertyAccessException.
   */
  lateinit var path: Path
  var rectF = RectF()
  var degree = 0F
  var x1 = 0F
  var y1 = 0F
  var x2 = 0F
  var y2 = 0F

  private val paint: Paint = Paint().apply {
    color = Color.WHITE
    style = Paint.Style.FILL
    isAntiAlias = true
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    x0 = w.toFloat() / 2
    y0 = x0
    radiusSmall = (w / 2).toFloat()
    // For w = h = 200 the first rect is (-100, -100, 100, 100), centered on the top-left corner;
    // each later arcTo joins its arc to the previous point with a straight line.
    path = Path().apply {
      arcTo(
          RectF(
              (-w / 2).toFloat(), (-h / 2).toFloat(),
              (w / 2).toFloat(), (h / 2).toFloat()
          ), 0F, 90F
      )

      arcTo(
          RectF(
              (w / 2).toFloat(), (-h / 2).toFloat(),
              (w * 3 / 2).toFloat(), (h / 2).toFloat()
          ), 270F, -90F
      )

      arcTo(
          RectF(
              (w / 2).toFloat(), (h / 2).toFloat(),
              (w * 3 / 2).toFloat(), (h * 3 / 2).toFloat()
          ), -90F, 90F
      )

      arcTo(
          RectF(
              (-w / 2).toFloat(), (h / 2).toFloat(),
              (w / 2).toFloat(), (h * 3 / 2).toFloat()
          ), 180F, -90F
      )

    }
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)


    degree = -90F
    while (degree <= 270) {
      degree += 90F
    }

    path.close()
    canvas?.drawPath(path, paint)
  }
}
