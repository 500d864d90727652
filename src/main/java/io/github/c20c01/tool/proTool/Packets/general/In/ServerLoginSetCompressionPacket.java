/*
 * Decodes an incoming packet that carries one VarInt, exposed as the threshold.
 */
package io.github.c20c01.tool.proTool.Packets.general.In;

import io.github.c20c01.tool.proTool.Packets.Packet;

import java.io.IOException;

public class ServerLoginSetCompressionPacket extends Packet {
    /**
     * This runs after super(3, data) returns, so the read sees the passed bytes.
     */
    private final int threshold = getInputStream().readVarInt();

    public ServerLoginSetCompressionPacket(byte[] data) throws IOException {
        super(3, data);
    }

    public int getThreshold() {
        return this.threshold;
    }
}
