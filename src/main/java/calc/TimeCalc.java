package calc;

import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.LocalNow;

import base.Pair;

import core.PrayerNames;

import java.time.LocalDate;

/**
 * The day's seven prayer times in minutes of the day, indexed by prayer number, by the Kemenag
 * method: Subuh with the sun 20 degrees below the horizon, Isya at 18, Ashar when a shadow is once
 * its object's height plus the noon shadow, two minutes of precaution, Imsak 10 minutes before
 * Subuh, and then the minutes of settings.offsets per prayer. The result is cached per day and
 * config; the flag in the pair is the config's kemenagSource.
 */
public final class TimeCalc {
    public String cacheKey;
    public Pair cachedTimes;

    // Neither argument is used.
    public TimeCalc(int kind, boolean flag) {
    }

    public final Pair compute(LocalNow now, DisplayConfig config) {
        String key = now.year + "-" + now.month + "-" + now.day + "-" + System.identityHashCode(config);
        if (key.equals(cacheKey)) {
            return cachedTimes;
        }
        int[] times = new int[7];
        Double latitude = config.getLatitude();
        Double longitude = config.getLongitude();
        // Without coordinates every time stays 0.
        if (latitude != null && longitude != null) {
            double lat = Math.toRadians(latitude);
            // The sun at local noon, counted in days from 2000-01-01 12:00 UT.
            double d = LocalDate.of(now.year, now.month, now.day).toEpochDay() - 10957 - longitude / 360;
            double g = Math.toRadians(357.529 + 0.98560028 * d);
            double q = 280.459 + 0.98564736 * d;
            double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
            double e = Math.toRadians(23.439 - 0.00000036 * d);
            double declination = Math.asin(Math.sin(e) * Math.sin(l));
            double rightAscension = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
            // The equation of time in hours, brought into -12..12.
            double equation = q / 15 - rightAscension;
            equation -= 24 * Math.round(equation / 24);
            double noon = 12 + config.getTzOffsetMin() / 60.0 - longitude / 15 - equation;
            double ashar = Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.abs(lat - declination)))));
            double[] hours = {0, noon - hourAngle(-20, lat, declination), noon - hourAngle(-0.8333, lat, declination),
                    noon, noon + hourAngle(ashar, lat, declination), noon + hourAngle(-0.8333, lat, declination),
                    noon + hourAngle(-18, lat, declination)};
            // Two minutes of precaution, taken off sunrise and added to the others, rounded up.
            for (int prayer = 1; prayer < 7; prayer++) {
                times[prayer] = (int) Math.ceil(hours[prayer] * 60 + (prayer == 2 ? -2 : 2));
            }
            times[0] = times[1] - 10;
            for (int prayer = 0; prayer < 7; prayer++) {
                times[prayer] += config.getOffsets().optInt(PrayerNames.iqomahKeys.get(prayer), 0);
            }
        }
        cachedTimes = new Pair(times, config.getKemenagSource());
        cacheKey = key;
        return cachedTimes;
    }

    // Hours between noon and the sun standing at the given altitude in degrees.
    private static double hourAngle(double altitude, double lat, double declination) {
        return Math.toDegrees(Math.acos((Math.sin(Math.toRadians(altitude)) - Math.sin(lat) * Math.sin(declination))
                / (Math.cos(lat) * Math.cos(declination)))) / 15;
    }
}
