package net.minecraftforge.common.config;

/** Stand-in for Forge's config Property: a named value of one type ('B' for boolean) with a comment. */
public class Property {
    final String name;
    final char type;
    String value;
    String comment;
    boolean changed;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean getBoolean(boolean defaultValue) {
        if (value.equals("true") || value.equals("false")) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }

    public void set(String value) {
        changed |= !value.equals(this.value);
        this.value = value;
    }
}
