/*
 * Mod entry point that registers the auto-reply and scheduled-message client commands, then
 * subscribes the auto-reply handler to the chat event so incoming messages reach the stored
 * triggers.
 */
package com.pelretor.chatBot;

import com.pelretor.chatBot.commands.AutoReplyCommand;
import com.pelretor.chatBot.commands.ScheduleMessageCommand;
import com.pelretor.chatBot.events.ChatMessageSentClientCallback;

import net.fabricmc.api.ModInitializer;

public class ChatBot implements ModInitializer
{
    @Override
    public void onInitialize()
    {
        AutoReplyCommand.register();
        ScheduleMessageCommand.register();
        ChatMessageSentClientCallback.EVENT.register(AutoReplyCommand::messageSent);
    }
}
