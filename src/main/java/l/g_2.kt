package l

import java.io.Serializable

class g_2<out T> : Serializable {

    companion object {

        /**
         * Returns the wrapped Throwable only when the value is a failure holder, and null for any
         * other value, including null.
         */
        @JvmStatic
        fun a(value: Any?): Throwable? =
            when (value) {
                is a -> value.a_4
                else -> null
            }

    }

    class a(
        val a_4: Throwable
    ) : Serializable {
        /**
         * Two failures are equal when their throwables are equal.
         */
        override fun equals(other: Any?): Boolean = other is a && a_4 == other.a_4
        override fun hashCode(): Int = a_4.hashCode()
        override fun toString(): String = "Failure($a_4)"
    }

}
