// Stand-in for Hex Casting's spell API.
package at.petrak.hexcasting.api.spell

import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.*
import net.minecraft.server.level.Vec3

interface ConstMediaAction {
    val argc: Int
    fun execute(args: List<Iota>, ctx: CastingContext): List<Iota>
}

interface SpellAction {
    val argc: Int
    fun execute(args: List<Iota>, ctx: CastingContext): Triple<RenderedSpell, Int, List<ParticleSpray>>?
}

interface RenderedSpell {
    fun cast(ctx: CastingContext)
}

class ParticleSpray {
    companion object {
        fun burst(pos: Vec3, size: Double) = ParticleSpray()
    }
}

object OperatorUtils {
    /**
     * Ignores argc and just casts; Hex Casting instead raises a mishap for non-numbers.
     */
    fun getDouble(args: List<Iota>, idx: Int, argc: Int) = (args[idx] as DoubleIota).double
}

object PatternRegistry {
    val actions = mutableMapOf<String, Any>()
}
