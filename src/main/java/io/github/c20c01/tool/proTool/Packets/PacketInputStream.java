/*
 * Reads protocol fields from a byte array: DataInputStream's fixed-width readers plus VarInt and
 * length-prefixed UTF-8 string decoding, throwing EOFException once the data runs out.
 */
package io.github.c20c01.tool.proTool.Packets;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Adds the protocol's VarInt and String to DataInputStream.
 */
public class PacketInputStream extends DataInputStream {
    public PacketInputStream(byte[] data) {
        super(new ByteArrayInputStream(data));
    }

    public int readVarInt() throws IOException {
        var value = 0;
        for (var shift = 0; ; shift += 7) {
            var b = readByte();
            value |= (b & 0x7f) << shift;
            // readByte is signed, so a clear continuation bit shows as b >= 0; for example, 80 02
            // decodes to 256.
            if (b >= 0) {
                return value;
            }
        }
    }

    public String readString() throws IOException {
        var bytes = new byte[readVarInt()];
        readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
