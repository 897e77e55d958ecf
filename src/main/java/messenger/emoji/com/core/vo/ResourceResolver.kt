/*
 * Maps filtered data to a Resource, choosing its status and message.
 */
package messenger.emoji.com.core.vo

interface ResourceResolver<T> {
    fun resolveResources(filteredData: T): Resource<T>
}
