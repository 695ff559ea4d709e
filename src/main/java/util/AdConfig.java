package util;

/**
 * The ad setting read before each ad load.
 */
public class AdConfig {
    public static int state;
}
