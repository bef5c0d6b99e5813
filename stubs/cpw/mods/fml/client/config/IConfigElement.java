package cpw.mods.fml.client.config;

/** Stand-in for Forge's IConfigElement: one entry of a config screen. */
public interface IConfigElement {
    String getName();

    void set(Object value);
}
