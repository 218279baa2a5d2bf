/*
 * Robolectric tests for the context menu, its state, popup position, selection item and
 * text-toolbar menu items. JUnit builds a fresh instance for each test, so `done` and `holder`
 * start empty and closed every time. `area` composes the menu area into a ComposeView and `open`
 * writes an Open status into `holder`. `press` and `open` both idle the main looper so the change
 * has been drawn before `printScreen` text is compared. The other tests call the position
 * provider, state classes, selection item and ConfigStore directly, with no screen.
 */
package contextmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import app.belnolix.sync.ConfigStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;

/** The context menu in a ContextMenuArea, its state, its position and selection rules, and the text toolbar's menu items. */
@RunWith(RobolectricTestRunner.class)
public class ContextMenuTest {
    /**
     * Filled by every Close and by the text field's callback; tests assert both its order and its
     * size.
     */
    private final List<Object> done = new ArrayList<>();
    /**
     * One holder is shared by the composed area and the tests: `open` writes Open to it and each
     * Close writes Closed, so the menu opens and closes only through this state.
     */
    private final ContextMenuStateHolder holder = new ContextMenuStateHolder();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Records its name and closes the menu, as a menu's onClick and onDismiss do. */
    private final class Close extends F1.k_2 implements E1.a_2 {
        private final String name;

        Close(String name) {
            super(0);
            this.name = name;
        }

        @Override
        public Object d() {
            // Recording comes before closing, so `done` lists callbacks in the order they ran.
            done.add(name);
            // Writing Closed is what removes the Dialog from the printed screen after OK and after
            // Back.
            holder.status.setValue(ContextMenuStateClosed.INSTANCE);
            return s1.m_2.a;
        }
    }

    private static t.p_2 label(String text) {
        // The label ignores both arguments and always yields the same text.
        return new t.p_2() {
            @Override
            public Object h(Object composer, Object changed) {
                return text;
            }
        };
    }

