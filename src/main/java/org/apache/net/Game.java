package org.apache.net;

/**
 * The ad configuration. Starter fills it from the remote config; until then, and when the fetch
 * fails, every value is empty.
 */
public class Game {
    public static String admob_openads = "";
    public static String admob_intertitial = "";
    public static String admob_banner = "";
    public static String admob_native = "";
    public static String is_key = "";
    public static String is_delayMS = "";
    public static String is_timeMS = "";
}
