/*
 * Resource states; only ERROR comes with a message from its builders.
 */
package messenger.emoji.com.core.vo

enum class Status {
    SUCCESS
    ,EMPTY
    ,ERROR
    ,LOADING
}
