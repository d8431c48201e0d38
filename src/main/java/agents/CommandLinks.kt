// The peering:// link of a command (what Command.describe returns), in the form PeeringLinks builds and parses back.
@file:JvmName("CommandLinksKt")
package agents

/** The link that opens [command] again; null for a command no peering:// link stands for. */
fun linkValue(command: Command): String? =
    when (command) {
        is Chat -> PeeringLinks.chatLink(command.chatId, command.hostId)
        is Connect -> PeeringLinks.connectLink(command.hostId)
        is Disconnect -> PeeringLinks.buildPeeringUrl("disconnect", emptyList<Any>())
        else -> null
    }
