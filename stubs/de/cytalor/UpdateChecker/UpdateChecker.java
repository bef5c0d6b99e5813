/*
 * Notifies only when the updatechecker.url property is set and lists a different version under
 * this name.
 */
package de.cytalor.UpdateChecker;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/** Stand-in for the UpdateChecker library: reads "name=version" lines from the URL in updatechecker.url. */
public class UpdateChecker {
    public static void checkVersion(String name, String version, Notifier notifier) {
        String url = System.getProperty("updatechecker.url");
        if (url == null) {
            return;
        }
        Properties versions = new Properties();
        try (InputStream in = new URL(url).openStream()) {
            versions.load(in);
        } catch (IOException e) {
            System.out.println("update check for " + name + " failed: " + e);
            return;
        }
        String newest = versions.getProperty(name);
        if (newest != null && !newest.equals(version)) {
            notifier.notifyOnUpdate();
        }
    }
}
