/*
 * A LiveData of Resource that, while it has active observers, follows a raw LiveData, passes each
 * non-null value through a Filter and publishes what a ResourceResolver makes of it. The secondary
 * constructor supplies the default resolver, which maps empty collections to EMPTY, null to ERROR
 * and anything else to SUCCESS.
 */
package messenger.emoji.com.core.vo

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer

class ResourceData<T>(private val rawData: LiveData<T>
                      , private val filter: Filter<T>
                      , private val resourceResolver: ResourceResolver<T>) : LiveData<Resource<T>>() {

    // Re-filters the raw data on every change and publishes the resolved resource
    val observer = Observer<T> {
        // Null raw values are dropped, leaving the last published resource in place.
        if (rawData.value != null) {
            val filteredData = filter.filter(rawData.value!!)
            value = resourceResolver.resolveResources(filteredData)
        }
    }

    constructor(rawData: LiveData<T>, filter: Filter<T>) : this(rawData, filter, DefaultResourceResolver()) {}

    override fun onActive() {
        super.onActive()
        rawData.observeForever(observer)
    }

    override fun onInactive() {
        super.onInactive()
        rawData.removeObserver(observer)
    }

    class DefaultResourceResolver<T> : ResourceResolver<T> {
        override fun resolveResources(filteredData: T): Resource<T> {
            return if (filteredData is Collection<*> && filteredData.isEmpty()) {
                Resource.empty(filteredData)
            } else {
                if (filteredData == null) {
                    Resource.error("No data", filteredData)
                } else {
                    Resource.success(filteredData)
                }
            }
        }
    }
}
