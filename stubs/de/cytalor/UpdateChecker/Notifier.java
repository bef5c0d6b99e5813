package de.cytalor.UpdateChecker;

/** Stand-in for UpdateChecker's Notifier: told when a newer version is out. */
public interface Notifier {
    void notifyOnUpdate();
}
