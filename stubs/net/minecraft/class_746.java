// Stand-in for Minecraft's ClientPlayerEntity (class_746): the player.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public record class_746(String name) {
    // As a server in offline mode does
    public static UUID uuidOf(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public UUID method_5667() {
        return uuidOf(name);
    }

    public void method_9203(class_2561 message, UUID sender) {
        System.out.println(message.getString());
    }
}
