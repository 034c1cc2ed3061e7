/*
 * Pattern action that takes one number off the stack and pushes its sign from Math.signum, so -3.5
 * gives -1.0 and 7 gives 1.0.
 */
package dev.ralrelix.hexkeys.casting.patterns.math

import at.petrak.hexcasting.api.spell.ConstMediaAction
import at.petrak.hexcasting.api.spell.OperatorUtils
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.DoubleIota
import at.petrak.hexcasting.api.spell.iota.Iota

class OpSignum : ConstMediaAction {
    override val argc = 1

    override fun execute(args: List<Iota>, ctx: CastingContext): List<Iota> {
        val number = OperatorUtils.getDouble(args, 0, argc)
        return listOf(DoubleIota(Math.signum(number)))
    }
}