    /** A ContextMenuArea around a Text, with the items Copy and (disabled) the given second label. */
    private ComposeView area(String second) {
        t.L_2 builder = new t.L_2() {
            @Override
            public Object k(Object scope) {
                ContextMenuItemList.addContent((ContextMenuItemList) scope, label("Copy"), true, new Close("Copy"));
                // The second item is disabled; its Close would add its label to `done`, so the
                // final ["Copy", "dismiss"] shows it never ran.
                ContextMenuItemList.addContent((ContextMenuItemList) scope, label(second), false, new Close(second));
                return s1.m_2.a;
            }
        };
        // Draws the one Text "Isi" that every printed screen starts with.
        K.a_2 content = new K.a_2(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            f0.c_2.d("Isi", 0xFF00000000000000L, false, (C.q_2) c, 0);
            return s1.m_2.a;
        });
        ComposeView view = new ComposeView(activity);
        view.setContent((c, changed) -> {
            // The area's dismiss callback is a Close named "dismiss", which Back triggers in the
            // first test.
            a.a_2.e(holder, new Close("dismiss"), builder, O.l_2.a, true, content, (C.q_2) c, 0);
            return s1.m_2.a;
        });
        activity.setContentView(view);
        // Idling lets the first composition finish, so `printScreen` already shows the content
        // when `area` returns.
        idle();
        return view;
    }

    private void open(float x, float y) {
        // Without the idle in `open`, the new status would not have been recomposed and no Dialog
        // would print.
        holder.status.setValue(new ContextMenuStateOpen(H1.a_2.e(x, y)));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(View view, int code) {
        // Each of key down and key up is followed by an idle, so focus moves and clicks settle
        // before the next event.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        idle();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    @Test
    public void menuShowsWhileOpenRunsAnEnabledItemAndClosesOnBack() {
        ComposeView view = area("Paste");
        assertEquals("Box\n  Text \"Isi\"\n", view.printScreen());
        open(30, 40);
        String menu = "Box\n  Text \"Isi\"\nDialog\n  ContextMenu #FFFFFF \"x=30 y=40\"\n    Row%s\n      Text \"Copy\"\n    Row\n      Text \"Paste\"\n";
        // With "" in place of %s no row is focused yet; the menu is drawn at the offset it was
        // opened with.
        assertEquals(String.format(menu, ""), view.printScreen());
        // The disabled Paste row takes no focus and OK on it does nothing.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        // Two downs still end on Copy, since Paste cannot take focus; 171 checks that the first
        // Row is marked focused.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(String.format(menu, " [focused]"), view.printScreen());
        // OK on Copy runs its Close, which records "Copy" and closes the menu.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Box\n  Text \"Isi\"\n", view.printScreen());
        // Near the corner of the window (320 x 470 px) the popup (112 x 80) ends at the point.
        open(300, 460);
        // Worked numbers: 300 + 112 overflows the width of 320, so x = 300 - 112 = 188; 460 + 80
        // overflows the height of 470, so y = 460 - 80 = 380.
        assertTrue(view.printScreen(), view.printScreen().contains("ContextMenu #FFFFFF \"x=188 y=380\""));
        press(view, KeyEvent.KEYCODE_BACK);
        assertEquals("Box\n  Text \"Isi\"\n", view.printScreen());
        assertEquals(List.of("Copy", "dismiss"), done);
    }

    @Test
    public void blankLabelThrows() {
        // Composing with a blank label succeeds; the IllegalStateException only comes once `open`
        // shows the menu.
        area(" ");
        assertThrows(IllegalStateException.class, () -> open(1, 1));
    }

    @Test
    public void popupStaysInsideTheWindowInBothDirections() {
        I0.i_2 anchor = new I0.i_2(100, 50, 300, 250);
        long window = f0.c_2.c(400, 300);
        long popup = f0.c_2.c(120, 80);
        // {offset x, y, Ltr x, Rtl x, y}: Ltr starts at the point, Rtl ends there, each turning where the window ends.
        int[][] cases = {{160, 10, 260, 140, 60}, {250, 10, 230, 230, 60}, {-50, 220, 50, 50, 190}};
        for (int[] c : cases) {
            // Worked numbers: the offset is added to the anchor's 100, 50. For (160, 10), Ltr x =
            // 260 and Rtl x = 260 - 120 = 140. For (250, 10), 350 + 120 passes 400, so Ltr also
            // gives 350 - 120 = 230. For (-50, 220), y = 270 overflows 300 with 80 more, giving
            // 190, and Rtl 50 - 120 < 0 turns to 50.
            ContextMenuPositionProvider provider = new ContextMenuPositionProvider(f0.c_2.c(c[0], c[1]));
            assertEquals(f0.c_2.c(c[2], c[4]), provider.a(anchor, window, I0.k_2.Ltr, popup));
            assertEquals(f0.c_2.c(c[3], c[4]), provider.a(anchor, window, I0.k_2.Rtl, popup));
        }
    }

    @Test
    public void openNeedsASpecifiedOffsetAndTheHolderEqualsByStatus() {
        // The constructor is expected to reject this packed offset with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ContextMenuStateOpen(0x7FC000007FC00000L));
        ContextMenuStateHolder other = new ContextMenuStateHolder();
        // Two holders compare equal while both statuses are equal, and stop being equal as soon as
        // only one is Open.
        assertEquals(other, holder);
        holder.status.setValue(new ContextMenuStateOpen(H1.a_2.e(1, 2)));
        assertNotEquals(other, holder);
        other.status.setValue(new ContextMenuStateOpen(H1.a_2.e(1, 2)));
        assertEquals(other, holder);
        assertEquals(other.hashCode(), holder.hashCode());
        // `toString` shows the status and the offset's two floats.
        assertEquals("ContextMenuState(status=Open(offset=Offset(1.0, 2.0)))", holder.toString());
    }

    @Test
    public void selectionRangeRules() {
        C0.C_2 value = new C0.C_2(new w0.f_2("hello", Collections.emptyList()), p.g_2.f(1, 1), null);
        x.K_2 manager = new x.K_2();
        t.a0_2 field = new t.a0_2(new E1.c_2() {
            @Override
            public Object k(Object newValue) {
                done.add(((C0.C_2) newValue).b);
                return s1.m_2.a;
            }
        });
        // Shown offsets are one past the original ones.
        ContextMenuItemContent select = new ContextMenuItemContent((C0.u_2) offset -> offset - 1, true, value, manager, field);
        // Each of these is expected to return false: shown ranges mapping to an empty range, or to
        // a start below 0 as with (-1, 2) and (0, 6); 232 then checks that the field got no value.
        assertEquals(false, select.f(1, 1, true));
        assertEquals(false, select.f(2, 2, false));
        assertEquals(false, select.f(-1, 2, true));
        assertEquals(false, select.f(0, 6, true));
        assertTrue(done.isEmpty());
        // Shown 2..5 maps to 1..4 through offset - 1, which is the range the field records at 235,
        // and selection mode is expected on.
        assertEquals(true, select.f(2, 5, false));
        assertTrue(manager.selectionMode);
        assertEquals(p.g_2.f(1, 4), done.get(0));
        manager.handleState = t.O_2.Selection;
        manager.showFloatingToolbar = true;
        // With handle state Selection and the toolbar showing, the recorded range is 2..4, and
        // both are expected to be reset afterwards.
        assertEquals(true, select.f(2, 4, true));
        assertEquals(p.g_2.f(2, 4), done.get(1));
        assertFalse(manager.showFloatingToolbar);
        assertEquals(t.O_2.None, manager.handleState);
        // The same call on an item built with false is expected to return false and leave the
        // field untouched, so `done` stays at two entries.
        assertEquals(false, new ContextMenuItemContent((C0.u_2) offset -> offset, false, value, manager, field).f(2, 4, true));
        assertEquals(2, done.size());
    }

    @Test
    public void toolbarMenuItemsAreAddedOnceAndRemovedWithTheirAction() {
        Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
        Close action = new Close("copy");
        // Options are enum ordinals plus one: 1 copy, 2 paste, 3 cut, 4 select all.
        ConfigStore.updateMenuItem(menu, 4, action);
        ConfigStore.updateMenuItem(menu, 1, action);
        // Adding copy a second time leaves a single copy item, and the null action for paste adds
        // nothing, giving a size of 2.
        ConfigStore.updateMenuItem(menu, 1, action);
        ConfigStore.updateMenuItem(menu, 2, null);
        assertEquals(2, menu.size());
        // Copy is item 0 even though Select all was added first; item ids are the ordinals, so
        // Select all has id 3.
        assertEquals("Copy", menu.getItem(0).getTitle().toString());
        assertEquals("Select all", menu.findItem(3).getTitle().toString());
        ConfigStore.updateMenuItem(menu, 1, null);
        assertEquals(1, menu.size());
        // Removing copy with a null action leaves only Select all.
        assertEquals(3, menu.getItem(0).getItemId());
        // Option 5 is expected to throw NoWhenBranchMatchedException and option 0 a
        // NullPointerException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> ConfigStore.addMenuItem(5, menu));
        assertThrows(NullPointerException.class, () -> ConfigStore.addMenuItem(0, menu));
    }
}
