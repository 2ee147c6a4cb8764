// Stand-in for Minecraft's ChatMessageC2SPacket (class_2797): a chat message the client sends.
package net.minecraft;

public record class_2797(String message) {
}
