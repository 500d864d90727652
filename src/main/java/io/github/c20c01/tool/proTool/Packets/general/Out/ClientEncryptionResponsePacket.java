/*
 * Builds an outgoing packet that carries two byte arrays, the secret key first and then the verify
 * token.
 */
package io.github.c20c01.tool.proTool.Packets.general.Out;

import io.github.c20c01.tool.proTool.Packets.Packet;

public class ClientEncryptionResponsePacket extends Packet {
    public ClientEncryptionResponsePacket(byte[] secretKey, byte[] verifyToken) {
        super(0x01);
        // Each array is preceded by its length as a VarInt, so the reader knows where it ends.
        putVarInt(secretKey.length);
        putBytes(secretKey);
        putVarInt(verifyToken.length);
        putBytes(verifyToken);
    }
}
