/*
 * Runs the library pieces once and prints what they produce. `main` hands the class to JUnitCore
 * so Robolectric's runner supplies the Android classes. `run` opens a two-item context menu and
 * prints the state and screen. It then pushes a selection into a text field whose callback prints
 * it, and finally fills a PopupMenu's menu with text-toolbar items and prints their ids and
 * titles.
 */
package start;

import android.app.Activity;
import android.view.Menu;
import android.widget.PopupMenu;

import app.belnolix.sync.ConfigStore;

import contextmenu.ContextMenuItemContent;
import contextmenu.ContextMenuItemList;
import contextmenu.ContextMenuStateHolder;
import contextmenu.ContextMenuStateOpen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;

/**
 * Example of the library pieces under Robolectric (not a test): a context menu with two items, a
 * selection range put on a text field, and the text toolbar's items in an Android menu.
 * Run: START_CLASS=start.ContextMenuExample bash start/run.sh
 */
@RunWith(RobolectricTestRunner.class)
public class ContextMenuExample {
    public static void main(String[] args) {
        // `runClasses` goes through the RunWith runner; the process exits with 0 only when `run`
        // finished without a failure.
        var result = JUnitCore.runClasses(ContextMenuExample.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** A label and an action that prints it. */
    static final class Item extends F1.k_2 implements E1.a_2, t.p_2 {
        private final String label;

        Item(String label) {
            super(0);
            this.label = label;
        }

        /**
         * The same Item serves as both label and action, so the menu shows the text that a click
         * prints.
         */
        @Override
        public Object h(Object composer, Object changed) {
            return label;
        }

        @Override
        public Object d() {
            System.out.println(label);
            return s1.m_2.a;
        }
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextMenuStateHolder state = new ContextMenuStateHolder();
        t.L_2 builder = new t.L_2() {
            @Override
            public Object k(Object items) {
                ContextMenuItemList.addContent((ContextMenuItemList) items, new Item("Copy"), true, new Item("Copy"));
                ContextMenuItemList.addContent((ContextMenuItemList) items, new Item("Paste"), false, new Item("Paste"));
                return s1.m_2.a;
            }
        };
        K.a_2 content = new K.a_2(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            f0.c_2.d("Teks", 0xFF00000000000000L, false, (C.q_2) c, 0);
            return s1.m_2.a;
        });
        ComposeView view = new ComposeView(activity);
        view.setContent((c, changed) -> {
            // Same call shape as `area` in ContextMenuTest; the "dismiss" Item prints only if the
            // menu gets dismissed, which this run never does.
            a.a_2.e(state, new Item("dismiss"), builder, O.l_2.a, true, content, (C.q_2) c, 0);
            return s1.m_2.a;
        });
        activity.setContentView(view);
        state.status.setValue(new ContextMenuStateOpen(H1.a_2.e(40, 60)));
        // Idling the main looper lets the Open status recompose, so the printed screen includes
        // the Dialog.
        ShadowLooper.idleMainLooper();
        System.out.println(state + "\n" + view.printScreen());

        C0.C_2 value = new C0.C_2(new w0.f_2("Assalamu'alaikum", List.of()), p.g_2.f(0, 0), null);
        t.a0_2 field = new t.a0_2(new E1.c_2() {
            @Override
            public Object k(Object newValue) {
                long range = ((C0.C_2) newValue).b;
                // The high 32 bits of the range are the start and the low 32 bits the end, printed
                // as start..end.
                System.out.println("selection " + (int) (range >> 32) + ".." + (int) range);
                return s1.m_2.a;
            }
        });
        // The mapping is the identity, so 0..9 is passed on unchanged and lies inside the
        // 16-character text.
        new ContextMenuItemContent((C0.u_2) offset -> offset, true, value, new x.K_2(), field).f(0, 9, false);

        // Options 1-4 (enum ordinal + 1): copy, paste, cut, select all; each is added once, paste then removed.
        Menu menu = new PopupMenu(activity, view).getMenu();
        for (int option = 1; option <= 4; option++) {
            ConfigStore.updateMenuItem(menu, option, new Item("menu"));
        }
        // Adding copy again adds no second item, and the null action then removes paste, so three
        // items are printed.
        ConfigStore.updateMenuItem(menu, 1, new Item("menu"));
        ConfigStore.updateMenuItem(menu, 2, null);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu item " + menu.getItem(i).getItemId() + ": " + menu.getItem(i).getTitle());
        }
    }
}
