/*
 * Spell action with no arguments that moves the caster through DimensionHelper.FlipDimension. It
 * charges by state: nothing when already in the mindscape, the transport cost when one exists,
 * otherwise the far larger creation cost.
 */
package dev.ralrelix.hexkeys.casting.patterns.spells.greater

import at.petrak.hexcasting.api.spell.ParticleSpray
import at.petrak.hexcasting.api.spell.RenderedSpell
import at.petrak.hexcasting.api.spell.SpellAction
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.Iota

import dev.ralrelix.hexkeys.utils.DimensionHelper

import net.minecraft.server.level.ServerPlayer

class OpAccessMindscape : SpellAction {
    override val argc: Int = 0
    /**
     * Creation is 320 times transport: 32,000,000 against 100,000.
     */
    val creationCost = 32000000
    val transportCost = 100000
    val returnCost: Int = 0

    override fun execute(
        args: List<Iota>,
        ctx: CastingContext
    ): Triple<RenderedSpell, Int, List<ParticleSpray>>? {
        val player = ctx.caster
        // Leaving is priced separately from entering an existing mindscape or creating a new one
        val cost = if (DimensionHelper.isInMindscape(player))
            returnCost
        else if (DimensionHelper.mindscapeExists(player.uuid, player.server))
            transportCost
        else
            creationCost


        // The flip is deferred into the returned Spell, which holds the player; particles burst at
        // the caster's position.
        return Triple(
            Spell(player),
            cost,
            listOf(ParticleSpray.burst(ctx.caster.position(), 1.0))
        )
    }

    private data class Spell(val player: ServerPlayer) : RenderedSpell {
        override fun cast(ctx: CastingContext) {
            DimensionHelper.FlipDimension(player, player.server)
        }
    }
}
