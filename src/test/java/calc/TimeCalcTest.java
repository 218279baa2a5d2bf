package calc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.belnolix.sync.CalendarUtils;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;

import java.time.Instant;

import org.json.JSONObject;
import org.junit.Test;

public class TimeCalcTest {
    private static final String JAKARTA = "{\"mosque\":{\"lat\":-6.2,\"lng\":106.8167,\"tzOffsetMin\":420},\"settings\":";
    // Friday 21 June 2024, local midnight.
    private static final LocalNow DAY = CalendarUtils.localNow(Instant.parse("2024-06-21T00:00:00Z").toEpochMilli());

    private static int[] times(TimeCalc calc, String settings) throws Exception {
        return (int[]) calc.compute(DAY, new DisplayConfig(new JSONObject(JAKARTA + settings + "}"))).first;
    }

    @Test
    public void sevenTimesInOrderWithDzuhurJustAfterSolarNoon() throws Exception {
        int[] times = times(new TimeCalc(13, false), "{}");
        for (int prayer = 1; prayer < 7; prayer++) {
            assertTrue(times[prayer - 1] + " < " + times[prayer], times[prayer - 1] < times[prayer]);
        }
        assertEquals(times[1] - 10, times[0]);
        // At 106.82 E in UTC+7 the sun crosses the meridian near 11:54.6 that day; two minutes of
        // precaution, rounded up, give 11:57.
        assertEquals(11 * 60 + 57, times[3]);
        // Near the equator the sun takes about 80 minutes to climb from 20 degrees below the
        // horizon to sunrise, and the day is close to 12 hours long.
        assertTrue(Math.abs(times[2] - times[1] - 80) <= 5);
        assertTrue(Math.abs(times[5] - times[2] - 12 * 60) <= 20);
    }

    @Test
    public void offsetsShiftTheirPrayerOnlyAndResultsAreCachedPerDayAndConfig() throws Exception {
        TimeCalc calc = new TimeCalc(13, false);
        int[] plain = times(calc, "{}");
        int[] shifted = times(calc, "{\"offsets\":{\"subuh\":3,\"isya\":-2}}");
        assertEquals(plain[1] + 3, shifted[1]);
        assertEquals(plain[6] - 2, shifted[6]);
        assertEquals(plain[3], shifted[3]);
        DisplayConfig config = new DisplayConfig(new JSONObject(JAKARTA + "{\"source\":\"manual\"}}"));
        assertSame(calc.compute(DAY, config), calc.compute(DAY, config));
        assertEquals(Boolean.FALSE, calc.compute(DAY, config).second);
        // Without coordinates every time stays 0.
        assertArrayEquals(new int[7], (int[]) calc.compute(DAY, new DisplayConfig(new JSONObject("{}"))).first);
    }
}
