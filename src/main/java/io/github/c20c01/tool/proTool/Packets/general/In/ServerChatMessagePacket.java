/*
 * Decodes an incoming chat packet: the constructor reads a string and then one byte from the
 * payload, in that order, and getPosition turns that stored byte into a Position value.
 */
package io.github.c20c01.tool.proTool.Packets.general.In;

import io.github.c20c01.tool.proTool.Packets.Packet;

import java.io.IOException;

public class ServerChatMessagePacket extends Packet {
    public enum Position {CHAT, SYSTEM, HOTBAR}

    private final String message;
    private final byte position;

    public ServerChatMessagePacket(byte[] data) throws IOException {
        super(15, data);
        var is = getInputStream();
        message = is.readString();
        position = is.readByte();
    }

    public String getMessage() {
        return message;
    }

    /**
     * Byte 1 maps to SYSTEM and 2 to HOTBAR; 0 and any other value fall back to CHAT.
     */
    public Position getPosition() {
        switch (position) {
            case 1 -> {
                return Position.SYSTEM;
            }
            case 2 -> {
                return Position.HOTBAR;
            }
            default -> {
                return Position.CHAT;
            }
        }
    }
}
