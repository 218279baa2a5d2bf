/* Stand-in for Compose's mutableStateOf(value) (SnapshotStateKt): the runtime stand-in's state with structural equality. */
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = C.d_2.J(value, C.a0_2.i) as MutableState<T>
