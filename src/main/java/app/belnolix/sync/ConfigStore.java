/*
 * Keeps the display config and pairing state, each as a value made by C.d_2.J, backed by the
 * "layar" shared preferences. The MainActivity constructor restores the saved config JSON and
 * lastOkAt and starts the pairing values empty. saveConfig and recordLastOk later update a value
 * and write it back. The static helpers add or remove copy, paste, cut and select-all menu items.
 */
package app.belnolix.sync;

import C.n0_2;
import C.q0_2;

import android.content.SharedPreferences;
import android.view.Menu;

import app.belnolix.tv.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigStore {

    public final Object prefs;

    public Object config;

    public Object pairCode;

    public Object pairExpiresAt;

    public Object paired;

    public Object lastOkAt;

    /**
     * A saved config that fails to parse is caught and passed through t1.v_2.g. An s1.h_2 result
     * leaves config null, so construction still completes.
     */
    public ConfigStore(MainActivity context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("layar", 0);
        this.prefs = sharedPreferences;
        String savedConfig = sharedPreferences.getString("config", null);
        DisplayConfig loaded = null;
        if (savedConfig != null) {
            Object parsed;
            try {
                parsed = new DisplayConfig(new JSONObject(savedConfig));
            } catch (Throwable error) {
                parsed = t1.v_2.g(error);
            }
            loaded = (DisplayConfig) (parsed instanceof s1.h_2 ? null : parsed);
        }
        this.config = C.d_2.J(loaded, C.a0_2.i);
        this.pairCode = C.d_2.J(null, C.a0_2.i);
        this.pairExpiresAt = C.d_2.J(0L, C.a0_2.i);
        this.paired = C.d_2.J(Boolean.FALSE, C.a0_2.i);
        this.lastOkAt = C.d_2.J(Long.valueOf(sharedPreferences.getLong("lastOkAt", 0L)), C.a0_2.i);
    }

    /**
     * This form puts the given state in prefs and leaves the pairing fields null. recordLastOk and
     * saveConfig cast prefs to SharedPreferences and the fields to n0_2, so they need an instance
     * built by the MainActivity constructor.
     */
    public ConfigStore(q0_2 state) {
        U.d_2 initial = U.d_2.e;
        this.prefs = state;
        this.config = initial;
        this.pairCode = null;
        this.pairExpiresAt = null;
        this.paired = null;
        this.lastOkAt = null;
    }

    public static void addMenuItem(int option, Menu menu) {
        int titleRes;
        // The item id and its order both come from l.j_2.c(option). Only results 0 to 3 are
        // handled, and any other result throws NoWhenBranchMatchedException.
        int id = l.j_2.c(option);
        int index = l.j_2.c(option);
        // Standard Android titles for copy, paste, cut and select all.
        if (index == 0) {
            titleRes = android.R.string.copy;
        } else if (index == 1) {
            titleRes = android.R.string.paste;
        } else if (index == 2) {
            titleRes = android.R.string.cut;
        } else {
            if (index != 3) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            titleRes = android.R.string.selectAll;
        }
        menu.add(0, id, l.j_2.c(option), titleRes).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int option, E1.a_2 action) {
        // Adds the item when an action exists and the item is missing, and removes it when the
        // action is null and the item is present. Otherwise nothing changes, so repeated calls
        // never add a duplicate.
        if (action != null && menu.findItem(l.j_2.c(option)) == null) {
            addMenuItem(option, menu);
        } else if (action == null && menu.findItem(l.j_2.c(option)) != null) {
            menu.removeItem(l.j_2.c(option));
        }
    }

    public void recordLastOk() {
        n0_2 lastOk = (n0_2) this.lastOkAt;
        Long now = Long.valueOf(System.currentTimeMillis());
        lastOk.setValue(now);
        ((SharedPreferences) this.prefs).edit().putLong("lastOkAt", ((Number) lastOk.getValue()).longValue()).apply();
    }

    public void saveConfig(String json, String etag) throws JSONException {
        // Parsing runs first, so malformed JSON throws JSONException before anything is written or
        // the state changes. A successful save also clears any pending pairCode.
        DisplayConfig displayConfig = new DisplayConfig(new JSONObject(json));
        ((SharedPreferences) this.prefs).edit().putString("config", json).putString("etag", etag).apply();
        ((n0_2) this.config).setValue(displayConfig);
        ((n0_2) this.pairCode).setValue(null);
    }
}
