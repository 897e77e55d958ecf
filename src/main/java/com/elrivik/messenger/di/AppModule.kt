package com.elrivik.messenger.di

import android.app.Application
import android.arch.persistence.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import messenger.emoji.com.core.db.AppDatabase
import messenger.emoji.com.core.db.EmoticonDao
import messenger.emoji.com.core.db.MessengerAppDao
import messenger.emoji.com.core.repository.EmoticonRepository
import messenger.emoji.com.core.repository.MessengerAppRepository

/**
 * This is a Dagger module.  This class basically describes a set of objects that may be requested by injectee classes in the
 * application.  The methods in this Abstract class should all be annotated with @Provides and should return the type of object that they provide.
 */
@Module
abstract class AppModule {

    @Module
    companion object {

        /**
         * One database per app component, shared by both DAOs. The file name is the on-disk
         * store, and changing it starts from an empty database.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideAppDatabase(application: Application): AppDatabase =
                Room.databaseBuilder(
                        application,
                        AppDatabase::class.java, "MessengerStickers.db"
                ).build()

        @JvmStatic
        @Provides
        fun provideEmoticonDao(db: AppDatabase): EmoticonDao = db.emoticonDao()

        /**
         * One repository per app component. It keeps the DAO from the component's database.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideEmoticonRepository(emoticonDao: EmoticonDao): EmoticonRepository {
            return EmoticonRepository(emoticonDao)
        }

        @JvmStatic
        @Provides
        fun provideMessengerAppDao(db: AppDatabase): MessengerAppDao = db.messengerAppDao()

        /**
         * Singleton like the emoticon repository, so all screens share one MessengerAppRepository.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideMessengerAppRepository(messengerAppDao: MessengerAppDao): MessengerAppRepository {
            return MessengerAppRepository(messengerAppDao)
        }
    }
}
