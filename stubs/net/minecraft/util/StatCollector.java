package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Stand-in for Minecraft's StatCollector: translates through the en_US.lang files of the loaded mods. */
public class StatCollector {
    private static final Properties TABLE = new Properties();

    /** Forge does this for each mod it loads. */
    public static void loadLanguage(String domain) {
        try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang")) {
            if (in != null) {
                TABLE.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_74837_a(String key, Object... args) {
        String text = TABLE.getProperty(key);
        return text == null ? key : String.format(text, args);
    }
}
