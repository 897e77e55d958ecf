/*
 * Supplies the look of a splash screen by overriding the hooks of FakeSplashActivity. It asks for
 * a plain colour background rather than an image, and gives a logo plus progress and loading-text
 * colours, all read from app resources.
 */
package com.elrivik.messenger.ui

import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat

import com.elrivik.messenger.R

import eu.pellavan.library.FakeSplashScreen.FakeSplashActivity

class SplashActivity : FakeSplashActivity() {
    override fun getBackgroundDrawable(): Drawable? {
        // No drawable is given because getBackgroundType selects a colour background.
        return null
    }

    override fun getLogoDrawable(): Drawable {
        return ContextCompat.getDrawable(this, R.drawable.ic_loading)!!
    }

    override fun getBackgroundType(): FakeSplashActivity.BackgroundType {
        return FakeSplashActivity.BackgroundType.COLOR
    }

    override fun getBackgroundColor(): Int {
        return ContextCompat.getColor(this, R.color.colorPrimary)
    }

    override fun getProgressColor(): Int {
        return ContextCompat.getColor(this, R.color.white)
    }

    override fun getLoadingTextColor(): Int {
        return ContextCompat.getColor(this, R.color.white)
    }
}
