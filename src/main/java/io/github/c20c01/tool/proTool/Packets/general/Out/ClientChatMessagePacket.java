/*
 * Builds an outgoing packet whose body is the given message, written as one string.
 */
package io.github.c20c01.tool.proTool.Packets.general.Out;

import io.github.c20c01.tool.proTool.Packets.Packet;

public class ClientChatMessagePacket extends Packet {
    public ClientChatMessagePacket(String message) {
        super(3);
        putString(message);
    }
}
