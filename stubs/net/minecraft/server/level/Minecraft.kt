// Stand-in for Minecraft, the host.
package net.minecraft.server.level

import at.petrak.hexcasting.api.spell.*
import at.petrak.hexcasting.api.spell.casting.CastingContext
import at.petrak.hexcasting.api.spell.iota.*
import dev.ralrelix.hexkeys.Hexkeys
import java.util.UUID

class MinecraftServer {
    val levels = mutableSetOf("overworld")
}

class Vec3

class ServerPlayer(val uuid: UUID, val server: MinecraftServer, var level: String) {
    /**
     * Always returns an empty Vec3, unlike Minecraft, where it gives the player's current
     * coordinates.
     */
    fun position() = Vec3()
}

fun cast(vararg words: String): List<String> {
    Hexkeys.init()
    val ctx = CastingContext(ServerPlayer(UUID.randomUUID(), MinecraftServer(), "overworld"))
    val stack = mutableListOf<Iota>()
    fun pop(n: Int) = List(n) { stack.removeLast() }.reversed()
    return words.map { word ->
        var media = 0
        when (val action = PatternRegistry.actions[word]) {
            is ConstMediaAction -> stack += action.execute(pop(action.argc), ctx)
            is SpellAction -> action.execute(pop(action.argc), ctx)!!.let { (spell, cost) ->
                spell.cast(ctx)
                media = cost
            }
            else -> stack += DoubleIota(word.toDouble())
        }
        "$word: $media media, $stack, ${ctx.caster.level}"
    }
}

fun main(words: Array<String>) = cast(*words).forEach(::println)
