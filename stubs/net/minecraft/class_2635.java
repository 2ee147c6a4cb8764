// Stand-in for Minecraft's GameMessageS2CPacket (class_2635): a message from the server; its accessors are
// method_11388 (the message), method_11387 (isNonChat) and method_29175 (the sender's UUID).
package net.minecraft;

import java.util.UUID;

public record class_2635(class_2561 method_11388, boolean method_11387, UUID method_29175) {
}
