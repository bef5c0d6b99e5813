package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Forge's Configuration, in Forge's file layout. */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    /**
     * Insertion order, so save writes categories in the order first used; Forge keeps them sorted
     * by name.
     */
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    public Configuration(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    // Any closing brace ends the category, so lines after a nested category are
                    // dropped; Forge tracks nesting.
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && equals > 2) {
                    String name = line.substring(2, equals);
                    getCategory(category).put(name, new Property(name, line.substring(equals + 1), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new ConfigCategory());
        }
        return categories.get(name);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property property = getCategory(category).get(name);
        if (property == null) {
            property = new Property(name, String.valueOf(defaultValue), 'B');
            property.changed = true;
            getCategory(category).put(name, property);
        }
        // The comment is stored as given; Forge appends the default value in brackets.
        property.comment = comment;
        return property.getBoolean(defaultValue);
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.values()) {
                if (property.changed) {
                    return true;
                }
            }
        }
        return false;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
            text.append(category.getKey()).append(" {\n");
            for (Property property : category.getValue().values()) {
                if (property.comment != null) {
                    text.append("    # ").append(property.comment).append('\n');
                }
                text.append("    ").append(property.type).append(':').append(property.name).append('=').append(property.value).append("\n\n");
                property.changed = false;
            }
            text.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
