/*
 * Holds what is shown of a familiar; each setter returns the sheet itself, so calls can be
 * chained.
 */
package de.cytalor.FamiliarsAPI.common;

/** Stand-in for FamiliarsAPI's FamiliarDataSheet: what the selection screen shows of a familiar. */
public class FamiliarDataSheet {
    public String description;
    public String guideName;
    public String packName;
    public String author;
    public int xpToUnlock;

    public FamiliarDataSheet setDescription(String description) {
        this.description = description;
        return this;
    }

    public FamiliarDataSheet setGuideName(String guideName) {
        this.guideName = guideName;
        return this;
    }

    public FamiliarDataSheet setPackName(String packName) {
        this.packName = packName;
        return this;
    }

    public FamiliarDataSheet setAuthor(String author) {
        this.author = author;
        return this;
    }

    public FamiliarDataSheet setXPToUnlock(int xpToUnlock) {
        this.xpToUnlock = xpToUnlock;
        return this;
    }
}
