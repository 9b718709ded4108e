/*
 * Checks that DownloadRequest and ModuleInfo compare by value. Two instances built from equal
 * fields are equal and have equal hash codes. A change to any single field breaks equality,
 * whether that is the source, the name, the cancelled flag or an element of a list.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadRequestTest {

    /**
     * Every numeric field is fixed, so two requests can differ only in the source and name passed
     * in.
     */
    private fun request(source: DataRecord?, name: String? = "a.apk") = DownloadRequest().apply {
        startTime = 1L; endTime = 9L; size = 3; retryCount = 1; priority = 2
        this.name = name; this.source = source
    }

    @Test
    fun beansCompareByAllTheirFields() {
        val source = DataRecord()
        assertEquals(request(source), request(source))
        assertEquals(request(source).hashCode(), request(source).hashCode())
        // Putting another new DataRecord in as the source makes the requests unequal.
        assertNotEquals(request(source), request(DataRecord()))
        // A null name against "a.apk" also breaks equality, so nullable fields are compared too.
        assertNotEquals(request(source), request(source, null))
        // The cancelled flag takes part in equality as well.
        assertNotEquals(request(source), request(source).apply { isCancelled = true })

        val info = ModuleInfo(String::class.java, "ball", arrayListOf("click"), arrayListOf(1))
        assertEquals(info, ModuleInfo(String::class.java, "ball", arrayListOf("click"), arrayListOf(1)))
        assertEquals(info.hashCode(), ModuleInfo(String::class.java, "ball", arrayListOf("click"), arrayListOf(1)).hashCode())
        // The lists are compared element by element, so [1] against [2] makes the two infos
        // unequal.
        assertNotEquals(info, ModuleInfo(String::class.java, "ball", arrayListOf("click"), arrayListOf(2)))
    }
}
