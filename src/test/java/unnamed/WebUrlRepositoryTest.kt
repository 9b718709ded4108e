/*
 * Checks that WebUrlRepository lists sites added with true ahead of those added with false. Update
 * and delete find the stored site by webId, so a copy with a different title or URL still matches.
 */
package unnamed

import com.zallerix.browser.bean.WebUrlResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebUrlRepositoryTest {

    private fun site(id: Long, title: String) = WebUrlResponse(webId = id, webUrl = "https://example.com/$id", webTitle = title)

    @Test
    fun ownSitesComeBeforeTheBundledOnesAndAnEditOrDeleteFindsItsSiteById() {
        WebUrlRepository.addWebUrl(site(1, "bundled 1"), false)
        WebUrlRepository.addWebUrl(site(2, "bundled 2"), false)
        WebUrlRepository.addWebUrl(site(10, "own"), true)
        assertEquals(listOf(10L, 1L, 2L), WebUrlRepository.getWebUrls().map { it.webId })

        WebUrlRepository.updateWebUrl(site(1, "renamed").copy(webUrl = "https://example.com/new"))
        assertEquals(listOf("own", "renamed", "bundled 2"), WebUrlRepository.getWebUrls().map { it.webTitle })
        // The copy passed in has a different title, so the removal must match by webId rather than
        // by equality.
        WebUrlRepository.deleteWebUrl(site(1, "anything"))
        assertEquals(listOf(10L, 2L), WebUrlRepository.getWebUrls().map { it.webId })
    }
}
