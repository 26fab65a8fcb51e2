package app.pririlia.ui

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class LegacyUncaughtExceptionHandlerTest {
    @Test
    fun looksUpThePreHandlerOnlyOnApi26And27() {
        val sdk = Build.VERSION.SDK_INT
        try {
            for ((api, looksUp) in listOf(25 to false, 26 to true, 27 to true, 28 to false, sdk to false)) {
                ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", api)
                val handler = LegacyUncaughtExceptionHandler()
                // A failing coroutine reaches the handler through the real coroutine library. The
                // JVM's Thread has no pre-handler, so the lookup finds none and nothing is thrown.
                CoroutineScope(handler + Dispatchers.Unconfined).launch { throw IllegalStateException() }
                val cached = ReflectionHelpers.getField<Any?>(handler, "_preHandler")
                assertEquals("API $api", looksUp, cached !== handler)
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
