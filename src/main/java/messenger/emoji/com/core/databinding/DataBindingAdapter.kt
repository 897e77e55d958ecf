/*
 * Binding adapters that let layout attributes link tabs to a pager, set adapters and listeners,
 * apply a RecyclerViewConfiguration, set images and background colors, and start an endless spin.
 * Each is a JvmStatic companion function that takes the view carrying the attribute first and the
 * bound value second.
 */
package messenger.emoji.com.core.databinding

import android.databinding.BindingAdapter
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

class DataBindingAdapter {
    companion object {
        /**
         * The attribute is set on the ViewPager and its value is the TabLayout, whose tabs then
         * follow the pager's adapter.
         */
        @BindingAdapter("bind:setupWithViewPager")
        @JvmStatic
        fun bindSetupViewPager(viewPager: ViewPager, tabLayout: TabLayout) {
            tabLayout.setupWithViewPager(viewPager)
        }

        @BindingAdapter("bind:adapter")
        @JvmStatic
        fun bindViewPagerAdapter(viewPager: ViewPager, adapter: FragmentPagerAdapter) {
            viewPager.adapter = adapter
        }

        @BindingAdapter("bind:tabListener")
        @JvmStatic
        fun bindAddTabListener(tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener) {
            tabLayout.addOnTabSelectedListener(listener)
        }

        @BindingAdapter("bind:configuration")
        @JvmStatic
        fun bindRecyclerViewConfiguration(view: RecyclerView, config: RecyclerViewConfiguration?) {
            // A null configuration does nothing. The layout manager and adapter are applied only
            // while the view has none, so later changes to them are ignored. Removing the
            // decoration before adding it keeps a rebind from adding it twice.
            config?.run {
                if (view.layoutManager == null && layoutManager != null) {
                    view.layoutManager = layoutManager
                }

                if (itemDecoration != null) {
                    view.removeItemDecoration(itemDecoration)
                    view.addItemDecoration(itemDecoration)
                }

                if (view.adapter == null && adapter != null) {
                    view.adapter = adapter
                }
            }
        }

        @BindingAdapter("android:src")
        @JvmStatic
        fun setImageResource(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }

        @BindingAdapter("bind:rotation")
        @JvmStatic
        fun setInfiniteRotateAnimation(view: View, rotation: Long) {
            // The view makes one full turn around its center every rotation milliseconds, at
            // constant speed and without end. For example, 2000 spins it once every two seconds.
            val anim = RotateAnimation(0f, 360f
                    , Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f)
            anim.interpolator = LinearInterpolator()
            anim.repeatCount = Animation.INFINITE
            anim.duration = rotation

            view.startAnimation(anim)
        }

        @BindingAdapter("android:background")
        @JvmStatic
        fun setBackgroundAsColor(view: View, color: Int) {
            view.setBackgroundColor(color)
        }
    }
}
