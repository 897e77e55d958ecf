package messenger.emoji.com.core.view

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Spaces the items of a grid with spanCount columns evenly by spacing px. With includeEdge the
 * outer edges get the same spacing; without it only the gaps between items do.
 */
class GridSpacingItemDecoration(private val spanCount: Int,
                                private val spacing: Int,
                                private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
        if (outRect == null || view == null || parent == null) {
            return
        }
        val position = parent.getChildAdapterPosition(view)
        // An item being removed has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = position % spanCount

        if (includeEdge) {
            // Example: spanCount 3, spacing 50 gives left/right of 50/16, 34/33 and 17/50.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
