/*
 * Backs the detail screen for one emoticon and shares it to a messenger app. It loads the stored
 * entity for the position and maps it to an Emoticon. It then wraps that in ResourceData with
 * EmoticonFilter, which makes an Emoticon from the position when no stored data is given.
 * Messenger apps from the database are combined with the installed apps in LastOpenedMessengers.
 * The share path needs a non-null position, because its !! calls throw otherwise.
 */
package messenger.emoji.com.core.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore

import io.reactivex.Completable

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import messenger.emoji.com.core.db.EmoticonEntity
import messenger.emoji.com.core.db.MessengerAppEntity
import messenger.emoji.com.core.model.Emoticon
import messenger.emoji.com.core.model.LastOpenedMessengers
import messenger.emoji.com.core.model.MessengerApp
import messenger.emoji.com.core.repository.EmoticonRepository
import messenger.emoji.com.core.repository.MessengerAppRepository
import messenger.emoji.com.core.utils.MessengerUtils
import messenger.emoji.com.core.vo.Filter
import messenger.emoji.com.core.vo.ResourceData

import org.threeten.bp.LocalDateTime

class EmoticonDetailViewModel(
        private val emoticonPosition: Int?,
        private val emoticonRepository: EmoticonRepository,
        private val messengerAppRepository: MessengerAppRepository,
        application: Application) : AndroidViewModel(application) {

    /**
     * A null position is looked up as -1.
     */
    private val loadedEmoticonEntity = emoticonRepository.getEmoticonEntity(emoticonPosition ?: -1)
    /**
     * The mapping runs only while the result is observed, each time the entity value changes.
     */
    private val loadedEmoticon = Transformations.map(loadedEmoticonEntity) { Emoticon(it, application) }
    private val emoticon = ResourceData(loadedEmoticon, EmoticonFilter(emoticonPosition, application))
    private val messengerApps = messengerAppRepository.loadMessengerAppsFromDB()

    private val lastOpenedApps = LastOpenedMessengers(messengerApps, MessengerUtils.getInstalledApps(application), application)

    fun getEmoticon() = emoticon

    fun getLastOpenedApps() = lastOpenedApps

    /**
     * Nothing runs until the Completable is subscribed. The open date is set before the messenger
     * is saved, so the new date is in place when its entity is built. Both records are saved
     * before the share intent starts.
     */
    fun messengerClickCompletable(context: Context, messenger: MessengerApp) =
            Completable.fromAction {
                messenger.lastOpenedDate = LocalDateTime.now()
                saveSharedMessenger(messenger)
                saveSharedEmoticon()
                shareImage(context, messenger.packageName)
            }

    private fun saveSharedMessenger(messenger: MessengerApp) =
            messengerAppRepository.saveMessengerApp(
                    MessengerAppEntity(messenger)
            )


    /**
     * Records this emoticon's position with the current time as a stored entity.
     */
    private fun saveSharedEmoticon() =
            emoticonRepository.saveEmoticon(
                    EmoticonEntity(
                            emoticonPosition!!,
                            LocalDateTime.now()
                    )
            )

    private fun shareImage(context: Context, packageName: String) {
        // The drawable resource id is looked up from the position. A null position throws here.
        val emoticonBitmap = BitmapFactory.decodeResource(context.resources, Emoticon.getEmoDrawable(context, emoticonPosition!!))
        // Draw the emoticon onto a white background, since JPEG has no transparency
        val tempEmoticonBitmap = Bitmap.createBitmap(emoticonBitmap.width, emoticonBitmap.height, emoticonBitmap.config)
        val canvas = Canvas(tempEmoticonBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(emoticonBitmap, 0f, 0f, null)
        // The source bitmap is no longer needed once drawn, and only the white-backed copy is used
        // below.
        emoticonBitmap.recycle()

        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/jpeg"
        // Setting the package aims the send intent at the chosen messenger app only.
        share.`package` = packageName

        val bytes = ByteArrayOutputStream()
        tempEmoticonBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

        // MediaStore stores the bitmap as a gallery image and returns its content URI as a string.
        // It returns null if the insert fails.
        val path = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                tempEmoticonBitmap,
                "Title",
                null)

        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
        // This flag is needed because the given context may not be an Activity.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(Intent.createChooser(share, "Select"))
    }

    class EmoticonFilter(private val pos: Int?, private val context: Context) : Filter<Emoticon> {

        /**
         * Returns the stored emoticon when there is one. Otherwise it builds one from pos, which
         * then must not be null.
         */
        override fun filter(rawData: Emoticon?) =

                rawData?: Emoticon(pos!!, context)


    }

    class Factory @Inject constructor(
            private val emoticonPosition: Int?,
            private val emoticonRepository: EmoticonRepository,
            private val messengerAppRepository: MessengerAppRepository,
            val application: Application)
        : ViewModelProvider.NewInstanceFactory() {

        /**
         * The unchecked cast only holds when the caller asks for EmoticonDetailViewModel.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                EmoticonDetailViewModel(emoticonPosition,
                        emoticonRepository,
                        messengerAppRepository,
                        application) as T
    }
}
