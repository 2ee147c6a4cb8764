/*
 * Keeps a static list of auto-reply triggers and a shared reply delay, and registers client
 * commands to add, list and delete triggers and to set that delay. Each command handler reads its
 * Brigadier argument, updates the static state and reports back behind the chat prefix.
 * messageSent is the event listener: for chat messages it hands each message to every stored
 * trigger in insertion order, and each trigger decides for itself whether to reply.
 */
package com.pelretor.chatBot.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.UUID;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

public class AutoReplyCommand {

    /**
     * Kept in insertion order and may hold duplicates, since execute adds without checking
     * existing trigger strings.
     */
    public static ArrayList<AutoReplyTrigger> triggerMessageList = new ArrayList<>();
    // Chat prefix "[ChatBot] " shown before every feedback message
    public static final class_2561 messageStart = new class_2585("[").method_27692(class_124.field_1068).method_10852(new class_2585("ChatBot").method_27692(class_124.field_1078).method_10852(new class_2585("] ").method_27692(class_124.field_1068)));

    /**
     * Seconds, read by AutoReplyTrigger each time a trigger matches and multiplied by 1000 for the
     * timer; 0 means the reply is scheduled with no delay.
     */
    public static int responseCooldown = 0;

    public static void register()
    {
        // greedyString takes the rest of the line, spaces and the | separator included, as one
        // string for AutoReplyTrigger.separateArgs to split.
        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("SetAutoReply")
                .then(ClientCommandManager.argument("triggerMessage|response", StringArgumentType.greedyString())
                        .executes(AutoReplyCommand::execute)));

        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("AutoReplyList")
                .executes(AutoReplyCommand::getAutoReplyList));

        // greedyString lets a trigger that contains spaces be named for deletion.
        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("DeleteAutoReply")
                .then(ClientCommandManager.argument("triggerMessage", StringArgumentType.greedyString())
                        .executes(AutoReplyCommand::DeleteAutoReply)));

        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("SetResponseCooldown")
                .then(ClientCommandManager.argument("cooldown", IntegerArgumentType.integer())
                        .executes(AutoReplyCommand::setCooldown)));
    }

    private static int setCooldown(CommandContext<FabricClientCommandSource> context)
    {
        // A new value only affects replies scheduled after this point, because each trigger reads
        // it when a match happens.
        responseCooldown = IntegerArgumentType.getInteger(context, "cooldown");
        context.getSource().sendFeedback(new class_2585("").method_10852(messageStart).method_10852(new class_2585("The auto response cooldown is now " + responseCooldown + " second(s)")));
        return 1;
    }

    private static int DeleteAutoReply(CommandContext<FabricClientCommandSource> context)
    {
        // Removes the first trigger whose text equals the argument ignoring case, e.g. "hello"
        // removes a trigger stored as "Hello"; any later duplicate stays.
        for (AutoReplyTrigger trigger : triggerMessageList)
        {
            if (trigger.getTriggerString().equalsIgnoreCase(StringArgumentType.getString(context, "triggerMessage"))) {
                // Returning straight after the removal ends the for-each before it advances over
                // the changed list.
                triggerMessageList.remove(trigger);
                context.getSource().sendFeedback(new class_2585("").method_10852(messageStart).method_10852(new class_2585("Auto reply \"" + trigger.getTriggerString() + "\" has been removed").method_27692(class_124.field_1060)));
                return 1;
            }
        }
        // Reached only when no trigger matched; it still returns 1, so the command counts as run.
        context.getSource().sendFeedback(new class_2585("").method_10852(messageStart).method_10852(new class_2585("No \"" + StringArgumentType.getString(context, "triggerMessage") + "\" auto reply found")));
        return 1;
    }

    private static int getAutoReplyList(CommandContext<FabricClientCommandSource> context)
    {
        // An empty list gets a single red notice instead of a header with no entries under it.
        if (triggerMessageList.size() < 1)
        {
            context.getSource().sendFeedback(new class_2585("").method_10852(messageStart).method_10852(new class_2585("You don't have any trigger set yet").method_27692(class_124.field_1061)));
            return 1;
        }
        context.getSource().getPlayer().method_9203(new class_2585("").method_10852(messageStart).method_10852(new class_2585("List of all the triggers you have set").method_27692(class_124.field_1060)), class_156.field_25140);
        for (AutoReplyTrigger trigger : triggerMessageList)
        {
            context.getSource().getPlayer().method_9203(new class_2585("").method_10852(messageStart).method_10852(new class_2585("Trigger : " + trigger.getTriggerString() + "  Response : " + trigger.getResponseString()).method_27692(class_124.field_1060)), class_156.field_25140);
        }
        return 1;
    }

    public static int execute(CommandContext<FabricClientCommandSource> context)
    {
        AutoReplyTrigger trigger = new AutoReplyTrigger();
        // "hi|hello there" gives trigger "hi" and response "hello there"; "hi", "a|b|c" and "hi|"
        // are rejected and nothing is added to the list.
        if (trigger.separateArgs(StringArgumentType.getString(context, "triggerMessage|response")))
        {
            triggerMessageList.add(trigger);
            context.getSource().sendFeedback(new class_2585("").method_10852(messageStart).method_10852(new class_2585("The response \"" + trigger.getResponseString() + "\" have been set for the trigger \"" + trigger.getTriggerString() + "\" with success").method_27692(class_124.field_1060)));
            return 1;
        }
        else
        {
            context.getSource().sendFeedback(new class_2585("").method_10852(messageStart).method_10852(new class_2585("Be careful to put one and only one | in the command argument").method_27692(class_124.field_1061)));
            // Returning 0 marks the command as having produced no result.
            return 0;
        }
    }

    public static void messageSent(String message, UUID sender, boolean isChatMessage)
    {
        // Only messages the event flags as chat are checked; all others are ignored.
        if (isChatMessage)
        {
            // Each trigger is tested on its own, so one message can fire several replies.
            for (AutoReplyTrigger triggerMessage : triggerMessageList)
            {
                triggerMessage.chatMessageSent(message, sender);
            }
        }
    }
}
