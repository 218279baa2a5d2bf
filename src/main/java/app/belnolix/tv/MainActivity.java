/*
 * Runs a prayer-time display on a TV screen. onCreate builds the config store, server and media
 * cache, starts the server and media sync coroutines, and installs a Compose view. Its content
 * renders a pairing screen while no configuration exists. Once one exists, it keeps a local clock
 * in state, computes the day's prayer times and the current PrayerPhase, and gathers up to three
 * upcoming Islamic holidays, cached in static fields on IslamicHolidays. It also filters the
 * dated, media-ready slides and starts effects for status updates, media preloading, slide
 * rotation and menu focus, then draws PrayerScreen under a theme palette. onDestroy stops the tone
 * handler and releases its generator.
 */
package app.belnolix.tv;

import backend.TvServer;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.RuntimeToken;
import runtime.SnapshotState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.MutableHolder;

import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.prayer.PairingScreenKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import app.belnolix.sync.DelayedActionKt;
import core.AfterIqomah;
import app.belnolix.sync.MediaSyncLoopKt;
import app.belnolix.sync.CalendarEvent;
import app.belnolix.sync.CalendarUtils;
import app.belnolix.sync.ClockLoopKt;
import app.belnolix.sync.MediaPreloaderKt;
import app.belnolix.sync.ConfigStore;
import kotlin.coroutines.Continuation;
import app.belnolix.sync.DisplayConfig;
import app.belnolix.sync.EventDateComparator;
import app.belnolix.sync.ActivityActionFactory;
import core.IqomahWindow;
import app.belnolix.sync.IslamicHolidays;
import core.JumatWindow;
import app.belnolix.sync.LocalNow;
import app.belnolix.sync.MediaCache;
import app.belnolix.sync.MenuActionHandler;
import core.NextPrayer;
import app.belnolix.sync.StatusUpdateJob;
import core.PrayerNames;
import core.PrayerPhase;
import app.belnolix.sync.PrayerScreen;
import core.SholatNow;
import app.belnolix.sync.Slide;
import app.belnolix.sync.EventEntryFormatter;
import app.belnolix.sync.SlideRotatorKt;
import app.belnolix.sync.ServerStartTaskKt;
import app.belnolix.sync.RefreshAction;
import app.belnolix.sync.ToneHolder;

import app.prayer.ColorPalettes;
import app.prayer.TvTheme;
import app.prayer.TvPalette;

import platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;

import base.Pair;
import base.Triple;

import calc.TimeCalc;

import backhandler.BackHandlers;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdas;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import layout.ContentLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * store, server and media are assigned in onCreate, and Content throws on store or media while
 * either is unset. calc and toneHolder are created with the instance and live until it is
 * destroyed.
 */
public final class MainActivity extends ComponentActivity {
    public static final int STABLE = 0;
    /**
     * Built once and reused on every recomposition. It starts with an empty cacheKey and seven
     * zero times paired with false, so the first compute call starts from that state rather than
     * from a null cache.
     */
    public final TimeCalc calc;
    public ConfigStore store;
    public TvServer server;
    public MediaCache media;
    /**
     * Lazy, so the ToneHolder is built on the first getToneHolder call. onDestroy calls it too,
     * which creates one there if nothing asked for it earlier.
     */
    public final Lazy toneHolder;

    public MainActivity() {
        // The constructor arguments are passed as they are. The next two lines seed the
        // calculator's cache fields before it is stored.
        TimeCalc t = new TimeCalc(13, false);
        t.cacheKey = "";
        t.cachedTimes = new Pair(new int[]{0, 0, 0, 0, 0, 0, 0}, Boolean.FALSE);
        this.calc = t;
        this.toneHolder = LazyKt.lazy(new ActivityActionFactory(0));
    }

