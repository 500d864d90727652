/*
 * Checks packets against exact hex: outgoing ones through the uncompressed frame, whose first byte
 * counts the bytes after it, and incoming ones by decoding bodies that carry no id or length. It
 * also pins VarInt signedness, UTF-8 string lengths, the compressed layout and how the last byte
 * of a received chat maps to a position.
 */
package io.github.c20c01.tool.proTool.Packets;

import io.github.c20c01.tool.proTool.Packets.general.In.*;
import io.github.c20c01.tool.proTool.Packets.general.In.ServerChatMessagePacket.Position;
import io.github.c20c01.tool.proTool.Packets.general.Out.*;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.HexFormat;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PacketTest {
    private static final HexFormat HEX = HexFormat.of();

    private static String frame(Packet packet) {
        return HEX.formatHex(packet.toBytes(false));
    }

    @Test
    void handShake() {
        // Sixteen bytes follow: id 00, 757 as f5 05, a nine-byte string after its length, 25565 as
        // 63 dd, then 02.
        assertEquals("1000f505096c6f63616c686f737463dd02", frame(new HandShakePacket(757, "localhost", 25565, 2)));
    }

    @Test
    void loginRequest() {
        assertEquals("0700055374657665", frame(new ClientLoginRequestPacket("Steve")));
    }

    @Test
    void encryptionResponse() {
        // Each array is written after its VarInt length.
        assertEquals("080103010203020405", frame(new ClientEncryptionResponsePacket(new byte[]{1, 2, 3}, new byte[]{4, 5})));
    }

    @Test
    void keepAliveAnswer() {
        // Nine bytes follow: id 0f and the eight bytes of the long, high byte first.
        assertEquals("090f0102030405060708", frame(new ClientKeepAlivePacket(0x0102030405060708L)));
    }

    @Test
    void chatMessage() {
        assertEquals("0403026869", frame(new ClientChatMessagePacket("hi")));
    }

    @Test
    void respawn() {
        assertEquals("020400", frame(new ClientRespawnPacket()));
    }

    @Test
    void setCompression() throws IOException {
        // The low seven bits of 80 are zero with more to follow, then 02 shifted left by seven
        // gives 256.
        assertEquals(256, new ServerLoginSetCompressionPacket(HEX.parseHex("8002")).getThreshold());
    }

    @Test
    void keepAlive() throws IOException {
        assertEquals(0x0102030405060708L, new ServerKeepAlivePacket(HEX.parseHex("0102030405060708")).getAliveId());
    }

    @Test
    void receivedChat() throws IOException {
        var chat = new ServerChatMessagePacket(HEX.parseHex("02686902"));
        assertEquals("hi", chat.getMessage());
        assertEquals(Position.HOTBAR, chat.getPosition());
    }

    @Test
    void negativeVarIntTakesFiveBytes() throws IOException {
        assertEquals("0a00ffffffff0f00000002", frame(new HandShakePacket(-1, "", 0, 2)));
        assertEquals(-1, new ServerLoginSetCompressionPacket(HEX.parseHex("ffffffff0f")).getThreshold());
    }

    @Test
    void stringCountsUtf8Bytes() throws IOException {
        // Two characters give length 05 because they take two and three bytes in UTF-8.
        assertEquals("070305c3a9e282ac", frame(new ClientChatMessagePacket("\u00e9\u20ac")));
        assertEquals("\u00e9\u20ac", new ServerChatMessagePacket(HEX.parseHex("05c3a9e282ac00")).getMessage());
    }

    @Test
    void compressedFormatWritesDataLengthZero() {
        assertEquals("03000400", HEX.formatHex(new ClientRespawnPacket().toBytes(true)));
    }

    @Test
    void chatPositions() throws IOException {
        assertEquals(Position.CHAT, new ServerChatMessagePacket(HEX.parseHex("0000")).getPosition());
        assertEquals(Position.SYSTEM, new ServerChatMessagePacket(HEX.parseHex("0001")).getPosition());
        // A trailing 05 decodes to CHAT, the same as 00.
        assertEquals(Position.CHAT, new ServerChatMessagePacket(HEX.parseHex("0005")).getPosition());
    }
}
