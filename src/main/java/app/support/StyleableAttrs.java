/*
 * Holds a fixed list of thirteen integer attribute ids in one public static array.
 */
package app.support;

public final class StyleableAttrs {

    public static final int[] attrIds = {16843071, 16843072, 2130903183, 2130903184, 2130903185, 2130903187,
            2130903188, 2130903189, 2130903327, 2130903328, 2130903330, 2130903331, 2130903333};
}
