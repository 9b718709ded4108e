/*
 * Checks that ResultBuilder carries success, code and message into the Result it builds. Values
 * default to the shared empty ValueSet, and a ValueSet that is set comes back as the same
 * instance.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultBuilderTest {

    @Test
    fun buildsTheResultWithEmptyValuesByDefault() {
        val result = ResultBuilder.create().setSuccess(true).setCode(200).setMessage("ok").build()
        assertTrue(result.isSuccess)
        assertEquals(200, result.code())
        assertEquals("ok", result.message())
        assertSame(ValueSetProvider.getInstance().emptyValues(), result.values())

        val values = object : com.bykv.vk.openvk.api.proto.ValueSet {}
        assertSame(values, ResultBuilder.create().setValues(values).build().values())
    }
}
