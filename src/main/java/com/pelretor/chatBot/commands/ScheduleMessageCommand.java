/*
 * Registers SayIn, which takes a whole number of seconds plus the rest of the line, confirms in
 * chat, and sends that text as a chat message once a timer fires. The text is read from the
 * command context inside the timer task, so the context is held until the task runs.
 */
package com.pelretor.chatBot.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Timer;
import java.util.TimerTask;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_2585;
import net.minecraft.class_2797;
import net.minecraft.class_310;

public class ScheduleMessageCommand {
    public static void register()
    {
        // time is parsed first and greedyString takes everything after it, so "SayIn 10 see you
        // soon" waits 10 seconds and then sends "see you soon".
        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("SayIn")
                .then(ClientCommandManager.argument("time", IntegerArgumentType.integer())
                        .then(ClientCommandManager.argument("argument", StringArgumentType.greedyString())
                                .executes(ScheduleMessageCommand::execute))));
    }

    private static int execute(CommandContext<FabricClientCommandSource> context)
    {
        context.getSource().sendFeedback(new class_2585("").method_10852(AutoReplyCommand.messageStart).method_10852(new class_2585("Saying in " + IntegerArgumentType.getInteger(context, "time") + " second(s)")));
        // Runs on the Timer's own thread after the delay and fetches the client instance at that
        // moment.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                class_310 mc = class_310.method_1551();
                mc.method_1562().method_2883(new class_2797(StringArgumentType.getString(context, "argument")));
            }
        };
        // Each call makes its own Timer, so several SayIn messages can be pending at once.
        Timer timer = new Timer("Timer");

        // Seconds to milliseconds: a time of 10 gives 10000.
        long delay = IntegerArgumentType.getInteger(context, "time") * 1000;
        timer.schedule(task, delay);
        return 1;
    }
}
