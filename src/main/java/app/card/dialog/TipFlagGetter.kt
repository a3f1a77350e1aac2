/*
 * Returns the "tipFlag" argument, 0 if absent, or null without arguments.
 */
package app.card.dialog

class TipFlagGetter(private val owner: PasswordInputFragment) : () -> Int? {
    override fun invoke(): Int? = owner.arguments?.getInt("tipFlag", 0)
}
