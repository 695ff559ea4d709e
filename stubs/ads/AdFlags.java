// Stand-in for Google Mobile Ads' flag of the development-settings check: a value a caller can set.
package ads;

public class AdFlags {
    public static final AdFlags developmentSettingsCheck = new AdFlags(Boolean.TRUE);
    public Object setting;

    public AdFlags(Object defaultValue) {
        setting = defaultValue;
    }

    public Object value() {
        return setting;
    }
}
