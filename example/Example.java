/*
 * Drives a client exchange from the command line: it sends two opening packets built from the
 * arguments, then reads lines of the form "<hex id> <hex body>" from standard input, decodes the
 * known ids and prints them. The static compressed flag is shared state read by send, so every
 * frame written after an id 0x03 line uses the compressed layout.
 */
import io.github.c20c01.tool.proTool.Packets.Packet;
import io.github.c20c01.tool.proTool.Packets.general.In.*;
import io.github.c20c01.tool.proTool.Packets.general.Out.*;

import java.util.HexFormat;
import java.util.Scanner;

public class Example {
    private static final HexFormat HEX = HexFormat.of();
    private static boolean compressed;

    public static void main(String[] args) throws Exception {
        send(new HandShakePacket(757, args[0], Integer.parseInt(args[1]), 2));
        send(new ClientLoginRequestPacket(args[2]));
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var fields = in.nextLine().trim().split(" ");
            // A line with only an id gets an empty body.
            var body = HEX.parseHex(fields.length > 1 ? fields[1] : "");
            switch (Integer.parseInt(fields[0], 16)) {
                case 0x03 -> {
                    compressed = true;
                    System.out.println("threshold " + new ServerLoginSetCompressionPacket(body).getThreshold());
                }
                case 0x21 -> {
                    var aliveId = new ServerKeepAlivePacket(body).getAliveId();
                    System.out.println("keep alive " + aliveId);
                    // Echoes the received id back in the reply.
                    send(new ClientKeepAlivePacket(aliveId));
                }
                case 0x0f -> {
                    var chat = new ServerChatMessagePacket(body);
                    System.out.println(chat.getPosition() + " " + chat.getMessage());
                }
                default -> System.out.println("not handled: " + fields[0]);
            }
        }
    }

    private static void send(Packet packet) {
        System.out.println("send " + HEX.formatHex(packet.toBytes(compressed)));
    }
}
