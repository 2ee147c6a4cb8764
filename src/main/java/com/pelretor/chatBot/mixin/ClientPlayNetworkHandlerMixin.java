/*
 * Hooks the client network handler so that each handled incoming message is republished on
 * ChatMessageSentClientCallback, which is the only way the auto-reply triggers shown here see
 * chat.
 */
package com.pelretor.chatBot.mixin;

import com.pelretor.chatBot.events.ChatMessageSentClientCallback;

import net.minecraft.class_2635;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerMixin {
    // Fires the chat event after each incoming game message has been handled
    @Inject(method = "onGameMessage", at = @At(value = "RETURN"))
    public void onMessage(class_2635 packet, CallbackInfo callbackInfo) {
        // The text is flattened with getString, and the negated packet flag becomes isChatMessage,
        // so AutoReplyCommand acts only when that packet flag is false.
        ChatMessageSentClientCallback.EVENT.invoker().messageSentClient(packet.method_11388().getString(), packet.method_29175(), !packet.method_11387());
    }
}
