/*
 * Builds one packet: subclasses append fields to a body buffer through the put methods, or seed it
 * with received bytes and read them back via getInputStream, and toBytes frames id and body behind
 * a VarInt length prefix.
 */
package io.github.c20c01.tool.proTool.Packets;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public abstract class Packet {
    private final int id;
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    protected Packet(int id) {
        this.id = id;
    }

    protected Packet(int id, byte[] data) {
        this(id);
        body.writeBytes(data);
    }

    /**
     * The frame to write to the socket; once compression is set, pass true: a data length of 0 then
     * says that the id and body are not compressed.
     */
    public byte[] toBytes(boolean compressed) {
        var packet = new ByteArrayOutputStream();
        if (compressed) {
            // With this zero, an id-4 packet with body 00 becomes 03 00 04 00, the leading 3
            // counting the zero, the id and the body.
            writeVarInt(packet, 0);
        }
        writeVarInt(packet, id);
        packet.writeBytes(body.toByteArray());
        var frame = new ByteArrayOutputStream();
        writeVarInt(frame, packet.size());
        frame.writeBytes(packet.toByteArray());
        return frame.toByteArray();
    }

    protected PacketInputStream getInputStream() {
        return new PacketInputStream(body.toByteArray());
    }

    protected void putVarInt(int value) {
        writeVarInt(body, value);
    }

    protected void putString(String value) {
        var bytes = value.getBytes(StandardCharsets.UTF_8);
        putVarInt(bytes.length);
        putBytes(bytes);
    }

    protected void putShort(int value) {
        // ByteArrayOutputStream.write keeps only the low eight bits, so this emits the low sixteen
        // bits, high byte first.
        body.write(value >> 8);
        body.write(value);
    }

    protected void putLong(long value) {
        for (var shift = 56; shift >= 0; shift -= 8) {
            body.write((int) (value >> shift));
        }
    }

    protected void putBytes(byte[] bytes) {
        body.writeBytes(bytes);
    }

    /**
     * Seven bits per byte, lowest group first, with the high bit set while more follow: 757 gives
     * f5 05, and the unsigned shift makes -1 stop after five bytes as ff ff ff ff 0f.
     */
    private static void writeVarInt(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7f) != 0) {
            out.write(value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
