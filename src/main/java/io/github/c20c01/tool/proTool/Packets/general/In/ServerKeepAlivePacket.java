/*
 * Reads one long from the payload of an incoming keep-alive packet and exposes it through a
 * getter.
 */
package io.github.c20c01.tool.proTool.Packets.general.In;

import io.github.c20c01.tool.proTool.Packets.Packet;

import java.io.IOException;

public class ServerKeepAlivePacket extends Packet {
    /**
     * Java runs field initializers after super(33, data) returns, so the data is in place before
     * readLong.
     */
    private final long aliveId = getInputStream().readLong();

    public ServerKeepAlivePacket(byte[] data) throws IOException {
        super(33, data);
    }

    public long getAliveId() {
        return this.aliveId;
    }
}
