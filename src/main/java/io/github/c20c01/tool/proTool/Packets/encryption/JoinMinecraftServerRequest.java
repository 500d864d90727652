/*
 * Plain holder of three public strings: token, profile and server id.
 */
package io.github.c20c01.tool.proTool.Packets.encryption;

public class JoinMinecraftServerRequest {
    public String accessToken;
    public String selectedProfile;
    public String serverId;
}
