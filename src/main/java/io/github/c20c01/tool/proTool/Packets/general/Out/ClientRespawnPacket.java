/*
 * Builds an outgoing packet whose body is a single VarInt of zero.
 */
package io.github.c20c01.tool.proTool.Packets.general.Out;

import io.github.c20c01.tool.proTool.Packets.Packet;

public class ClientRespawnPacket extends Packet {
    public ClientRespawnPacket() {
        super(4);
        putVarInt(0);
    }
}
