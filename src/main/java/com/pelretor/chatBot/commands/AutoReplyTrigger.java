/*
 * Holds one trigger/response pair parsed from a single "trigger|response" string and, when an
 * incoming message contains the trigger text, schedules the response to be sent after the shared
 * cooldown. Both fields stay null until separateArgs succeeds, and AutoReplyCommand only stores a
 * trigger after that.
 */
package com.pelretor.chatBot.commands;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import net.minecraft.class_2797;
import net.minecraft.class_310;

public class AutoReplyTrigger {

    private String _triggerString;
    private String _responseString;

    public boolean separateArgs(String arg)
    {
        // split takes a regex, so the pipe is escaped; trailing empty parts are dropped, so "hi|"
        // yields one element and is rejected.
        String[] arguments = arg.split("\\|");
        if (arguments.length == 2)
        {
            _triggerString = arguments[0];
            _responseString = arguments[1];
            return true;
        }
        return false;
    }

    public void chatMessageSent(String chatMessage, UUID sender)
    {
        // Case-sensitive substring test, so trigger "hi" also matches "this".
        if (chatMessage.contains(_triggerString))
        {
            class_310 mc = class_310.method_1551();
            // Do not reply to our own messages
            if (!sender.equals(mc.field_1724.method_5667()))
            {
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        mc.method_1562().method_2883(new class_2797(_responseString));
                    }
                };
                // A separate Timer is created for each reply, so replies to several messages run
                // independently.
                Timer timer = new Timer("Timer");

                // e.g. a cooldown of 5 gives a delay of 5000 ms.
                long delay = AutoReplyCommand.responseCooldown * 1000;
                timer.schedule(task, delay);
            }
        }
    }

    public String getTriggerString()
    {
        return _triggerString;
    }

    public String getResponseString()
    {
        return _responseString;
    }
}
