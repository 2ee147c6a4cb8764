/*
 * Declares a Fabric event for incoming messages that carries the text, the sender id and a chat
 * flag; the array-backed invoker passes each call on to every registered listener in the order
 * they were registered.
 */
package com.pelretor.chatBot.events;

import java.util.UUID;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public interface ChatMessageSentClientCallback {
    Event<ChatMessageSentClientCallback> EVENT = EventFactory.createArrayBacked(ChatMessageSentClientCallback.class,
            (listeners) -> (message, sender, isChatMessage) -> {
                for (ChatMessageSentClientCallback listener : listeners) {
                    listener.messageSentClient(message, sender, isChatMessage);
                }
            });

    void messageSentClient(String message, UUID sender, boolean isChatMessage);
}
