package messenger.emoji.com.core.listener

/**
 * Single-method callback that passes an integer position to switch to.
 */
interface SwitchViewPagerPosition {
    fun switch(pos: Int)
}
