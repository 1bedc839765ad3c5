// Stand-in for the Compose runtime's mutableFloatStateOf / mutableIntStateOf (SnapshotFloatState,
// SnapshotIntState): each holds its value in one of the build's snapshot cells, so a write recomposes readers.
package androidx.compose.runtime

class MutableFloatState(value: Float) {
    private val cell = unnamed.TextSizes.mutableStateOf(value)
    var floatValue: Float
        get() = cell.getValue() as Float
        set(value) = cell.setValue(value)
}

class MutableIntState(value: Int) {
    private val cell = unnamed.TextSizes.mutableStateOf(value)
    var intValue: Int
        get() = cell.getValue() as Int
        set(value) = cell.setValue(value)
}

fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatState(value)

fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState(value)
