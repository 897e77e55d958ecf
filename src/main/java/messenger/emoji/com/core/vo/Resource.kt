/*
 * Immutable wrapper pairing a Status with optional data and a message; the companion builders fix
 * the status and leave the message null except for errors.
 */
package messenger.emoji.com.core.vo

class Resource<T>(val status: Status
                  , val data: T?
                  , val message: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val resource = other as Resource<*>

        // Enum constants are singletons, so identity comparison matches value comparison here.
        if (status !== resource.status) {
            return false
        }
        // Null-aware match: two null messages are equal, one null and one set are not.
        if (if (message != null) message != resource.message else resource.message != null) {
            return false
        }
        return if (data != null) data == resource.data else resource.data == null
    }

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> empty(data: T?): Resource<T> {
            return Resource(Status.EMPTY, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
