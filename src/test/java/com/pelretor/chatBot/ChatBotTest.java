package com.pelretor.chatBot;

import static org.junit.jupiter.api.Assertions.*;

import com.pelretor.chatBot.commands.AutoReplyCommand;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChatBotTest {
    static final ByteArrayOutputStream shown = new ByteArrayOutputStream();

    @BeforeAll
    static void loadMod() throws Exception {
        // Redirected before loadMods so anything printed while loading is captured too.
        System.setOut(new PrintStream(shown, true));
        Main.loadMods();
    }

    @BeforeEach
    void reset() {
        AutoReplyCommand.triggerMessageList.clear();
        AutoReplyCommand.responseCooldown = 0;
        shown.reset();
    }

    static String play(String... lines) {
        for (String line : lines) Main.play(line);
        // Returns the whole buffer since the last reset, not only the output of these lines.
        return shown.toString();
    }

    static void awaitShown(String text) throws InterruptedException {
        // Polls at most 100 times 50 ms, about five seconds, before the assertion fails with the
        // missing text as its message.
        for (int i = 0; i < 100 && !shown.toString().contains(text); i++) Thread.sleep(50);
        assertTrue(shown.toString().contains(text), text);
    }

    @Test
    void loadingRegistersTheFiveCommands() {
        // An unregistered command makes the dispatcher print "Unknown or incomplete command".
        assertFalse(play("/SetAutoReply a|b", "/AutoReplyList", "/DeleteAutoReply a", "/SetResponseCooldown 0", "/SayIn 9 x").contains("Unknown"));
    }

    @Test
    void setAndListNeedExactlyOneBar() {
        assertTrue(play("/AutoReplyList").contains("You don't have any trigger set yet"));
        // Splitting on the error text gives 3 pieces when it was printed twice, once for each bad
        // line.
        assertEquals(3, play("/SetAutoReply no bar", "/SetAutoReply a|b|c").split("only one \\|").length);
        assertTrue(play("/SetAutoReply hello|Hi").contains("The response \"Hi\" have been set for the trigger \"hello\""));
        assertTrue(play("/AutoReplyList").endsWith("you have set\n[ChatBot] Trigger : hello  Response : Hi\n"));
    }

    @Test
    void deleteIgnoresCase() {
        assertTrue(play("/SetAutoReply Hello|Hi", "/DeleteAutoReply hELLO").contains("Auto reply \"Hello\" has been removed"));
        assertTrue(play("/DeleteAutoReply hELLO").contains("No \"hELLO\" auto reply found"));
    }

    @Test
    void sayInSendsLater() throws InterruptedException {
        assertTrue(play("/SayIn 1 bye").endsWith("Saying in 1 second(s)\n"));
        awaitShown("<Player> bye");
    }

    @Test
    void autoReplyOnlyToOthersChatAfterCooldown() throws InterruptedException {
        play("/SetAutoReply hello|Hi", "<Player> hello", "hello from the server");
        assertTrue(play("/SetResponseCooldown 1", "<Steve> hello").contains("cooldown is now 1 second(s)"));
        Thread.sleep(300);
        assertFalse(shown.toString().contains("<Player> Hi"));
        awaitShown("<Player> Hi");
        Thread.sleep(300);
        // Two pieces mean the reply was printed exactly once.
        assertEquals(2, shown.toString().split("<Player> Hi").length);
    }
}
