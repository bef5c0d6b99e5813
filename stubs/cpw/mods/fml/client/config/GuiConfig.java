package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

/** Stand-in for Forge's config screen, with no window: the host calls edit() and done(). */
public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;
    public final String modID;
    private final Map<String, Object> edited = new HashMap<String, Object>();

    /**
     * The parent screen, both restart flags and the title are ignored here, while Forge's
     * GuiConfig keeps and uses them.
     */
    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
                     boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
        this.modID = modID;
    }

    public void edit(String name, Object value) {
        edited.put(name, value);
    }

    public void done() {
        for (IConfigElement element : configElements) {
            if (edited.containsKey(element.getName())) {
                element.set(edited.get(element.getName()));
            }
        }
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }
}
