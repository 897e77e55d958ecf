/*
 * Turns raw data, which may be null, into the value ResourceData resolves.
 */
package messenger.emoji.com.core.vo

interface Filter<T> {
    fun filter(rawData: T?): T
}
