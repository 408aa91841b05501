package brand.search

import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The search result's brand row: a keyword brings the stand-in's brands whose names match it, and none for no match. */
@RunWith(RobolectricTestRunner::class)
class BrandSearchRepositoryTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // A fresh graph per test; stop() must run before the next test's start, or startKoin
        // fails.
        koin = startStandInKoin()
    }

    @After
    fun stop() {
        stopKoin()
        // Undoes the address startStandInKoin wrote into the shared config.
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aKeywordBringsTheBrandsNamedByIt() = runBlocking {
        val repository = koin.get<BrandSearchRepository>()

        // The lower-case keyword still finds "Mild Works", so the expected match ignores case.
        assertEquals(listOf("Mild Works"), repository.searchBrands("mild").map { it.nameEng })
        // No match yields an empty list rather than an error.
        assertEquals(emptyList<String>(), repository.searchBrands("zzzz-no-such-brand").map { it.nameEng })
    }
}
