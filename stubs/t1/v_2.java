/* Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) and Compose's popup placement (alignPopupAxis) under one shrunk name. */
package t1;

public final class v_2 {
    public static Object g(Throwable exception) {
        return new s1.h_2(exception);
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof s1.h_2 ? kotlin.ResultKt.createFailure(((s1.h_2) result).a) : result);
    }

    /** alignPopupAxis: where a popup of popupLength starts on an axis of windowLength, near position and inside the window. */
    public static int c(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (closeAffinity) {
            return fitsAfter ? position : fitsBefore ? position - popupLength : windowLength - popupLength;
        }
        return fitsBefore ? position - popupLength : fitsAfter ? position : 0;
    }
}
