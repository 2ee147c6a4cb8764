// Stand-in for Fabric API's source of a client command; the stand-in client holds its one implementation.
package net.fabricmc.fabric.api.client.command.v1;

import net.minecraft.class_2561;
import net.minecraft.class_746;

public interface FabricClientCommandSource {
    void sendFeedback(class_2561 message);

    class_746 getPlayer();
}
