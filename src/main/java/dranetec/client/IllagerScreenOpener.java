/*
 * Opens the client screen that matches a payload's kind, giving each screen the payload's entity
 * id so that its buttons can refer back to the same entity.
 */
package dranetec.client;

import dranetec.client.gui.IllagerHubScreen;
import dranetec.client.gui.IllagerInfoScreen;
import dranetec.client.gui.IllagerJobsScreen;
import dranetec.client.gui.IllagerTradesScreen;
import dranetec.network.OpenIllagerScreenPayload;

import net.minecraft.client.Minecraft;

/**
 * Client-only dispatcher: opens the right screen for an {@link OpenIllagerScreenPayload}.
 */
public class IllagerScreenOpener {
    public static void open(OpenIllagerScreenPayload payload) {
        Minecraft mc = Minecraft.getInstance();
        int entityId = payload.entityId();
        // Each listed kind replaces whatever screen is open, and a kind with no case here leaves
        // the current screen as it is.
        switch (payload.kind()) {
            case HUB -> mc.setScreen(new IllagerHubScreen(entityId));
            case JOBS -> mc.setScreen(new IllagerJobsScreen(entityId));
            case INFO -> mc.setScreen(new IllagerInfoScreen(entityId));
            case TRADES -> mc.setScreen(new IllagerTradesScreen(entityId));
        }
    }
}
