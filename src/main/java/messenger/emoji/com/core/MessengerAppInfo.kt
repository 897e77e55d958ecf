/*
 * Passes the Android context unchanged to the library AppInfo base class.
 */
package messenger.emoji.com.core

import android.content.Context

import eu.pellavan.library.Base.AppInfo

class MessengerAppInfo(context: Context) : AppInfo(context)
