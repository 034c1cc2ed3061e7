// Stand-in for Hex Casting's CastingContext.
package at.petrak.hexcasting.api.spell.casting

import net.minecraft.server.level.ServerPlayer

class CastingContext(val caster: ServerPlayer)
