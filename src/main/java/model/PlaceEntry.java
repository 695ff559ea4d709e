package model;

/**
 * One place of a list: its name and the count shown under it.
 */
public class PlaceEntry {
    public final String name;
    public final String count;

    public PlaceEntry(String name, String count) {
        this.name = name;
        this.count = count;
    }
}
