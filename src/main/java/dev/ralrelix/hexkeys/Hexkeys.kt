package dev.ralrelix.hexkeys

import at.petrak.hexcasting.api.spell.PatternRegistry
import dev.ralrelix.hexkeys.casting.patterns.math.OpSignum
import dev.ralrelix.hexkeys.casting.patterns.spells.greater.OpAccessMindscape

// The game calls init when it loads the mod.
object Hexkeys {
    fun init() {
        PatternRegistry.actions["hexkeys:signum"] = OpSignum()
        PatternRegistry.actions["hexkeys:access_mindscape"] = OpAccessMindscape()
    }
}
