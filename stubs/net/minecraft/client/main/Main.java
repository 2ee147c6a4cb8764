// Stand-in for the Minecraft client with Fabric Loader: loads the mod, then takes chat lines from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.pelretor.chatBot.mixin.ClientPlayNetworkHandlerMixin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v1.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static final FabricClientCommandSource SOURCE = new FabricClientCommandSource() {
        public void sendFeedback(class_2561 message) {
            System.out.println(message.getString());
        }

        public class_746 getPlayer() {
            return class_310.method_1551().field_1724;
        }
    };

    public static void main(String[] args) throws Exception {
        loadMods();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) play(line);
        System.exit(0);
    }

    // As Fabric Loader does: initializes each main entrypoint of fabric.mod.json
    public static void loadMods() throws Exception {
        InputStreamReader modJson = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        // Only "main" entrypoints run here. Fabric Loader on a client also runs "client" ones.
        for (JsonElement entrypoint : new JsonParser().parse(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
    }

    // "/command" is typed by the player, "<Name> text" is chat from player Name, any other line a system message
    public static void play(String line) {
        if (line.startsWith("/")) {
            try {
                // An unknown command only prints its error here. Fabric API passes it on to the
                // server.
                ClientCommandManager.DISPATCHER.execute(line.substring(1), SOURCE);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            return;
        }
        boolean isChat = line.matches("<\\S+> .*");
        class_2635 packet = new class_2635(new class_2585(line), !isChat, isChat ? class_746.uuidOf(line.substring(1, line.indexOf('>'))) : class_156.field_25140);
        class_310.method_1551().method_1562().method_11121(packet);
        // What Mixin adds at the RETURN of onGameMessage
        new ClientPlayNetworkHandlerMixin() {}.onMessage(packet, new CallbackInfo("onGameMessage", false));
    }
}
