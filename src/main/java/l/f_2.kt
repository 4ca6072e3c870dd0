package l

import java.io.Serializable

data class f_2<out A, out B>(
    val a_4: A,
    val b: B
) : Serializable {

    /**
     * Prints as a tuple, e.g. "(1, x)".
     */
    override fun toString(): String = "($a_4, $b)"
}
