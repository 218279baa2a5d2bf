package app.prayer

import C.q_2
import android.graphics.Bitmap
import backend.TvServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The pairing screen shown until a config is stored: TvPairingContent over the navy palette, with
 * the code's time left ticking once a second and a QR code of the panel address and the code.
 */
fun PairingScreen(code: String?, expiresAt: Long, connected: Boolean?, composer: q_2, changed: Int) {
    composer.U(-1840257761)
    if ((changed and 3) == 2 && composer.z()) {
        composer.N()
    } else {
        val empty = C.l_2.a
        // The time left in whole seconds, rounded up, so a fresh 600 s code reads 10:00.
        val secondsLeft = { maxOf(0L, (expiresAt - System.currentTimeMillis() + 999) / 1000) }
        // The countdown state is made again for every new expiry.
        composer.S(-1840255090)
        val expiryChanged = composer.f(expiresAt)
        var countdownValue = composer.I()
        if (expiryChanged || countdownValue == empty) {
            countdownValue = C.d_2.J(secondsLeft(), C.a0_2.i)
            composer.b0(countdownValue)
        }
        val countdown = countdownValue as C.n0_2
        val tick: suspend CoroutineScope.() -> Unit = {
            while (countdown.h() > 0) {
                // Wakes when the rounded-up second changes, not merely a second after the start.
                delay((expiresAt - System.currentTimeMillis() - 1).mod(1000L) + 1)
                countdown.value = secondsLeft()
            }
        }
        composer.p(false)
        C.d_2.e(composer, tick, expiresAt)
        // The QR image is drawn once per code: the panel's pairing address with the code in it.
        val panel = TvServer.baseUrl()
        composer.S(-1840249373)
        val codeChanged = composer.f(code)
        var qrValue = composer.I()
        if (codeChanged || qrValue == empty) {
            qrValue = code?.let { qrImage("$panel/pair?code=$it") }
            composer.b0(qrValue)
        }
        composer.p(false)
        val palette = ColorPalettes.lightPalette
        val content = K.f_2.b(
            -1840244001,
            TvPairingContent(palette, code, connected == true, panel.substringAfter("://"), countdown, qrValue as V.f_2?),
            composer
        )
        val background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, palette.bg, V.L_2.a_3)
        q.BoxWithConstraints.box(background, content, composer, 54)
    }
    composer.s()?.d = { c: q_2, _: Int -> PairingScreen(code, expiresAt, connected, c, C.d_2.T(changed or 1)) }
}

/** A black-on-white QR code of [text], 512 pixels square with a one-module margin. */
private fun qrImage(text: String): V.f_2 {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, mapOf(EncodeHintType.MARGIN to 1))
    val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) -0x1000000 else -1 }
    val bitmap = Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    return androidx.compose.ui.graphics.ImageBitmap(bitmap)
}
