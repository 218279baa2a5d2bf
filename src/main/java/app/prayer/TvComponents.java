/*
 * Builds the TV settings interface as composable functions that take a composer and a changed
 * bitmask. ActionButton is a focusable row whose background and text colours follow a remembered
 * focus flag, and whose key handler wraps the click callback. ConfirmDialog keeps an input string
 * and an error value and hands them, with a submit action and a focus requester, to a dialog.
 * InfoRow draws a label beside a value. SettingsScreen lays out snapshot fields as InfoRows and a
 * column of ActionButtons. Each function first folds its arguments into a dirty mask, may skip its
 * body, and finally stores a restart object carrying its original arguments and changed value in
 * the scope's d field.
 */
package app.prayer;

import C.X0_2;
import C.a0_2;
import C.g0_2;
import C.s0_2;
import C.w0_2;

import V.L_2;

import androidx.compose.foundation.layout.FillElement;

import q.I_2;
import q.K_2;

import w0.H_2;

import z.V_2;

import app.belnolix.sync.DownloadListener;
import app.belnolix.sync.ToggleFlagAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class TvComponents {

    /**
     * Fixed to the light palette when the class loads; every colour below is read from it, so
     * swapping it recolours every component.
     */
    public static final TvPalette palette = ColorPalettes.lightPalette;

    /**
     * Base text style in palette ink at size f0.c_2.G(20); the other texts pass bodyStyle as the
     * first argument to H_2.a together with their own colour, size or weight.
     */
    public static final H_2 bodyStyle = new H_2(palette.ink, f0.c_2.G(20), null, TvTheme.bodyFont, 0L, 0, 0L, 16777180);

    /**
     * Each parameter owns a three-bit slot in changed: label is masked by 6, modifier by 48 and
     * onClick by 384. A zero slot means the caller gave no information, so composer.f or
     * composer.h is asked and the slot is set to its high value (4, 32, 256) or its low value (2,
     * 16, 128). Bit 2 of defaults marks the modifier as omitted.
     */
    public static final void ActionButton(final String label, O.o_2 modifier, final Function0 onClick, C.q_2 composer, final int changed, final int defaults) {
        composer.U(824916880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        O.o_2 actualModifier;
        // An omitted modifier forces its slot to 48 so it never makes the body recompose; the raw
        // argument is kept for the restart object, and O.l_2.a is used for drawing.
        if (modifierDefaulted != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low bit of each slot, and 146 = 2 + 16 + 128. The body is
        // skipped only when bit 0 is clear, all three slots hold their low value and composer.z()
        // returns true.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = O.l_2.a;
            }
            composer.S(-1493689201);
            Object focusedValue = composer.I();
            a0_2 empty = C.l_2.a;
            // The focus flag starts as Boolean.FALSE and is built only when the composer returns
            // the empty marker C.l_2.a.
            if (focusedValue == empty) {
                focusedValue = C.d_2.J(Boolean.FALSE, a0_2.i);
                composer.b0(focusedValue);
            }
            X0_2 focused = (g0_2) focusedValue;
            composer.p(false);
            O.o_2 filledModifier = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
            composer.S(-1493686297);
            Object focusListenerValue = composer.I();
            if (focusListenerValue == empty) {
                // The focus-change handler receives the focused state object, which later chooses
                // the background and text colours.
                focusListenerValue = new DownloadListener(1, focused);
                composer.b0(focusListenerValue);
            }
            E1.c_2 onFocusChanged = (E1.c_2) focusListenerValue;
            composer.p(false);
            O.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(filledModifier, onFocusChanged);
            composer.S(-1493684297);
            // True only when the onClick slot holds 256. The key handler is then rebuilt, so a new
            // onClick is not hidden behind a KeyPressHandler holding the old one.
            boolean onClickChanged = (dirty & 896) == 256;
            Object keyHandlerValue = composer.I();
            if (onClickChanged || keyHandlerValue == empty) {
                keyHandlerValue = new KeyPressHandler(onClick);
                composer.b0(keyHandlerValue);
            }
            E1.c_2 onKeyEvent = (E1.c_2) keyHandlerValue;
            composer.p(false);
            // The key handler wraps the focus modifier first, and that chain is then passed to
            // androidx.compose.foundation.c_2.a with true.
            O.o_2 focusableModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent), true, null);
            boolean isFocused = (Boolean) focused.getValue();
            // Focused buttons are highlighted with the palette's focus colours.
            O.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(focusableModifier,
                    isFocused ? palette.accent : palette.panel, s.e_2.a(8)), 18, 12);
            O.f_2 horizontalAlignment = O.b_2.n;
            // This starts a layout node. When composer.O is true a node is created with
            // nodeConstructor, otherwise e0 is called; measure policy, locals and modifier are
            // then set. The key hash is written only for a new node or when the stored value
            // differs.
            K_2 measurePolicy = I_2.a(q.j_2.a, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            s0_2 localMap = composer.m();
            O.o_2 materializedModifier = O.a_2.d(composer, buttonModifier);
            n0.j_2 nodeConstructor = n0.e_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            C.d_2.Q(composer, n0.e_2.e, measurePolicy);
            C.d_2.Q(composer, n0.e_2.d, localMap);
            n0.d_2 setCompositeKeyHash = n0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                C.m_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            C.d_2.Q(composer, n0.e_2.c, materializedModifier);
            // Focused buttons use accentInk on the accent background; unfocused ones use ink on
            // the panel colour.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? palette.accentInk : palette.ink;
            B0.B_2 fontWeight = B0.B_2.j;
            // dirty & 14 passes on only the label slot, because label is the first argument of
            // V_2.b.
            V_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    H_2.a(bodyStyle, textColor, 0L, fontWeight, null, 0L, 0L, null, null, 16777210), composer, dirty & 14, 0, 65534);
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // Receives the original modifier, changed and defaults rather than dirty, so a restart
            // resolves defaults and slots again.
            scope.d = new DisplayScreen(label, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * The three slots follow ActionButton's layout: expected 6, onOk 48, onDismiss 384. The skip
     * test uses the same 147 and 146 masks.
     */
    public static final void ConfirmDialog(final String expected, final Function0 onOk, final Function0 onDismiss, C.q_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.U(-806085169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(expected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOk) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.S(392418510);
            Object inputValue = composer.I();
            a0_2 empty = C.l_2.a;
            a0_2 policy = a0_2.i;
            // Input text starts empty and the error starts null; both are built only when the
            // composer returns the empty marker.
            if (inputValue == empty) {
                inputValue = C.d_2.J("", policy);
                composer.b0(inputValue);
            }
            g0_2 input = (g0_2) inputValue;
            composer.p(false);
            composer.S(392420089);
            Object errorValue = composer.I();
            if (errorValue == empty) {
                errorValue = C.d_2.J(null, policy);
                composer.b0(errorValue);
            }
            g0_2 error = (g0_2) errorValue;
            composer.p(false);
            composer.S(392421868);
            Object focusRequesterValue = composer.I();
            if (focusRequesterValue == empty) {
                // The single focus requester instance is shared by the FocusOnLaunch effect and
                // DialogContent.
                focusRequesterValue = new T.p_2();
                composer.b0(focusRequesterValue);
            }
            T.p_2 focusRequester = (T.p_2) focusRequesterValue;
            composer.p(false);
            s1.m_2 unit = s1.m_2.a;
            composer.S(392423648);
            Object focusEffectValue = composer.I();
            if (focusEffectValue == empty) {
                focusEffectValue = new FocusOnLaunch(focusRequester, null);
                composer.b0(focusEffectValue);
            }
            E1.e_2 focusEffect = (E1.e_2) focusEffectValue;
            composer.p(false);
            // The effect is keyed by the constant s1.m_2.a, so its key never differs between
            // passes.
            C.d_2.e(composer, focusEffect, unit);
            composer.S(392425827);
            // The bitwise | evaluates both tests. The submit action is rebuilt when expected (slot
            // value 4) or onOk (32) is reported changed; onDismiss is not part of it.
            boolean submitInputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object submitValue = composer.I();
            if (submitInputsChanged || submitValue == empty) {
                submitValue = new PinSubmitAction(expected, onOk, input, error);
                composer.b0(submitValue);
            }
            E1.a_2 onSubmit = (E1.a_2) submitValue;
            composer.p(false);
            // onDismiss is H1.a_2.a's first argument, so its slot is shifted down six bits. For
            // example, 256 becomes 4, and & 14 keeps it. 384 is then added for the third
            // argument's slot.
            H1.a_2.a(onDismiss, null, K.f_2.b(366234264, new DialogContent(onSubmit, focusRequester, input, error, onDismiss), composer), composer, ((dirty >> 6) & 14) | 384);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // Built with the untouched changed value and the constant 1.
            scope.d = new CardRenderer(expected, onOk, onDismiss, changed, 1);
        }
    }

    /**
     * Two slots, label 6 and value 48. The skip test masks 19 (bit 0 plus the low bits) and
     * expects 18 = 2 + 16.
     */
    public static final void InfoRow(final String label, final String value, C.q_2 composer, final int changed) {
        int dirty;
        composer.U(495980621);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            O.l_2 modifierCompanion = O.l_2.a;
            // The row fills the full width through c_2.b with 1.0F.
            O.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    0.0F, 2, 1);
            K_2 measurePolicy = I_2.a(q.j_2.a, O.b_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            s0_2 localMap = composer.m();
            O.o_2 materializedModifier = O.a_2.d(composer, rowModifier);
            n0.j_2 nodeConstructor = n0.e_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            C.d_2.Q(composer, n0.e_2.e, measurePolicy);
            C.d_2.Q(composer, n0.e_2.d, localMap);
            n0.d_2 setCompositeKeyHash = n0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                C.m_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            C.d_2.Q(composer, n0.e_2.c, materializedModifier);
            // The label gets a fixed width from c_2.i with 260, so values start at the same offset
            // in every row, and it uses the muted colour. Its flags are the label slot plus 48 for
            // the modifier argument.
            V_2.b(label, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 260), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H_2.a(bodyStyle, palette.muted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, (dirty & 14) | 48, 0, 65532);
            // (dirty >> 3) & 14 moves the value slot into slot 0, where V_2.b takes its text. The
            // value is drawn in plain bodyStyle.
            V_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, (dirty >> 3) & 14, 1575936, 57342);
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRenderer(changed, 2, label, value);
        }
    }

    /**
     * snapshot is not null-checked but its fields are read unconditionally, so it must be
     * non-null. The eight slots are 6 << (3 × index). 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536
     * + 524288 + 4194304 is every low value, so the body is skipped only when all eight arguments
     * are reported unchanged.
     */
    public static final void SettingsScreen(final MosqueDisplay snapshot, final Function0 onUpdate, final Function0 onSync, final Function0 onBeepAdzan, final Function0 onBeepSholat, final Function0 onReset, final Function0 onClose, final Function0 onExit, C.q_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onSync, "onSync");
        Intrinsics.checkNotNullParameter(onBeepAdzan, "onBeepAdzan");
        Intrinsics.checkNotNullParameter(onBeepSholat, "onBeepSholat");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.U(1450821917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onUpdate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSync) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBeepAdzan) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onBeepSholat) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onReset) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onClose) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onExit) ? 8388608 : 4194304;
        }
        if ((4793491 & dirty) == 4793490 && composer.z()) {
            composer.N();
        } else {
            composer.S(1365103606);
            Object focusRequesterValue = composer.I();
            a0_2 empty = C.l_2.a;
            if (focusRequesterValue == empty) {
                focusRequesterValue = new T.p_2();
                composer.b0(focusRequesterValue);
            }
            T.p_2 focusRequester = (T.p_2) focusRequesterValue;
            composer.p(false);
            composer.S(1365105339);
            Object confirmResetValue = composer.I();
            if (confirmResetValue == empty) {
                // Starts false; the reset action flips it, and its value chooses the reset button
                // label.
                confirmResetValue = C.d_2.J(Boolean.FALSE, a0_2.i);
                composer.b0(confirmResetValue);
            }
            g0_2 confirmReset = (g0_2) confirmResetValue;
            composer.p(false);
            // Shifting by 15 moves onClose's slot (mask 1572864) to 48 and onExit's slot (mask
            // 12582912) to 384. This lets & 112 and & 896 hand them to calls where they are the
            // second and third arguments.
            int shiftedFlags = dirty >> 15;
            // The back key closes the menu.
            a.a_2.b(false, onClose, composer, shiftedFlags & 112, 1);
            s1.m_2 unit = s1.m_2.a;
            composer.S(1365108365);
            Object focusEffectValue = composer.I();
            if (focusEffectValue == empty) {
                focusEffectValue = new FocusOnLaunch(focusRequester, null);
                composer.b0(focusEffectValue);
            }
            E1.e_2 focusEffect = (E1.e_2) focusEffectValue;
            composer.p(false);
            C.d_2.e(composer, focusEffect, unit);
            O.l_2 modifierCompanion = O.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer box fills the screen with the palette background, and the column below is
            // emitted inside it.
            O.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.bg, L_2.a_3);
            l0.D_2 boxPolicy = q.o_2.e(O.b_2.d, false);
            int boxKeyHash = composer.P;
            s0_2 boxLocalMap = composer.m();
            O.o_2 boxModifier = O.a_2.d(composer, backgroundModifier);
            n0.j_2 nodeConstructor = n0.e_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            n0.d_2 setMeasurePolicy = n0.e_2.e;
            C.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            n0.d_2 setLocalMap = n0.e_2.d;
            C.d_2.Q(composer, setLocalMap, boxLocalMap);
            n0.d_2 setCompositeKeyHash = n0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                C.m_2.j(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            n0.d_2 setModifier = n0.e_2.c;
            C.d_2.Q(composer, setModifier, boxModifier);
            O.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(f0.c_2.e0(fillMaxSize, f0.c_2.U(composer)), 64, 32);
            q.b_2 topArrangement = q.j_2.a;
            q.v_2 columnPolicy = q.u_2.a(new q.f_2(6), O.b_2.o, composer, 6);
            int columnKeyHash = composer.P;
            s0_2 columnLocalMap = composer.m();
            O.o_2 columnMaterialized = O.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            C.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            C.d_2.Q(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                C.m_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            C.d_2.Q(composer, setModifier, columnMaterialized);
            long titleSize = f0.c_2.G(32);
            B0.B_2 titleWeight = B0.B_2.k;
            V_2.b("Menu TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    H_2.a(bodyStyle, 0L, titleSize, titleWeight, null, 0L, 0L, null, null, 16777209), composer, 6, 0, 65534);
            // String.concat throws on null, so address must not be null.
            String panelNote = "Pengaturan jadwal, iqomah, tema, dan teks diubah dari panel web: ".concat(snapshot.address);
            long noteSize = f0.c_2.G(15);
            V_2.b(panelNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    H_2.a(bodyStyle, palette.muted, noteSize, null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            // Passing 6 skips the composer.f check for the label slot. Since 6 & 19 = 2, the
            // literal label still counts as unchanged in InfoRow's skip test.
            InfoRow("Masjid", snapshot.mosque, composer, 6);
            InfoRow("Nama TV", snapshot.device, composer, 6);
            InfoRow("Sumber jadwal", snapshot.source, composer, 6);
            InfoRow("Terakhir terhubung", snapshot.lastSync, composer, 6);
            InfoRow("Versi aplikasi", "2.2.1", composer, 6);
            InfoRow("Slide", snapshot.slides, composer, 6);
            InfoRow("Bunyi beep", snapshot.isActive ? "Aktif" : "Nonaktif (aktifkan di panel, tab Iqomah & waktu)", composer, 6);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14));
            composer.S(955901083);
            String updateVersion = snapshot.title;
            // When an update is offered, its button takes the initial focus instead of the sync button.
            if (updateVersion != null) {
                String updateLabel = snapshot.subtitle;
                // When subtitle is null the label is built from title. (dirty << 3) & 896 moves
                // onUpdate's slot (48) into slot 2 (384), where ActionButton expects onClick.
                ActionButton(updateLabel == null ? "Perbarui aplikasi ke ".concat(updateVersion) : updateLabel,
                        androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester), onUpdate, composer, (dirty << 3) & 896, 0);
            }
            composer.p(false);
            // The sync button takes the focus requester only when no update button exists, so
            // exactly one button carries it. onSync already sits in slot 2, and 6 marks the
            // literal label.
            ActionButton("Ambil pengaturan terbaru", updateVersion == null ? androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester) : modifierCompanion,
                    onSync, composer, (dirty & 896) | 6, 0);
            // Each shift moves that callback's slot to 384: onBeepAdzan 3072 >> 3 and onBeepSholat
            // 24576 >> 6. In the next call onClose uses 1572864 >> 12. A defaults value of 2 makes
            // ActionButton use O.l_2.a for the null modifier.
            ActionButton("Tes bunyi adzan (3 kali beep)", null, onBeepAdzan, composer, ((dirty >> 3) & 896) | 6, 2);
            ActionButton("Tes bunyi mulai sholat (beep panjang)", null, onBeepSholat, composer, ((dirty >> 6) & 896) | 6, 2);
            ActionButton("Kembali ke jadwal", null, onClose, composer, ((dirty >> 12) & 896) | 6, 2);
            // Releasing the TV needs a second press to confirm.
            String resetLabel = ((Boolean) confirmReset.getValue()).booleanValue() ? "Tekan OK sekali lagi untuk melepas TV ini"
                    : "Lepas TV dari masjid (tampilkan kode baru)";
            composer.S(955920683);
            // True only when onReset's slot holds 131072. The action, which holds onReset and the
            // confirmReset state, is then rebuilt.
            boolean onResetChanged = (196608 & dirty) == 131072;
            Object resetActionValue = composer.I();
            if (onResetChanged || resetActionValue == empty) {
                resetActionValue = new ToggleFlagAction(onReset, confirmReset, 2);
                composer.b0(resetActionValue);
            }
            E1.a_2 onResetClick = (E1.a_2) resetActionValue;
            composer.p(false);
            // changed is 0 because the label follows confirmReset and the action is local, so
            // ActionButton checks every slot itself.
            ActionButton(resetLabel, null, onResetClick, composer, 0, 2);
            ActionButton("Tutup aplikasi", null, onExit, composer, (shiftedFlags & 896) | 6, 2);
            // Two closing calls pair with the column and box nodes started above, innermost first.
            composer.p(true);
            composer.p(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // Receives every argument and the original changed value, so a restart repeats the
            // same call.
            scope.d = new MosqueLayoutScreen(snapshot, onUpdate, onSync, onBeepAdzan, onBeepSholat, onReset, onClose, onExit, changed);
        }
    }
}
