/*
 * Toggles a player between the overworld and a UUID-named mindscape level, registering that name
 * on the server when entering.
 */
package dev.ralrelix.hexkeys.utils

import net.minecraft.server.level.MinecraftServer
import net.minecraft.server.level.ServerPlayer
import java.util.UUID

object DimensionHelper {
    private fun mindscape(uuid: UUID) = "hexkeys:mindscape/$uuid"

    fun isInMindscape(player: ServerPlayer) = player.level == mindscape(player.uuid)

    fun mindscapeExists(uuid: UUID, server: MinecraftServer) = mindscape(uuid) in server.levels

    fun FlipDimension(player: ServerPlayer, server: MinecraftServer) {
        // Any other level, not only the overworld, leads to the mindscape.
        player.level = if (isInMindscape(player)) "overworld" else mindscape(player.uuid).also { server.levels += it }
    }
}
