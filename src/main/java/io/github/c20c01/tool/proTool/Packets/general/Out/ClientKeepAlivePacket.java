/*
 * Builds an outgoing packet that echoes one long id; a null Long throws on unboxing.
 */
package io.github.c20c01.tool.proTool.Packets.general.Out;

import io.github.c20c01.tool.proTool.Packets.Packet;

public class ClientKeepAlivePacket extends Packet {
    public ClientKeepAlivePacket(Long aliveId){
        super(0x0f);
        putLong(aliveId);
    }
}
