/*
 * Static helpers for looking up a drawable resource by a name built from a prefix and a number,
 * and for null-aware string ordering.
 */
package messenger.emoji.com.core.utils

import android.content.Context

class Utils {

    companion object {

        fun getDrawableResId(context: Context, prefix: String, id: Int): Int {
            // getIdentifier returns 0 when no drawable has that name; for example, prefix icon_
            // with id 3 looks up icon_3.
            return context.resources.getIdentifier(prefix + id, "drawable", context.packageName)
        }


        /**
         * Null sorts first and two nulls are equal; other strings use case-sensitive compareTo.
         */
        fun compareByAlphabeth(string1: String?, string2: String?): Int {
            if (string1 == null) {
                return if (string2 == null) 0 else -1
            }
            if (string2 == null) {
                return 1
            }

            if (string1.equals(string2)) {
                return 0
            }
            return string1.compareTo(string2)
        }
    }

}
