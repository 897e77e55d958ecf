/*
 * Recognises installed messaging apps by matching package names against one fixed list.
 * getInstalledApps asks the package manager for the installed packages, keeps those whose name
 * appears in the list and wraps each kept one in a MessengerApp, while isMessenger runs the same
 * membership test on a single name. Both read the shared MESSENGER_PACKAGES array and keep no
 * other state, so they can be called in any order.
 */
package messenger.emoji.com.core.utils

import android.content.Context

import messenger.emoji.com.core.model.MessengerApp

class MessengerUtils {

    companion object {
        /**
         * Matching against these entries is exact and case-sensitive: an entry matches only a
         * package with that very name, not longer names that start with it. One name is listed
         * twice, which has no effect because only membership is tested.
         */
        val MESSENGER_PACKAGES = arrayOf(
                "com.google.android.apps.fireball"
                , "im.allo"
                , "com.google.android.apps.tachyon"
                , "com.glidetalk.glideapp"
                , "com.android.mms"
                , "com.android.email"
                , "com.android.sms"
                , "com.sec.chaton"
                , "com.google.android.gm"
                , "com.jb.gosms"
                , "com.jb.gosms.aemoji"
                , "com.jb.gosmspro.theme.go"
                , "com.jb.gosms.plugin.gochat"
                , "com.google.android.talk"
                , "com.facebook.katana"
                , "com.facebook.orca"
                , "com.google.android.apps.messaging" // Google android messenger
                , "com.whatsapp"
                , "com.aleskovacic.messenger"
                , "org.telegram.messenger"
                , "com.snapchat.android"
                , "com.woow.talk"
                , "com.bsb.hike"
                , "com.imo.android.imoim"
                , "com.kakao.talk"
                , "jp.naver.line.android"
                , "com.yahoo.mobile.client.android.im"
                , "com.nimbuzz"
                , "kik.android"
                , "com.instanza.baba"
                , "com.sgiggle.production"
                , "com.icq.mobile.client"
                , "ru.mail"
                , "org.telegram.messenger.erick"
                , "com.bbm"
                , "com.skype.raider"
                , "com.viber.voip"
                , "com.tencent.mm"
                , "com.igg.android.linkmessenger"
                , "com.calea.echo"
                , "org.thoughtcrime.securesms"
                , "com.truecaller.messenger"
                , "ironroad.vms"
                , "org.telegram.plus"
                , "com.xiaomi.channel"
                , "org.kontalk"
                , "com.gmessenger.gmessenger"
                , "com.invi.android"
                , "org.getgemsmessenger.app"
                , "com.halici.pyramid"
                , "com.smartvia.match_chn"
                , "ms.blabber.messenger"
                , "de.shapeservices.impluslite"
                , "com.clipdis.clipdisformessenger"
                , "com.vapc.squre"
                , "com.upwork.android"
                , "dev.de.dpag.simsme"
                , "com.path.paperboy"
                , "im.fsn.messenger"
                , "com.ansa.messenger"
                , "com.reelmessenger"
                , "com.turkcell.bip"
                , "kr.co.tictocplus"
                , "com.learnanything.classmessenger"
                , "com.keechat.client"
                , "com.appredeem.smugchat"
                , "ch.threema.app"
                , "com.invi.messenger"
                , "com.viettel.mocha.app"
                , "com.vipole.client"
                , "com.zohib.android"
                , "org.apache.android.xmpp"
                , "com.me.xapp.product.xface"
                , "com.hipchat"
                , "com.getflow.chat"
                , "com.fourtalk.im"
                , "com.abewy.android.apps.klyph.messenger"
                , "com.liquable.nemo"
                , "sg.bigo"
                , "lifeisbetteron.com"
                , "com.jott.android.jottmessenger"
                , "com.unearby.sayhi"
                , "com.myyearbook.m"
                , "com.jnj.mocospace.android"
                , "net.lovoo.android"
                , "com.badoo.mobile"
                , "com.voyager.babble"
                , "im.dasher"
                , "com.gowiper.android"
                , "com.moez.QKSMS"
                , "com.hejjo.app"
                , "com.omtech.uandme"
                , "com.cyberlink.U"
                , "ru.st1ng.vk"
                , "com.chikka.gero"
                , "com.textmeinc.textme"
                , "free.text.sms"
                , "com.mplusapp"
                , "com.palringo.android"
                , "co.inbox.messenger"
                , "com.glidetalk.glideapp"
                , "com.rounds.android"
                , "com.catfiz"
                , "air.com.bilye.b_messenger_lite"
                , "com.voxofon"
                , "com.oovoo"
                , "com.tuenti.messenger"
                , "com.litebig.messenger"
                , "mic.messenger.im"
                , "com.rokoroku.lolmessengerv2"
                , "com.azarlive.android"
                , "com.beetalk"
                , "com.minus.android"
                , "com.chopchat.mobile"
                , "com.tencent.mobileqqi"
                , "com.alibaba.android.rimet"
                , "com.hellochat.android"
        )

        /**
         * A plain string constant kept apart from MESSENGER_PACKAGES; neither lookup method here
         * reads it.
         */
        public val DEFAULT_APP = "DEFAUL_APP"

        /**
         * The result follows the order in which the package manager lists packages, not the order
         * of MESSENGER_PACKAGES, and each installed package yields at most one entry even when its
         * name is listed twice. If no listed app is installed, the result is an empty list.
         */
        fun getInstalledApps(context: Context): List<MessengerApp> {
            val packageManager = context.packageManager
            // Flag 0 requests basic package info only, with no optional sections such as
            // activities or permissions.
            val packageInfo = packageManager.getInstalledPackages(0)
            return packageInfo.filter {
                // Array contains scans linearly, so the work grows as the number of installed
                // packages times the length of the list.
                MESSENGER_PACKAGES.contains(it.packageName)
            }.map {
                // Each kept package becomes one MessengerApp built from the same package manager
                // and that package's applicationInfo.
                MessengerApp(packageManager, it.applicationInfo)
            }.toList()
        }

        /**
         * Unlike getInstalledApps, this does not check the device: a name from the list returns
         * true even where that app is not installed.
         */
        fun isMessenger(packageName: String): Boolean {
            return MESSENGER_PACKAGES.contains(packageName)
        }
    }

}
