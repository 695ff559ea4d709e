/*
 * Robolectric tests for AdUtils. They cover getEffectiveAdUnitId's matching over a JSON rule list
 * and its case switch en.A7, the report of a bad pattern, ntpToDate, SDK-gated trace sections and
 * setIfNull. resetFlags puts the switch back to true and SDK_INT back to 35 after each test.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import h3.en;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    @After
    public void resetFlags() {
        en.A7.a = true;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    /**
     * Four rules in order: one for banners only; one whose first pattern "[" is not a valid regex;
     * a plain ^ad rule; and one with only an excluding list.
     */
    private static final String RULES = "{\"rules\": ["
            + "{\"including\": [\"^banner\"], \"effective_ad_unit_id\": \"banner-unit\"},"
            + "{\"including\": [\"[\", \"^AD\"], \"excluding\": [\"^ad-skip\"], \"effective_ad_unit_id\": \"first\"},"
            + "{\"including\": [\"^ad\"], \"effective_ad_unit_id\": \"second\"},"
            + "{\"excluding\": [\"x\"], \"effective_ad_unit_id\": \"never\"}]}";

    @Test
    public void getEffectiveAdUnitIdTakesTheFirstRuleThatIncludesAndDoesNotExclude() throws Exception {
        JSONObject json = new JSONObject(RULES);
        // ad-1 misses ^banner. In the second rule, "[" is skipped and ^AD matches regardless of
        // case, so that rule supplies first.
        assertEquals("first", AdUtils.getEffectiveAdUnitId(json, "ad-1", "rules"));
        // ad-skip matches ^AD but is excluded by ^ad-skip, so the third rule supplies second.
        assertEquals("second", AdUtils.getEffectiveAdUnitId(json, "ad-skip", "rules"));
        // No rule includes video, and the last rule has no including list, so nothing matches. A
        // missing rule key or a null object also gives the empty result.
        assertEquals("", AdUtils.getEffectiveAdUnitId(json, "video", "rules"));
        assertEquals("", AdUtils.getEffectiveAdUnitId(json, "ad-1", "other"));
        assertEquals("", AdUtils.getEffectiveAdUnitId(null, "ad-1", "rules"));
    }

    @Test
    public void matchingIsCaseInsensitiveOnlyWhileTheFlagIsOn() throws Exception {
        JSONObject json = new JSONObject(RULES);
        en.A7.a = false;
        // With the flag off, ^AD no longer matches ad-1, so the third rule's ^ad wins.
        assertEquals("second", AdUtils.getEffectiveAdUnitId(json, "ad-1", "rules"));
    }

    @Test
    public void aBadPatternIsReportedAndSkipped() throws Exception {
        ShadowLog.clear();
        assertEquals("first", AdUtils.getEffectiveAdUnitId(new JSONObject(RULES), "ad-1", "rules"));
        // The invalid "[" pattern is logged under AdsReporter while matching goes on to the next
        // pattern.
        assertEquals("RtbAdapterMap.hasAtleastOneRegexMatch (stand-in)", ShadowLog.getLogsForTag("AdsReporter").get(0).msg);
    }

    @Test
    public void ntpToDateShiftsTheEpoch() {
        // An input of 2082844800 lands on Date(0), so that many seconds is the epoch shift.
        assertEquals(new Date(0), AdUtils.ntpToDate(2082844800L));
    }

    @Test
    public void traceSectionsRunOnlyFromLevel18() {
        ShadowTrace.reset();
        // Below level 18, beginTraceSection does nothing, so no section opens.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 17);
        AdUtils.beginTraceSection("skipped");
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        AdUtils.beginTraceSection("traced");
        assertEquals("traced", ShadowTrace.getCurrentSections().peek());
        AdUtils.endTraceSection();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void setIfNullSetsOnlyAnEmptyReference() {
        AtomicReference<Object> reference = new AtomicReference<>();
        assertTrue(AdUtils.setIfNull(reference, "first"));
        assertFalse(AdUtils.setIfNull(reference, "second"));
        assertEquals("first", reference.get());
    }
}