    /**
     * Composable body of the activity. It runs as a restart group: when the composer reports
     * nothing changed it skips to the group end, otherwise it rebuilds the screen from store,
     * media and the remembered states below. Each path ends by registering a MenuActionHandler as
     * the scope's restart block, so the scope can run this method again later.
     */
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1368809265);
        // When the caller leaves the stability bits for this unset, changedInstance(this) fills
        // them in. The body is skipped only when that combined value marks the argument unchanged
        // and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(this) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.getSkipping()) {
            ConfigStore configSource = store;
            // A null store means Content ran before onCreate assigned it. The helper throws, and
            // the throw null after it is never reached.
            if (configSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            DisplayConfig config = (DisplayConfig) ((SnapshotState) configSource.config).getValue();
            // The replace group opened here is closed at 167 on the pairing path and at 174
            // otherwise, so both paths keep the group starts and ends balanced.
            composer.startReplaceGroup(196401339);
            RuntimeToken empty = ComposerMarkers.empty;
            if (config == null) {
                // No configuration yet: show the status screen instead of the schedule
                ConfigStore codeSource = store;
                if (codeSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                String setupCode = (String) ((SnapshotState) codeSource.pairCode).getValue();
                ConfigStore timeSource = store;
                if (timeSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                long setupTimestamp = ((Number) ((SnapshotState) timeSource.pairExpiresAt).getValue()).longValue();
                ConfigStore flagSource = store;
                if (flagSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                // Shows the pair code, its expiry timestamp and the paired flag, all read from the
                // store's state objects on this pass.
                PairingScreenKt.PairingScreen(setupCode, setupTimestamp,
                        (Boolean) ((SnapshotState) flagSource.paired).getValue(), (C.q_2) composer, 0);
                composer.startReplaceGroup(196404937);
                // The back action is created once and kept in the composition, so later passes
                // reuse the same ActivityActionFactory(1) instance.
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    backAction = new ActivityActionFactory(1);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.end(false);
                // On the pairing screen the handler is registered with its first argument false,
                // unlike the main screen, where it follows menuOpen.
                BackHandlers.backHandler(false, onBack, composer, 48, 1);
                // Closes the outer replace group opened at 135 before the early exit, since the
                // code after 174 is not reached on this path.
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early return still registers a restart block, built with 0 as its last
                    // argument rather than the 1 used at the end of the method.
                    scope.block = new MenuActionHandler(this, changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(196406657);
            // The clock state is created only on the first pass. The tz offset is in minutes and
            // is scaled to milliseconds before being added to the current time: an offset of 420
            // adds 25,200,000 ms.
            Object nowState = composer.rememberedValue();
            RuntimeToken policy = RuntimeToken.structuralPolicy;
            int offsetMinutes = config.getTzOffsetMin();
            if (nowState == empty) {
                TimeZone zone = LocalNow.utcZone;
                nowState = ComposeHelpers.mutableStateOf(
                        CalendarUtils.localNow(offsetMinutes * 60000L + System.currentTimeMillis()), policy);
                composer.updateRememberedValue(nowState);
            }
            MutableState now = (MutableState) nowState;
            composer.end(false);
            // Boxed offset used as the clock effect's key, so the effect is keyed on the offset
            // value alone, not on the config instance.
            Integer offsetKey = offsetMinutes;
            composer.startReplaceGroup(196409835);
            boolean configChanged = composer.changedInstance(config);
            Object clockLoop = composer.rememberedValue();
            // The remembered lambda is replaced when the config instance changes, so a later
            // launch of the loop uses the newest config and the same now state.
            if (configChanged || clockLoop == empty) {
                clockLoop = (Function2) (s, k) -> ClockLoopKt.ClockLoop(config, now, (Continuation) k);
                composer.updateRememberedValue(clockLoop);
            }
            Function2 clockEffect = (Function2) clockLoop;
            composer.end(false);
            // ClockLoop receives config and the now state. Its launch is keyed on offsetKey.
            ComposeHelpers.launchedEffect(composer, clockEffect, offsetKey);
            LocalNow current = (LocalNow) now.getValue();
            // times is indexed by prayer number and holds minutes of the day. The flag in the pair
            // is passed on unchanged to PrayerScreen.
            Pair computed = this.calc.compute(current, config);
            int[] times = (int[]) computed.first;
            boolean timesFlag = (Boolean) computed.second;
            // moment is read once and used for the whole phase search below, so every window test
            // compares against the same day of week and second of day.
            LocalNow moment = (LocalNow) now.getValue();
            composer.startReplaceGroup(196415447);
            // The provider is rebuilt when either the activity or the config instance changes. It
            // is invoked only when no prayer remains later today, at 250.
            boolean subuhChanged = composer.changedInstance(this) | composer.changedInstance(config);
            Object subuhProvider = composer.rememberedValue();
            if (subuhChanged || subuhProvider == empty) {
                subuhProvider = new RefreshAction(this, config, now);
                composer.updateRememberedValue(subuhProvider);
            }
            Function0 tomorrowSubuh = (Function0) subuhProvider;
            composer.end(false);
            // Length of the sholat window in seconds, taken from adzanMin: 5 minutes gives 300.
            double sholatSeconds = config.getAdzanMin() * 60.0;
            int[] order = CalendarUtils.weekdayIndexes;
            // step walks the five entries of weekdayIndexes. Each pass either breaks out with a
            // phase or advances step, so the outer loop ends after at most six passes.
            int step = 0;
            PrayerPhase phase;
            // Find the phase of the prayer schedule that the current time falls in
            while (true) {
                int dayOfWeek = moment.dayOfWeek;
                // The label is reset to "Jumat" on each pass and replaced at 258 except for prayer
                // 3 on day 6.
                String label = "Jumat";
                double seconds = moment.secondOfDay;
                // This is reached only when no window matched. times holds minutes of the day and
                // is scaled by 60 to compare with secondOfDay. The next prayer is the first in
                // weekdayIndexes whose start is strictly later than now.
                if (step >= 5) {
                    int next = 0;
                    Integer upcoming;
                    while (true) {
                        if (next >= 5) {
                            upcoming = null;
                            break;
                        }
                        int candidate = order[next];
                        if (times[candidate] * 60.0 > seconds) {
                            upcoming = candidate;
                            break;
                        }
                        next++;
                    }
                    if (upcoming != null) {
                        int index = upcoming;
                        int labelIndex = upcoming;
                        // The upcoming prayer gets the "Jumat" label under the same rule as the
                        // windows: index 3 on day 6.
                        String upcomingLabel = labelIndex != 3 || dayOfWeek != 6
                                ? (String) PrayerNames.labels.get(labelIndex) : label;
                        int minutes = times[upcoming.intValue()];
                        // Time left is the prayer start in seconds minus now. With a start of 720
                        // minutes and now at 43,000 s, this gives 43,200 − 43,000 = 200.
                        double remaining = times[upcoming.intValue()] * 60 - seconds;
                        phase = new NextPrayer(index, upcomingLabel, minutes, remaining);
                    } else {
                        // No prayer starts later today, so the next one is tomorrow's, labelled
                        // "Subuh" with index 1. Time left is the rest of today plus tomorrow's
                        // start: with now at 80,000 s and a start of 270 minutes, 6,400 + 16,200 =
                        // 22,600 s.
                        int subuhMinutes = ((Number) tomorrowSubuh.invoke()).intValue();
                        phase = new NextPrayer(1, "Subuh", subuhMinutes, 86400 - seconds + subuhMinutes * 60);
                    }
                    break;
                }
                // order maps each step to a prayer index, and that index selects both times and
                // the label.
                int prayer = order[step];
                double start = times[prayer] * 60.0;
                if (prayer != 3 || dayOfWeek != 6) {
                    label = (String) PrayerNames.labels.get(prayer);
                }
                // Each of the five prayers in weekdayIndexes is tested in turn, and the first window
                // containing the current second wins, so this order decides priority where windows
                // touch. The sholat window starts at the prayer's start time, includes it, and
                // lasts adzanMin. With a start of 720 minutes (43200 s) and adzanMin 5,
                // it covers 43200 up to but not including 43500.
                if (seconds >= start && seconds < start + sholatSeconds) {
                    phase = new SholatNow(label, prayer);
                    break;
                }
                // When dayOfWeek is 6, prayer 3 keeps the "Jumat" label. After its sholat window
                // it gets a Jumat window of jumatMin instead of any iqomah or after-iqomah
                // window.
                if (prayer == 3 && dayOfWeek == 6) {
                    double jumatStart = start + sholatSeconds;
                    // With a start of 43,200 s, a 300 s sholat window and jumatMin 45, the Jumat
                    // window runs from 43,500 up to but not including 46,200. No after-iqomah
                    // window follows it, so the next step is tested after that.
                    double jumatEnd = config.getJumatMin() * 60 + jumatStart;
                    if (seconds >= jumatStart && seconds < jumatEnd) {
                        phase = new JumatWindow(prayer);
                        break;
                    }
                } else {
                    // Outside the Friday case, the iqomah countdown starts where the sholat window
                    // ends. It lasts that prayer's entry in settings.iqomah, or 7 minutes for prayer
                    // 5 and 10 for the rest when absent. Continuing the example with 10 minutes,
                    // iqomah runs from 43500 to 44100, and the remaining time passed on is
                    // iqomahEnd minus now.
                    String iqomahKey = (String) PrayerNames.iqomahKeys.get(prayer);
                    int fallbackMinutes = prayer == 5 ? 7 : 10;
                    double iqomahSeconds = config.getIqomah().optInt(iqomahKey, fallbackMinutes) * 60.0;
                    double iqomahStart = start + sholatSeconds;
                    double iqomahEnd = iqomahStart + iqomahSeconds;
                    if (seconds >= iqomahStart && seconds < iqomahEnd) {
                        // The phase carries both the seconds left and the full iqomah length.
                        phase = new IqomahWindow(prayer, label, iqomahEnd - seconds, iqomahSeconds);
                        break;
                    }
                    // The after-iqomah window follows directly. With sholatMin 2 it
                    // covers 44100 up to 44220, after which the next prayer is tested.
                    if (seconds >= iqomahEnd && seconds < iqomahEnd + config.getSholatMin() * 60) {
                        phase = new AfterIqomah(prayer);
                        break;
                    }
                }
                step++;
            }
            // When events are switched off the list stays empty, and the static cache is neither
            // read nor updated.
            boolean showHolidays = config.getShowEvents();
            EmptyList noEvents = EmptyList.INSTANCE;
            List events;
            if (showHolidays) {
                List holidayList = IslamicHolidays.holidays;
                LocalNow today = (LocalNow) now.getValue();
                Map overrides = config.getEventOverrides();
                int hashCode = overrides.hashCode();
                int year = today.year;
                int month = today.month;
                int day = today.day;
                int adjustment = config.getHijriOffset();
                // Upcoming holidays are cached per day, adjustment and overrides
                String cacheKey = year + "-" + month + "-" + day + "-" + adjustment + "-" + hashCode;
                if (!Intrinsics.areEqual(cacheKey, IslamicHolidays.holidayNote)) {
                    // todayMillis is midnight UTC of the local date. clear() zeroes the time
                    // fields first, so every later day difference is a whole number of days.
                    TimeZone timeZone = TimeZone.getTimeZone("UTC");
                    Calendar instance = Calendar.getInstance(timeZone);
                    instance.clear();
                    instance.set(year, month - 1, day);
                    long todayMillis = instance.getTimeInMillis();
                    ArrayList found = new ArrayList<>();
                    // Each override maps a Hijri date key to a Gregorian date value, both split on
                    // "-". Parts that fail to parse are dropped, and an entry is used only when
                    // both sides yield exactly three numbers: "1446-09-01" gives [1446, 9, 1].
                    Iterator iterator = overrides.entrySet().iterator();
                    Iterable holidays;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Refreshed on every pass, so holidays is set by the time the loop breaks,
                        // even when the overrides map is empty.
                        holidays = IslamicHolidays.holidays;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        Iterable keyParts = StringsKt.split(key, new String[]{"-"}, false, 0);
                        ArrayList hijriParts = new ArrayList<>();
                        for (String part : (Iterable<String>) keyParts) {
                            Integer number = StringsKt.toIntOrNull(part);
                            if (number != null) {
                                hijriParts.add(number);
                            }
                        }
                        Iterable valueParts = StringsKt.split(value, new String[]{"-"}, false, 0);
                        ArrayList gregorianParts = new ArrayList<>();
                        for (String part : (Iterable<String>) valueParts) {
                            Integer number = StringsKt.toIntOrNull(part);
                            if (number != null) {
                                gregorianParts.add(number);
                            }
                        }
                        if (hijriParts.size() == 3 && gregorianParts.size() == 3) {
                            Iterator holidayIterator = holidays.iterator();
                            Triple holiday;
                            Object match;
                            // A holiday matches on Hijri month (first) and day (second), so the
                            // year in the override key plays no part in the match. third holds the
                            // name passed to buildEvent.
                            do {
                                if (!holidayIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object candidate;
                                match = candidate = holidayIterator.next();
                                holiday = (Triple) candidate;
                            } while (((Number) holiday.first).intValue() != ((Number) hijriParts.get(1)).intValue()
                                    || ((Number) holiday.second).intValue() != ((Number) hijriParts.get(2)).intValue());
                            Triple matched = (Triple) match;
                            if (matched != null) {
                                Calendar overrideDate = Calendar.getInstance(timeZone);
                                overrideDate.clear();
                                // The Gregorian value is read as year, month, day. The month is
                                // made zero-based for Calendar, and the date is again at midnight
                                // UTC.
                                overrideDate.set(((Number) gregorianParts.get(0)).intValue(),
                                        ((Number) gregorianParts.get(1)).intValue() - 1,
                                        ((Number) gregorianParts.get(2)).intValue());
                                long overrideMillis = overrideDate.getTimeInMillis();
                                // Whole days from today by integer division: an override three
                                // days later gives 259,200,000 / 86,400,000 = 3. Overrides for
                                // today or the past give 0 or less and are left out.
                                int daysAhead = (int) ((overrideMillis - todayMillis) / 86400000L);
                                if (daysAhead >= 1) {
                                    Long sortKey = overrideMillis;
                                    CalendarEvent event = IslamicHolidays.buildEvent((String) matched.third,
                                            ((Number) hijriParts.get(0)).intValue(),
                                            ((Number) hijriParts.get(1)).intValue(),
                                            ((Number) hijriParts.get(2)).intValue(), daysAhead,
                                            ((Number) gregorianParts.get(0)).intValue(),
                                            ((Number) gregorianParts.get(1)).intValue(),
                                            ((Number) gregorianParts.get(2)).intValue());
                                    found.add(new Pair(sortKey, event));
                                }
                            }
                        }
                    }
                    // Scans days 1 through 399 after today and stops early once six events are
                    // found. That count includes the overrides found above, so six or more valid
                    // overrides skip the scan entirely.
                    for (int offset = 1; offset < 400 && found.size() < 6; offset++) {
                        long dayMillis = offset * 86400000L + todayMillis;
                        // The Hijri date is taken for the day shifted by the adjustment in whole
                        // days: −1 looks up the Hijri date of the previous day. Days with no Hijri
                        // result are skipped.
                        Triple hijri = CalendarUtils.toHijri(adjustment * 86400000L + dayMillis);
                        if (hijri != null) {
                            int hijriYear = ((Number) hijri.first).intValue();
                            int hijriMonth = ((Number) hijri.second).intValue();
                            int hijriDay = ((Number) hijri.third).intValue();
                            Iterator holidayIterator = holidays.iterator();
                            Object match;
                            Triple holiday;
                            do {
                                if (!holidayIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = holidayIterator.next();
                                holiday = (Triple) match;
                            } while (((Number) holiday.first).intValue() != hijriMonth
                                    || ((Number) holiday.second).intValue() != hijriDay);
                            Triple matched = (Triple) match;
                            // The computed Hijri date is formatted zero-padded. An override key
                            // only suppresses the computed holiday when it is written in that same
                            // form, such as 1446-09-01, so the override's date replaces the
                            // computed one.
                            String hijriKey = String.format("%04d-%02d-%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(hijriYear), Integer.valueOf(hijriMonth),
                                    Integer.valueOf(hijriDay)}, 3));
                            if (matched != null && !overrides.containsKey(hijriKey)) {
                                Calendar gregorian = Calendar.getInstance(timeZone);
                                gregorian.setTimeInMillis(dayMillis);
                                Long sortKey = dayMillis;
                                CalendarEvent event = IslamicHolidays.buildEvent((String) matched.third, hijriYear,
                                        hijriMonth, hijriDay, offset,
                                        gregorian.get(1), gregorian.get(2) + 1, gregorian.get(5));
                                found.add(new Pair(sortKey, event));
                            }
                        }
                    }
                    // Each found entry pairs its midnight-UTC time with its event. The list is
                    // ordered by EventDateComparator, and only the events are kept.
                    Iterable sorted = CollectionsKt.sortedWith(found, new EventDateComparator());
                    int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                    ArrayList sortedEvents = new ArrayList<>(capacity);
                    for (Pair entry : (Iterable<Pair>) sorted) {
                        sortedEvents.add((CalendarEvent) entry.second);
                    }
                    // Only the first three sorted events are kept: five found gives three shown,
                    // and three or fewer are copied as they are.
                    if (3 < sortedEvents.size()) {
                        ArrayList firstThree = new ArrayList<>(3);
                        int taken = 0;
                        for (Object item : sortedEvents) {
                            firstThree.add(item);
                            if (++taken == 3) {
                                break;
                            }
                        }
                        int size = firstThree.size();
                        events = size != 0 ? size != 1 ? firstThree : CollectionsKt.listOf(firstThree.get(0)) : noEvents;
                    } else {
                        events = CollectionsKt.toList(sortedEvents);
                    }
                    // Stored in static fields, so the result is shared with every later pass that
                    // builds the same key until the key changes.
                    IslamicHolidays.events = events;
                    IslamicHolidays.holidayNote = cacheKey;
                } else {
                    events = IslamicHolidays.events;
                }
            } else {
                events = noEvents;
            }
            composer.startReplaceGroup(196421677);
            Object phaseKeyState = composer.rememberedValue();
            // This is seeded once with the first phase's key and handed to StatusUpdateJob,
            // which is relaunched whenever the phase key changes.
            if (phaseKeyState == empty) {
                phaseKeyState = ComposeHelpers.mutableStateOf(phase.key(), policy);
                composer.updateRememberedValue(phaseKeyState);
            }
            MutableState lastPhaseKey = (MutableState) phaseKeyState;
            composer.end(false);
            String phaseKey = phase.key();
            composer.startReplaceGroup(196424223);
            // The effect object is rebuilt when the phase, the config instance or the activity
            // changes, but its launch is keyed on phaseKey. The effect also receives lastPhaseKey,
            // seeded with the first phase's key at 458.
            boolean phaseChanged = composer.changed(phase) | composer.changedInstance(config)
                    | composer.changedInstance(this);
            Object phaseEffect = composer.rememberedValue();
            if (phaseChanged || phaseEffect == empty) {
                StatusUpdateJob effect = new StatusUpdateJob(phase, config, this, lastPhaseKey, null);
                composer.updateRememberedValue(effect);
                phaseEffect = effect;
            }
            Function2 onPhase = (Function2) phaseEffect;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, onPhase, phaseKey);
            composer.startReplaceGroup(196436196);
            boolean configEffectChanged = composer.changedInstance(this) | composer.changedInstance(config);
            Object configEffect = composer.rememberedValue();
            if (configEffectChanged || configEffect == empty) {
                // MediaPreloader gets the activity and config. Its launch is keyed on the config
                // itself, so a new config object starts it again.
                configEffect = (Function2) (s, k) -> MediaPreloaderKt.MediaPreloader(this, config, (Continuation) k);
                composer.updateRememberedValue(configEffect);
            }
            Function2 onConfig = (Function2) configEffect;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, onConfig, config);
            // Slides that are within their date range and, unless text, have their media ready
            ArrayList activeSlides = new ArrayList<>();
            ListIterator slideIterator = config.getSlides().listIterator(0);
            while (true) {
                if (!slideIterator.hasNext()) {
                    break;
                }
                Object item = slideIterator.next();
                Slide slide = (Slide) item;
                Object[] dateParts = new Object[3];
                LocalNow date = (LocalNow) now.getValue();
                dateParts[0] = date.year;
                dateParts[1] = date.month;
                dateParts[2] = date.day;
                // Today's date is zero-padded year-month-day, so plain string comparison orders
                // dates correctly as long as startsOn and endsOn use the same form. Both bounds
                // are inclusive: a slide is kept on its start and end days.
                String todayText = String.format("%04d-%02d-%02d", Arrays.copyOf(dateParts, 3));
                String startDate = slide.startsOn;
                if (startDate != null && todayText.compareTo(startDate) < 0) {
                    continue;
                }
                String endDate = slide.endsOn;
                if (endDate != null && todayText.compareTo(endDate) > 0) {
                    continue;
                }
                // Text slides need no media. Any other type is skipped until its image is in
                // the media cache's files.
                if (!slide.kind.equals("text")) {
                    MediaCache cache = media;
                    if (cache == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    // Membership is checked against the media cache's current file set on each
                    // pass, so a slide appears once its image is in that set.
                    if (!((Set) cache.getMediaFiles().getValue()).contains(slide.image)) {
                        continue;
                    }
                }
                activeSlides.add(item);
            }
            composer.startReplaceGroup(196446833);
            Object formatter = composer.rememberedValue();
            if (formatter == empty) {
                // Created once and used as the per-slide key function in joinToString below.
                formatter = new EventEntryFormatter();
                composer.updateRememberedValue(formatter);
            }
            Function1 slideKey = (Function1) formatter;
            composer.end(false);
            // Both the active slide keys and slideMainSec go into this key, so a change to either
            // restarts the rotator.
            String slidesKey = CollectionsKt.joinToString(activeSlides, ";", "", "", -1, "...", slideKey) + "#"
                    + config.getSlideMainSec();
            composer.startReplaceGroup(196448708);
            Object slideState = composer.rememberedValue();
            if (slideState == empty) {
                // Starts null. SlideRotator receives this state along with the active slides and
                // config, and shownSlide is read from it below.
                slideState = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(slideState);
            }
            MutableState currentSlide = (MutableState) slideState;
            composer.end(false);
            composer.startReplaceGroup(196452241);
            // The rotator lambda is rebuilt when the slide list instance, the config or the
            // activity changes. Its launch is keyed on slidesKey.
            boolean slidesChanged = composer.changedInstance(activeSlides) | composer.changedInstance(config)
                    | composer.changedInstance(this);
            Object rotator = composer.rememberedValue();
            if (slidesChanged || rotator == empty) {
                Function2 slideRotator = (s, k) -> SlideRotatorKt.SlideRotator(activeSlides, config, currentSlide, this, (Continuation) k);
                composer.updateRememberedValue(slideRotator);
                rotator = slideRotator;
            }
            Function2 rotateSlides = (Function2) rotator;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, rotateSlides, slidesKey);
            kotlin.Pair currentSlideValue = (kotlin.Pair) currentSlide.getValue();
            // A slide is only shown while the next prayer is more than three minutes away
            kotlin.Pair shownSlide = currentSlideValue != null && phase instanceof NextPrayer
                    && ((NextPrayer) phase).secondsUntil > 180.0 ? currentSlideValue : null;
            composer.startReplaceGroup(196473097);
            Object menuOpenState = composer.rememberedValue();
            if (menuOpenState == empty) {
                // Menu state, PIN dialog state, the menu selection and the focus holder are each
                // remembered once and passed to PrayerScreen, so they survive recomposition.
                menuOpenState = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuOpenState);
            }
            MutableState menuOpen = (MutableState) menuOpenState;
            composer.end(false);
            composer.startReplaceGroup(196474921);
            Object pinDialogOpenState = composer.rememberedValue();
            if (pinDialogOpenState == empty) {
                pinDialogOpenState = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pinDialogOpenState);
            }
            MutableState pinDialogOpen = (MutableState) pinDialogOpenState;
            composer.end(false);
            composer.startReplaceGroup(196476849);
            Object selectionState = composer.rememberedValue();
            if (selectionState == empty) {
                selectionState = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectionState);
            }
            MutableState menuSelection = (MutableState) selectionState;
            composer.end(false);
            composer.startReplaceGroup(196479076);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new MutableHolder();
                composer.updateRememberedValue(holderValue);
            }
            MutableHolder holder = (MutableHolder) holderValue;
            composer.end(false);
            Boolean menuOpenKey = ((Boolean) menuOpen.getValue()).booleanValue();
            Boolean pinDialogOpenKey = (Boolean) pinDialogOpen.getValue();
            composer.startReplaceGroup(196481408);
            Object menuEffect = composer.rememberedValue();
            // This handler is created once and relaunched whenever menuOpen or pinDialogOpen changes.
            if (menuEffect == empty) {
                // DelayedAction receives both open flags and a callback that requests focus on
                // holder.
                menuEffect = (Function2) (s, k) -> DelayedActionKt.DelayedAction(menuOpen, pinDialogOpen, () -> { holder.requestFocus(); return kotlin.Unit.INSTANCE; }, (Continuation) k);
                composer.updateRememberedValue(menuEffect);
            }
            Function2 onMenu = (Function2) menuEffect;
            composer.end(false);
            ComposeHelpers.launchedEffectTwoKeys(menuOpenKey, pinDialogOpenKey, onMenu, composer);
            // The back handler is enabled only while the menu is closed.
            boolean backEnabled = !(Boolean) menuOpen.getValue();
            composer.startReplaceGroup(196485513);
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new ActivityActionFactory(1);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.end(false);
            BackHandlers.backHandler(backEnabled, onBack, composer, 48, 0);
            ConfigStore statusStore = store;
            if (statusStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            // Stale when not connected and the last sync is more than five minutes old
            boolean stale;
            if (!(Boolean) ((SnapshotState) statusStore.paired).getValue()) {
                long currentTimeMillis = System.currentTimeMillis();
                ConfigStore syncStore = store;
                if (syncStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                // Once lastOkAt is six minutes old, 360,000 ms exceeds 300,000, and the stale flag
                // passed to PrayerScreen is true.
                if (currentTimeMillis - ((Number) ((SnapshotState) syncStore.lastOkAt).getValue()).longValue()
                        > 300000L) {
                    stale = true;
                } else {
                    stale = false;
                }
            } else {
                stale = false;
            }
            ProvidableLocal localPalette = TvTheme.LocalPalette;
            TvPalette defaultPalette = ColorPalettes.lightPalette;
            String themeId = config.getTheme();
            // Theme "hijau" selects darkPalette, "terang" selects accentPalette, and any other
            // value falls back to lightPalette. The chosen palette is provided to the PrayerScreen
            // content through LocalPalette.
            ComposeHelpers.provideLocal(localPalette.provides(themeId.equals("hijau") ? ColorPalettes.darkPalette
                    : themeId.equals("terang") ? ColorPalettes.accentPalette : ColorPalettes.lightPalette),
                    ComposableLambdas.remember(-2128153585,
                    new PrayerScreen(config, holder, timesFlag, this, activeSlides, menuOpen, pinDialogOpen, shownSlide,
                            phase, times, events, stale, now, menuSelection), composer), composer,
                    56);
        } else {
            // Nothing relevant changed, so the previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuActionHandler(this, changed, 1);
        }
    }

    /**
     * Returns the single ToneHolder kept by the lazy, creating it on the first call.
     */
    public final ToneHolder getToneHolder() {
        return (ToneHolder) toneHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128);
        // store, server and media are assigned before the content is set, because Content throws
        // when store or media is still unset.
        ConfigStore configStore = this.store = new ConfigStore(this);
        // The server is given the same ConfigStore instance that Content reads from.
        this.server = new TvServer(configStore);
        this.media = new MediaCache(this);
        // Both loops run in the lifecycle scope, which is cancelled when the activity is
        // destroyed, so they stop with it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, k) -> ServerStartTaskKt.ServerStartTask(this, (Continuation) k));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, k) -> MediaSyncLoopKt.MediaSyncLoop(this, (Continuation) k));
        MenuActionHandler content = new MenuActionHandler(this, 0, 1);
        // The content lambda is wrapped once. setContent below attaches it to the view that
        // displays it.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(294677632, true, content);
        ViewGroup.LayoutParams defaultParams = ContentLayout.defaultParams;
        // If the content frame already holds a ComposeView, its content is replaced in place
        // rather than adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(lambda);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(lambda);
            View decorView = getWindow().getDecorView();
            // A new ComposeView looks these owners up on the decor view. Each is set to the
            // activity only when the decor view has none yet, so existing owners are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView, ContentLayout.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        ToneHolder toneHolder2 = getToneHolder();
        Handler handler = toneHolder2.handler;
        // Passing null removes every pending callback and message on the tone handler, so nothing
        // queued runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        ToneGenerator toneGenerator = toneHolder2.toneGenerator;
        // The generator may be null. When present it is released here, before super.onDestroy
        // runs.
        if (toneGenerator != null) {
            toneGenerator.release();
        }
        super.onDestroy();
    }
}
