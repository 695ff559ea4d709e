/*
 * Holds static helpers for ad-unit rules, a timestamp offset, tracing and one-time reference
 * setup. getEffectiveAdUnitId walks a JSON rule list and uses hasAtLeastOneRegexMatch on each
 * rule's including and excluding pattern arrays. The two trace methods are called as a
 * begin-then-end pair on the same thread.
 */
package ads.util;

import android.os.Build;
import android.os.Trace;

import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.p1_2;

import h2.m_2;

import h3.en;
import h3.zm;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdUtils {

    /**
     * Returns false for a null array or string.
     * lookingAt only needs a match at the start, so "ab" matches "abc". A bad pattern is reported
     * and skipped, and later entries are still tried.
     */
    public static boolean hasAtLeastOneRegexMatch(JSONArray array, String str) {
        if (array == null || str == null) {
            return false;
        }
        for (int i = 0; i < array.length(); i++) {
            // An empty pattern matches at the start of any text, so an empty string entry makes
            // the method return true.
            String regex = array.optString(i);
            try {
                zm caseInsensitiveFlag = en.A7;
                // The flag is read again for every pattern, so one call can mix both modes if it
                // changes mid-loop.
                Pattern pattern = ((Boolean) m_2.d.c.a(caseInsensitiveFlag)).booleanValue()
                        ? Pattern.compile(regex, Pattern.CASE_INSENSITIVE) : Pattern.compile(regex);
                if (pattern.matcher(str).lookingAt()) {
                    return true;
                }
            } catch (PatternSyntaxException e) {
                p1_2 reporterSource = g2.m_2.B.g;
                e1_2.d(reporterSource.e, reporterSource.f).a(e, "RtbAdapterMap.hasAtleastOneRegexMatch");
            }
        }
        return false;
    }

    public static String getEffectiveAdUnitId(JSONObject json, String adUnitId, String key) {
        if (json == null) {
            return "";
        }
        JSONArray rules = json.optJSONArray(key);
        if (rules == null) {
            return "";
        }
        // Rules are tried in order, and the first with an including match and no excluding match
        // wins. A missing excluding array excludes nothing, and a missing including array includes
        // nothing. For example, including ["banner"] with excluding ["banner_test"] accepts
        // "banner_main" but skips "banner_test2". A null adUnitId matches nothing, so the result
        // is "".
        for (int i = 0; i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            if (rule != null) {
                JSONArray including = rule.optJSONArray("including");
                JSONArray excluding = rule.optJSONArray("excluding");
                if (hasAtLeastOneRegexMatch(including, adUnitId)) {
                    if (!hasAtLeastOneRegexMatch(excluding, adUnitId)) {
                        return rule.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }
        return "";
    }

    public static Date ntpToDate(long seconds) {
        // The offset is added before scaling to milliseconds, so an input of 2082844800 gives the
        // Date at millisecond 0.
        return new Date((seconds + -2082844800L) * 1000);
    }

    public static void beginTraceSection(String sectionName) {
        // Both trace methods skip below API 18 with the same test, so begin and end stay paired on
        // every device.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return;
        }
        Trace.beginSection(sectionName);
    }

    public static boolean setIfNull(AtomicReference atomicReference, Object obj) {
        // Same loop as AdFactory.setIfNull: true only when this call replaced null.
        do {
            if (atomicReference.compareAndSet(null, obj)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    public static void endTraceSection() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return;
        }
        Trace.endSection();
    }
}
