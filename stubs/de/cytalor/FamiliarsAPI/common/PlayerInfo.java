package de.cytalor.FamiliarsAPI.common;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for FamiliarsAPI's PlayerInfo: a player's familiars, and the names unlocked. */
public class PlayerInfo {
    public Familiar currentFamiliar;
    public Familiar lastChoosenFamiliar;
    public final Set<String> unlocked = new HashSet<String>();
}
