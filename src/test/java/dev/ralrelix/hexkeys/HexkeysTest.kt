/*
 * Runs pattern words through the cast harness and compares its step lines.
 */
package dev.ralrelix.hexkeys

import net.minecraft.server.level.cast

class HexkeysTest {
    fun testSignum() {
        // Index 1 is the signum step, after -3.7 is pushed.
        check(cast("-3.7", "hexkeys:signum")[1] == "hexkeys:signum: 0 media, [DoubleIota(double=-1.0)], overworld")
    }

    fun testAccessMindscape() {
        val lines = cast("hexkeys:access_mindscape", "hexkeys:access_mindscape", "hexkeys:access_mindscape")
        check(lines.map { it.split(" ")[1] } == listOf("32000000", "0", "100000"))
    }
}
